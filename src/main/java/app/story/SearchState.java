package app.story;

public final class SearchState {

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
}
