/*
 * A two-argument callback whose behaviour depends on kind. Kind 0 reads a Function2 from the
 * z.P0_2 payload and invokes it with the marker and key. Any other kind builds a label for a
 * QueueItem at an index, using a List payload.
 */
package app.story;

import app.data.QueueItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenFunction implements i3.e_2 {
    public final int kind;
    public final Object payload;

    public ScreenFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        String label;
        switch (this.kind) {
            case 0:
                EmptyMarker emptyMarker = (EmptyMarker) obj;
                Intrinsics.checkNotNullParameter(emptyMarker, "open");
                Intrinsics.checkNotNullParameter((String) obj2, "key");
                ((Function2) ((z.P0_2) this.payload).getValue()).invoke(emptyMarker, (String) obj2);
                return Unit.INSTANCE;
            default:
                int index = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((QueueItem) obj2, "item");
                // When W2.l_2.C0 returns null for this index, the label falls back to index, ":"
                // and the item key, e.g. index 3 and key "abc" give "3:abc".
                label = (String) W2.l_2.C0(index, (List) this.payload);
                if (label == null) {
                    label = index + ":" + ((QueueItem) obj2).key();
                }
                return label;
        }
    }
}
