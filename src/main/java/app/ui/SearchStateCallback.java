package app.ui;

/**
 * A key of the search screen's keyboard typed: its text is added to the query.
 */
public final class SearchStateCallback implements i3.c_2 {
    private final app.story.SearchState state;

    public SearchStateCallback(int kind, app.story.SearchState state) {
        this.state = state;
    }

    @Override
    public Object b(Object key) {
        state.setQuery(state.query.getValue() + (String) key);
        return V2.z_2.a;
    }
}
