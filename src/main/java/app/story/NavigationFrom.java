/*
 * Pairs a QueueItem route with its origin StateMarker; only from goes through j3.j_2.e.
 */
package app.story;

import app.data.QueueItem;

public final class NavigationFrom {
    public final StateMarker origin;
    public final QueueItem route;

    public NavigationFrom(QueueItem route, StateMarker from) {
        j3.j_2.e(from, "from");
        this.route = route;
        this.origin = from;
    }
}
