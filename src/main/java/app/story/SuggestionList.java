/*
 * Fills a lazy row with one entry per suggestion. It hands lazyScope.b the item count, an
 * ItemContentLambda built from SlotSelector(1) and the list, a ListLambda over the same list, and
 * a FocusableItemContent carrying the selected set, the expanded flag, the click handler and the
 * query state.
 */
package app.story;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SuggestionList implements i3.c_2 {
    public final List items;
    public final i3.c_2 onItemClick;
    public final Set selected;
    public final z.W_2 query;
    public final boolean expanded;

    public SuggestionList(ArrayList arrayList, Set set, boolean expanded, i3.c_2 composeActionWithArg, z.W_2 mutableState) {
        this.items = arrayList;
        this.selected = set;
        this.expanded = expanded;
        this.onItemClick = composeActionWithArg;
        this.query = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        s.i_2 lazyScope = (s.i_2) obj;
        j3.j_2.e(lazyScope, "$this$LazyRow");
        SlotSelector keyBlock = new SlotSelector(1);
        int size = this.items.size();
        // The cast always succeeds because the only constructor takes an ArrayList.
        ArrayList list = (ArrayList) this.items;
        lazyScope.b(size, new ItemContentLambda(keyBlock, list, 2), new app.lists.ListLambda(8, list), new H.b_2(-1091073711, new FocusableItemContent(list, this.selected, this.expanded, this.onItemClick, this.query), true));
        return V2.z_2.a;
    }
}
