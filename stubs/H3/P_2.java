// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8-minified name);
// extends the real class: m(name, optional) is addElement.
package H3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class P_2 extends PluginGeneratedSerialDescriptor implements F3.e_2 {
    public P_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
