package app.story;

import java.util.List;

/**
 * The "Подборки" shelf's lazy-row content: the "Новое" tile (it takes focusRequester), the
 * "Вся библиотека" tile with the story count, then one tile per category.
 */
public final class CategoryRowContent implements i3.c_2 {
    private final List categories;
    private final Q.q_2 focusRequester;
    private final Object onOpen;
    private final app.data.CategoryList categoryList;

    public CategoryRowContent(List categories, Q.q_2 focusRequester, Object onOpen, app.data.CategoryList categoryList, int kind) {
        this.categories = categories;
        this.focusRequester = focusRequester;
        this.onOpen = onOpen;
        this.categoryList = categoryList;
    }

    @Override
    public Object b(Object scopeArg) {
        s.i_2 scope = (s.i_2) scopeArg;
        scope.a("new", null, new H.b_2(-1412846711, new ItemSectionLambda(focusRequester, 0, onOpen), true));
        scope.a("library", null, new H.b_2(-1830390464, new ItemSectionLambda(categoryList, 1, onOpen), true));
        scope.b(categories.size(), index -> ((app.data.Category) categories.get((Integer) index)).id, null,
                new H.b_2(-1091073711, new StoryItemRow((java.util.ArrayList) categories, (i3.e_2) onOpen), true));
        return V2.z_2.a;
    }
}
