// Stands for androidx.compose.ui.Modifier (R8-minified name): a chain of elements (L.j_2),
// outermost first.
package L;

import java.util.List;

public interface l_2 extends ui.Modifier {
    /** Adds this modifier's elements, outermost first. */
    void collect(List<j_2> into);

    /** then */
    default l_2 then(l_2 other) {
        if (other == i_2.b) {
            return this;
        }
        if (this == i_2.b) {
            return other;
        }
        l_2 outer = this;
        return into -> {
            outer.collect(into);
            other.collect(into);
        };
    }
}
