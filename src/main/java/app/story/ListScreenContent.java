package app.story;

import java.util.List;

/**
 * The lazy-column content of a grid (ListScreen): its title, then the error with a retry when the
 * load failed, else its cards four to a row, or "Здесь пока пусто" while there are none.
 */
public final class ListScreenContent implements i3.c_2 {
    private final boolean failed;
    private final List items;
    private final String title;
    private final Object onRetry;

    public ListScreenContent(boolean failed, List items, String title, Object onRetry) {
        this.failed = failed;
        this.items = items;
        this.title = title;
        this.onRetry = onRetry;
    }

    @Override
    public Object b(Object scopeArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        scope.a("title", null, new H.b_2(1471290361, new TextContent(title, 0), true));
        if (failed) {
            scope.a("error", null, new H.b_2(-1520215452, new ListContent(1, onRetry), true));
        } else if (items.isEmpty()) {
            scope.a("empty", null, new H.b_2(-1843424110, LabelSlots.EMPTY_LIST_TEXT, true));
        } else {
            List rows = kotlin.collections.CollectionsKt.chunked(items, 4);
            for (int i = 0; i < rows.size(); i++) {
                scope.a("row-" + i, null, new H.b_2(1008719262, new ListContent(2, rows.get(i)), true));
            }
        }
        return V2.z_2.a;
    }
}
