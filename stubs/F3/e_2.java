// Stands for kotlinx.serialization.descriptors.SerialDescriptor (R8-minified name).
package F3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
