package app.actions;

import app.data.Category;
import app.data.PersonalStory;
import app.data.Story;
import app.story.CatalogStory;
import app.story.CategoryItem;
import app.story.ChildStories;
import app.story.Personal;

/**
 * The click of a card or tab, by kind: the opener fn gets the clicked item's marker and its
 * focus key (2 a personal story on home, 4 a child's "Все · N" link, 5 a catalog story of a
 * grid, 6 a category tile, 7 a personal story of a grid); kind 3 selects the tab arg in the
 * queue panel's holder fn.
 */
public class ItemAction implements i3.a_2 {
    private final Object fn;
    private final int kind;
    private final Object arg;

    public ItemAction(Object fn, int kind, Object arg) {
        this.fn = fn;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 2:
                ((i3.e_2) fn).m(new Personal((PersonalStory) arg), "p:" + ((PersonalStory) arg).id);
                break;
            case 3:
                ((app.story.ScrollStateHolder) fn).selectedId.setValue(((Category) arg).id);
                break;
            case 4:
                ((i3.e_2) fn).m(new ChildStories((app.data.Child) arg), "child");
                break;
            case 5:
                ((i3.e_2) fn).m(new CatalogStory((Story) arg), "g:c:" + ((Story) arg).id);
                break;
            case 6:
                ((i3.e_2) fn).m(new CategoryItem((Category) arg), "k:" + ((Category) arg).id);
                break;
            default:
                ((i3.e_2) fn).m(new Personal((PersonalStory) arg), "g:p:" + ((PersonalStory) arg).id);
                break;
        }
        return V2.z_2.a;
    }
}
