// Stands for kotlin.coroutines.CoroutineContext.Element (R8-minified name).
package Z2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element, i_2 {
}
