package app.story;

public abstract class MenuKeys {
    public static final H.b_2 firstKey;
    public static final H.b_2 secondKey;

    static {
        // Built once when the class loads and shared by every use.
        firstKey = new H.b_2(945108805, ComposableBlocks.emptyItemText, false);
        secondKey = new H.b_2(366279340, ComposableBlocks.retryButton, false);
    }
}
