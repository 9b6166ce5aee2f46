/*
 * Fills a lazy row from its receiver scope. It builds the itemKey, keyInfo and content objects
 * over items and registers them all in one $this$LazyRow.b call. ItemRowContent receives the
 * layout flags, the header and footer callbacks and keyFactory, so every entry is drawn from the
 * same captured values.
 */
package app.story;

import java.util.ArrayList;
import java.util.List;

/** LazyRow content: one item per entry of {@link #items}. */
public final class StoryRowBuilder implements i3.c_2 {
    public final List items;
    public final List listItems;
    public final boolean reverseLayout;
    public final boolean hasHeader;
    public final i3.c_2 header;
    public final i3.c_2 footer;
    public final Q.q_2 keyFactory;

    public StoryRowBuilder(List items, ArrayList listItems, boolean reverseLayout, boolean hasHeader, i3.c_2 header, i3.c_2 footer, Q.q_2 keyFactory) {
        this.items = items;
        this.listItems = listItems;
        this.reverseLayout = reverseLayout;
        this.hasHeader = hasHeader;
        this.header = header;
        this.footer = footer;
        this.keyFactory = keyFactory;
    }
    
    @Override public final Object b(Object receiver) {
        s.i_2 $this$LazyRow = (s.i_2) receiver;
        j3.j_2.e($this$LazyRow, "$this$LazyRow");

        // The constructor only accepts an ArrayList for this field, so this cast cannot fail.
        ArrayList listItems = (ArrayList) this.listItems;
        // itemProvider is used only through the ItemContentLambda built from it and items.
        ScreenFunction itemProvider = new ScreenFunction(1, listItems);

        List items = this.items;
        // The count passed to b comes from items alone; for example, 5 stories give a count of 5,
        // whatever the size of listItems.
        int itemCount = items.size();
        ItemContentLambda itemKey = new ItemContentLambda(itemProvider, items, 0);

        app.lists.ListLambda keyInfo = new app.lists.ListLambda(6, items);
        i3.c_2 footer = this.footer;
        Q.q_2 keyFactory = this.keyFactory;
        boolean reverseLayout = this.reverseLayout;
        boolean hasHeader = this.hasHeader;
        i3.c_2 header = this.header;

        ItemRowContent content = new ItemRowContent(items, reverseLayout, hasHeader, header, footer, keyFactory);

        // content reaches b only through this H.b_2 wrapper, built with a fixed integer and true.
        H.b_2 itemContent = new H.b_2(-1091073711, content, true);
        $this$LazyRow.b(itemCount, itemKey, keyInfo, itemContent);

        return V2.z_2.a;
        }

}
