package app.ui;

import app.data.QueueStorage;
import app.story.util.StoryUtilsKt;

/**
 * A no-argument action of the queue panel (R8 merged such lambdas by case index). Case 6 empties
 * the local queue.
 */
public final class IndexedAction implements i3.a_2 {
    private final Object target;
    private final int kind;
    private final Object value;

    public IndexedAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 6:
                StoryUtilsKt.saveItems((QueueStorage) target, (z.W_2) value, kotlin.collections.CollectionsKt.emptyList());
                return V2.z_2.a;
            default:
                throw new IllegalStateException("no such action: " + kind);
        }
    }
}
