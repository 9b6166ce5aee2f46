/*
 * Builds the shared text styles once, in a static initializer. Each style is an E_2 made from
 * l3.a_2.M of a size, a w0.x_2 weight or null, Fonts.family or null, a line height or 0L, and an
 * integer as the last argument. Other screens read them through the public fields and the aliases
 * declared after the block.
 */
package app.story;

import s0.E_2;

public abstract class TextStyles {
    public static final E_2 bodyStyle;
    public static final E_2 badgeStyle;
    public static final E_2 titleStyle;
    public static final E_2 captionStyle;
    public static final E_2 subheadStyle;
    public static final E_2 emphasisStyle;
    public static final E_2 overlineStyle;
    public static final E_2 headerStyle;
    public static final E_2 hintStyle;
    public static final E_2 footnoteStyle;
    public static final E_2 linkStyle;
    public static final E_2 buttonStyle;
    public static final E_2 chipStyle;
    public static final E_2 tagStyle;

    static {
        // Styles with a weight, the family and a line height all use 16646105 as the last
        // argument. Styles with null weight and family but a line height use 16646141. Styles with
        // a weight, no family and 0L use 16777209, and size-only styles use 16777213. A new style
        // should copy a line with the same nulls.
        titleStyle = new E_2(l3.a_2.M(28), w0.x_2.w, Fonts.family, l3.a_2.M(34), 16646105);
        bodyStyle = new E_2(l3.a_2.M(24), w0.x_2.w, Fonts.family, l3.a_2.M(30), 16646105);
        captionStyle = new E_2(l3.a_2.M(20), w0.x_2.w, Fonts.family, l3.a_2.M(26), 16646105);
        overlineStyle = new E_2(l3.a_2.M(15), w0.x_2.w, Fonts.family, l3.a_2.M(19), 16646105);

        // size and line height only; weight and family stay default
        badgeStyle = new E_2(l3.a_2.M(16), null, null, l3.a_2.M(22), 16646141);
        hintStyle = new E_2(l3.a_2.M(14), null, null, l3.a_2.M(19), 16646141);
        footnoteStyle = new E_2(l3.a_2.M(13), null, null, l3.a_2.M(17), 16646141);

        headerStyle = new E_2(l3.a_2.M(11), w0.x_2.v, Fonts.family, l3.a_2.M(14), 16646105);

        // These two give 0L instead of an M value for line height, and no family.
        linkStyle = new E_2(l3.a_2.M(40), w0.x_2.u, null, 0L, 16777209);
        buttonStyle = new E_2(l3.a_2.M(52), w0.x_2.v, null, 0L, 16777209);

        emphasisStyle = new E_2(l3.a_2.M(32), w0.x_2.w, Fonts.family, l3.a_2.M(40), 16646105);

        // size only
        chipStyle = new E_2(l3.a_2.M(22), null, null, 0L, 16777213);
        tagStyle = new E_2(l3.a_2.M(16), null, null, 0L, 16777213);

        subheadStyle = new E_2(l3.a_2.M(44), w0.x_2.w, Fonts.family, l3.a_2.M(52), 16646105);
        new E_2(l3.a_2.M(13), w0.x_2.w, Fonts.family, l3.a_2.M(16), 16646105);
    }

    // The same styles under the names other screens read them by.
    public static final E_2 body = bodyStyle;
    public static final E_2 caption = captionStyle;
    public static final E_2 hint = hintStyle;
    public static final E_2 header = headerStyle;
    public static final E_2 headline = emphasisStyle;
    public static final E_2 title = titleStyle;
    /**
     * title and itemTitle share titleStyle, and label and labelStyle both point at chipStyle.
     * Changing the source style therefore changes both aliases.
     */
    public static final E_2 itemTitle = titleStyle;
    public static final E_2 label = chipStyle;
    public static final E_2 labelStyle = chipStyle;
}
