package app.story;

import java.util.List;

/**
 * The search screen's lazy-column content: its title, the query bar, the keyboard, then with no
 * query the children's own stories (or a hint), and with a query the children's stories that
 * match, then the library's results under their count, a retry after a failed search, or
 * "Ничего не нашли". Stories come four to a row.
 */
public final class SearchResultsContent implements i3.c_2 {
    private final SearchState state;
    private final List results;
    private final String query;
    private final String persistKey;
    private final i3.c_2 onType;
    private final i3.a_2 onDelete;
    private final i3.e_2 onOpen;

    public SearchResultsContent(SearchState state, List results, String query, String persistKey, i3.c_2 onType, i3.a_2 onDelete, i3.e_2 onOpen) {
        this.state = state;
        this.results = results;
        this.query = query;
        this.persistKey = persistKey;
        this.onType = onType;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
    }

    @Override
    public Object b(Object scopeArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        scope.a("header", null, new H.b_2(-1045384160, LabelSlots.SEARCH_HEADER, true));
        scope.a("bar", null, new H.b_2(-1713466211, new StoryItemComposable(state, 0), true));
        scope.a("keys", null, new H.b_2(-1318453226, new StoryItemSlot(persistKey, onType, onDelete, state), true));
        List own = query.isEmpty() ? (List) state.suggestions.getValue() : results;
        if (own != null && !own.isEmpty()) {
            scope.a("own", null, new H.b_2(1386932361, LabelSlots.CHILDREN_STORIES_TITLE, true));
            rows(scope, own, 0);
        } else if (query.isEmpty()) {
            scope.a("hint", null, new H.b_2(-1208402574, LabelSlots.SEARCH_HINT, true));
        }
        if (query.isEmpty()) {
            return V2.z_2.a;
        }
        List found = (List) state.pendingSelection.getValue();
        if (Boolean.TRUE.equals(state.isFocused.getValue())) {
            scope.a("retry", null, new H.b_2(-1505331297, new StoryItemComposable(state, 1), true));
        } else if (found != null && !found.isEmpty()) {
            scope.a("found", null, new H.b_2(1764306004, new ItemSectionLambda(results, 4, found), true));
            rows(scope, found, 1);
        } else if (found != null && results.isEmpty()) {
            scope.a("none", null, new H.b_2(-1209226347, LabelSlots.NO_RESULTS_TEXT, true));
        }
        return V2.z_2.a;
    }

    /** Stories four to a row: personal ones (kind 0) or the library's (kind 1). */
    private void rows(s.i_2 scope, List stories, int kind) {
        List chunks = kotlin.collections.CollectionsKt.chunked(stories, 4);
        for (int i = 0; i < chunks.size(); i++) {
            scope.a(kind + "-" + i, null, new H.b_2(-1935167839, new CatalogRowContent((List) chunks.get(i), persistKey, onOpen, kind), true));
        }
    }
}
