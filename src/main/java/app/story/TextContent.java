/*
 * Composes a text for one of three slots chosen by type. Type 0 draws it in the accent color with
 * the title style. Type 1 renders it through StoryIoUtils.buttonText as OutlinedButton content.
 * Any other type draws it with default styling as Button content. Every branch returns V2.z_2.a.
 */
package app.story;

import app.media.queue.StoryIoUtils;

public final class TextContent implements i3.f_2 {
    public final String text;
    public final int type;

    public TextContent(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int $changed = this.type;
        String text = this.text;
        switch ($changed) {
            case 0:
                // A list item's title, also a section header's link label (a button's content).
                Object item = obj;
                // Unlike the other branches, the receiver is not cast, so any item scope object is
                // accepted.
                z.p_2 $composer = (z.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                j3.j_2.e(item, "$this$item");
                // A mask of 16 with composer.F() true skips drawing, while a mask of 17 or 0
                // draws.
                if (($changed2 & 17) != 16 || !$composer.F()) {
                    p2.V_2.b(text, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, $composer, 0, 1572864, 65530);
                } else {
                    $composer.U();
                }
                return V2.z_2.a;
            case 1:
                r.E_2 OutlinedButton = (r.E_2) obj;
                z.p_2 $composer2 = (z.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                j3.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if (($changed3 & 17) != 16 || !$composer2.F()) {
                    StoryIoUtils.buttonText(text, $composer2, 0);
                } else {
                    $composer2.U();
                }
                return V2.z_2.a;
            default:
                r.E_2 Button = (r.E_2) obj;
                z.p_2 $composer3 = (z.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                j3.j_2.e(Button, "$this$Button");
                if (($changed4 & 17) != 16 || !$composer3.F()) {
                    // Passes 0L and null for color and style, so only the text is supplied.
                    p2.V_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                } else {
                    $composer3.U();
                }
                return V2.z_2.a;
        }
    }
}
