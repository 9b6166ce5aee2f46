/*
 * Pairs a QueueItem with the Navigator it was opened from. message is the only field not stored
 * directly: the SendStatus is wrapped by z.d_2.O with policy z.Q_2.t.
 */
package app.story;

import app.data.QueueItem;
import app.data.SendStatus;
import kotlin.jvm.internal.Intrinsics;
import z.e0_2;

public final class ScreenEntry {
    public final QueueItem item;
    public final Navigator from;
    public final e0_2 message;

    public ScreenEntry(QueueItem item, Navigator navigator, SendStatus sendStatus) {
        // All three arguments are null-checked before any field is assigned.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(navigator, "from");
        Intrinsics.checkNotNullParameter(sendStatus, "message");
        this.item = item;
        this.from = navigator;
        z.Q_2 policy = z.Q_2.t;
        this.message = z.d_2.O(sendStatus, policy);
    }
}
