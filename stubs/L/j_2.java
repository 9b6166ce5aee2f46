// Stands for androidx.compose.ui.Modifier.Element (R8-minified name): one element of a modifier;
// the Compose stand-in's layout, draw, focus and key elements extend it.
package L;

import java.util.List;

public abstract class j_2 implements l_2 {
    @Override
    public void collect(List<j_2> into) {
        into.add(this);
    }
}
