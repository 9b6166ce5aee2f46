package app.story;

/**
 * The search's effect bodies, under the names the search screen builds them by: SearchEffect loads
 * the library's results for the query after a pause (ContentLoader), HistoryEffect the children's
 * own stories as suggestions (DistinctItemsCollector).
 */
public final class SearchEffect implements i3.e_2 {
    private final i3.e_2 body;

    public SearchEffect(String query, SearchState state, app.data.StoryApiClient api, i3.a_2 signOut, Z2.d_2 continuation) {
        body = app.story.util.StoryUtilsKt.searchEffect(query, state, api, signOut);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return body.m(scope, continuation);
    }
}

final class HistoryEffect implements i3.e_2 {
    private final i3.e_2 body;

    HistoryEffect(SearchState state, java.util.List children, app.data.StoryApiClient api, Z2.d_2 continuation) {
        body = app.story.util.StoryUtilsKt.historyEffect(state, children, api);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return body.m(scope, continuation);
    }
}
