/*
 * Wraps one non-null DeviceQueueItem as a LoadResult with value semantics. Two instances are equal
 * exactly when their items are equal, the hash is the item's hash, and toString renders
 * Open(item=...).
 */
package app.story;

import app.realtime.DeviceQueueItem;
import kotlin.jvm.internal.Intrinsics;

public final class OpenItem implements LoadResult {
    public final DeviceQueueItem item;

    public OpenItem(final DeviceQueueItem item) {
        super();
        // A null item throws here, which lets hashCode call item.hashCode() without a null check.
        Intrinsics.checkNotNullParameter((Object)item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof OpenItem)) {
            return false;
        }
        final DeviceQueueItem item = this.item;
        final OpenItem that = (OpenItem)o;
        if(!Intrinsics.areEqual(item, that.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(item=" + this.item + ")";
    }
}
