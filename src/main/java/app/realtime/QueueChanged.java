/*
 * Immutable TvLinkCommand carrying a DeviceQueue plus a live flag, with value equality over both
 * fields.
 */
package app.realtime;

import kotlin.jvm.internal.Intrinsics;

public final class QueueChanged implements TvLinkCommand {
    public final DeviceQueue queue;
    public final boolean live;

    public QueueChanged(DeviceQueue queue, boolean live) {
        // Rejects a null queue at construction, so hashCode can call queue.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.queue = queue;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QueueChanged)) return false;
        QueueChanged other = (QueueChanged) obj;
        if (!Intrinsics.areEqual(this.queue, other.queue)) return false;
        if (this.live != other.live) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Queue hash times 31 plus Boolean.hashCode(live), which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.live) + (this.queue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QueueChanged(queue=" + this.queue + ", live=" + this.live + ")";
    }
}
