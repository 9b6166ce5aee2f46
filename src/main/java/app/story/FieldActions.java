/*
 * Three no-argument actions on a SearchState, chosen by mode. Mode 0 replaces the query with
 * r3.i_2.H of itself, mode 1 clears it with setQuery(""), and any other mode adds one to cursor.
 */
package app.story;

public final class FieldActions implements i3.a_2 {
    public final int mode;
    public final SearchState $state;

    public FieldActions(SearchState state, int mode) {
        this.mode = mode;
        $state = state;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                SearchState state = $state;
                String updated = r3.i_2.H((String) state.query.getValue());
                state.query.setValue(updated);
                return V2.z_2.a;
            }
            case 1:
                // Mode 1 goes through setQuery, while mode 0 writes the query holder directly.
                $state.setQuery("");
                return V2.z_2.a;
            default: {
                SearchState state = $state;
                int next = state.cursor.k() + 1;
                state.cursor.l(next);
                return V2.z_2.a;
            }
        }
    }
}
