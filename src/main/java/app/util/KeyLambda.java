package app.util;

/**
 * The key of a lazy list's item (IndexedItemAction hands it the item): 6 a story's id (the home's
 * upcoming row), 0 a category's id (the queue panel's tabs).
 */
public final class KeyLambda implements i3.c_2 {
    private final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return kind == 6 ? ((app.data.Story) item).id : ((app.data.Category) item).id;
    }
}
