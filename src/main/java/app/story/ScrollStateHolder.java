/*
 * Keeps a filter and a selected id as values built by z.d_2.O, starting at "all" and null. It also
 * keeps one scroll state per key, created on the first request for that key and reused afterwards.
 */
package app.story;

import java.util.LinkedHashMap;

public final class ScrollStateHolder {

    public final z.e0_2 filter;

    public final z.e0_2 selectedId;

    public final LinkedHashMap keyedStates;

    public final LinkedHashMap scrollStates = new LinkedHashMap();

    public ScrollStateHolder() {
        filter = z.d_2.O("all", z.Q_2.t);
        selectedId = z.d_2.O(null, z.Q_2.t);
        keyedStates = new LinkedHashMap();
    }

    public final String getSelectedId() {
        return (String)selectedId.getValue();
    }

    public final String getFilter() {
        return (String)filter.getValue();
    }

    public final s.z_2 getScrollState(String s) {
        j3.j_2.e(s, "key");
        LinkedHashMap states = scrollStates;
        Object state = states.get(s);
        // Stored states are never null, so null means the key is new; it gets s.z_2(0, 0), and
        // later calls with that key return the same object.
        if (state == null) {
            state = new s.z_2(0, 0);
            states.put(s, state);
        }
        return (s.z_2) state;
    }
}
