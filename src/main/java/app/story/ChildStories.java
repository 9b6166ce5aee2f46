/*
 * Wraps a single Child as an EmptyMarker; equality, hash and text form all depend only on that
 * child.
 */
package app.story;

import app.data.Child;

public final class ChildStories implements EmptyMarker {
    public final Child child;

    public ChildStories(Child child) {
        this.child = child;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildStories)) {
            return false;
        }
        ChildStories other2 = (ChildStories) other;
        return !j3.j_2.a(child, other2.child) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A null child makes this throw NullPointerException, while toString just prints null.
        return this.child.hashCode();
    }

    @Override
    public final String toString() {
        return "ChildStories(child=" + this.child + ")";
    }
}
