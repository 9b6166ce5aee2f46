package app.story;

/**
 * A search's state: the search screen's query, results and suggestions (a null suggestions value is
 * shown like an empty query), and a paged list's items, cursor and loading flags.
 */
public final class SearchState {
    public final z.e0_2 query = z.d_2.O("", z.Q_2.t);
    public final z.e0_2 pendingSelection = z.d_2.O(null, z.Q_2.t);
    public final z.e0_2 isFocused = z.d_2.O(Boolean.FALSE, z.Q_2.t);
    public final z.b0_2 cursor = z.d_2.M(0);
    public final z.e0_2 suggestions = z.d_2.O(null, z.Q_2.t);

    public final z.e0_2 items;

    public final z.e0_2 nextCursor;

    public final z.e0_2 loading;

    public final z.e0_2 refreshing;

    /**
     * lastQuery starts null, and lastUpdated and retryCount start at 0; the constructor sets only
     * the four fields above.
     */
    public String lastQuery;

    public long lastUpdated;

    public int retryCount;

    public SearchState() {
        items = z.d_2.O(W2.u_2.o_3, z.Q_2.t);
        nextCursor = z.d_2.O(null, z.Q_2.t);
        loading = z.d_2.O(Boolean.FALSE, z.Q_2.t);
        refreshing = z.d_2.O(Boolean.FALSE, z.Q_2.t);
    }

    /**
     * The cursor is left unchanged.
     */
    public final void setQuery(String newQuery) {
        query.setValue(newQuery);
    }
}
