/*
 * A Navigator value for a grid screen, keyed by one EmptyMarker. Equality, hash and string form
 * all come from that marker alone.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class GridScreen implements Navigator {
    public final EmptyMarker open;

    public GridScreen(EmptyMarker emptyMarker) {
        // open must be non-null, or the check throws, which is why hashCode can call open.hashCode
        // without a null test.
        Intrinsics.checkNotNullParameter(emptyMarker, "open");
        this.open = emptyMarker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridScreen)) {
            return false;
        }
        GridScreen gridScreen = (GridScreen) other;
        if (Intrinsics.areEqual(this.open, gridScreen.open)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.open.hashCode();
    }

    @Override
    public final String toString() {
        return "Grid(open=" + this.open + ")";
    }
}
