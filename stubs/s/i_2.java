// Stands for androidx.compose.foundation.lazy.LazyListScope (R8-minified name): what a lazy list's
// content declares, item by item; the list (standin.compose.Lazy) then composes them all.
package s;

import java.util.ArrayList;

public final class i_2 {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void b(int count, i3.c_2 key, i3.c_2 contentType, H.b_2 itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {key == null ? "index-" + entries.size() : key.b(i), itemContent, i});
        }
    }

    /** item(key, contentType, content) */
    public void a(Object key, Object contentType, H.b_2 content) {
        entries.add(new Object[] {key == null ? "index-" + entries.size() : key, content, null});
    }

    public void compose(z.p_2 composer) {
        for (Object[] entry : entries) {
            composer.Y(-1, entry[0]);
            if (entry[2] == null) {
                ((H.b_2) entry[1]).l(c_2.INSTANCE, composer, 0);
            } else {
                ((H.b_2) entry[1]).h(c_2.INSTANCE, entry[2], composer, 0);
            }
            composer.r(false);
        }
    }
}
