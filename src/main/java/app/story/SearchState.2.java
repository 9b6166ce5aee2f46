package app.story;

/**
 * Observable search state. A null suggestions value is shown like an empty query.
 */
public final class SearchState {
    public final z.e0_2 query = z.d_2.O("", z.Q_2.t);
    public final z.e0_2 pendingSelection = z.d_2.O(null, z.Q_2.t);
    public final z.e0_2 isFocused = z.d_2.O(Boolean.FALSE, z.Q_2.t);
    public final z.b0_2 cursor = z.d_2.M(0);
    public final z.e0_2 suggestions = z.d_2.O(null, z.Q_2.t);

    /**
     * The cursor is left unchanged.
     */
    public final void setQuery(String newQuery) {
        query.setValue(newQuery);
    }
}
