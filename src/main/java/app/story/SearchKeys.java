/*
 * Builds three H.b_2 values once at class load. Each pairs a fixed integer with
 * LabelSlots.SEARCH_HEADER, CHILDREN_STORIES_TITLE or SEARCH_HINT, plus false.
 */
package app.story;

public abstract class SearchKeys {
    public static final H.b_2 firstKey;
    public static final H.b_2 secondKey;
    public static final H.b_2 thirdKey;

    static {
        firstKey = new H.b_2(-1287318083, LabelSlots.SEARCH_HEADER, false);
        secondKey = new H.b_2(-1530763443, LabelSlots.CHILDREN_STORIES_TITLE, false);
        thirdKey = new H.b_2(1021007300, LabelSlots.SEARCH_HINT, false);
    }
}
