/*
 * Composes the item at an index of a stored list, with kind choosing the element type and how it
 * is drawn. Kind 0 draws personal stories as ItemCard, kinds 1 and 2 draw stories as StoryCard,
 * and any other kind draws category tabs as clickable surfaces. Each call of h gets the item
 * scope, the index, the composer and a change mask. Click actions for kind 0 and for tabs are kept
 * by the composer until their inputs change.
 */
package app.story;

import app.actions.ItemAction;
import app.data.Category;
import app.data.PersonalStory;
import app.data.Story;
import java.util.List;

public final class HomeRowItemContent extends j3.k_2 implements i3.g_2 {
    public final int kind;
    public final List items;
    /**
     * argument is a String for kinds 0 to 2 and a ScrollStateHolder for tabs. extra is the i3.e_2
     * handler for kinds 0 to 2 and the selected Category, possibly null, for tabs. A mismatched
     * type fails with ClassCastException in h.
     */
    public final Object argument;
    public final Object extra;

    public HomeRowItemContent(List items, Object argument, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        List items = this.items;
        switch (i) {
            case 0:
                s.c_2 items2 = (s.c_2) obj;
                int index = ((Number) obj2).intValue();
                z.p_2 $composer = (z.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty = $changed;
                // Bits for items2 and index are filled in only when the caller's mask leaves them
                // unset, as tested by the 6 and 48 masks.
                if ((6 & $dirty) == 0) {
                    $dirty |= $composer.g(items2) ? 4 : 2;
                }
                // Example: with $changed 128 and neither argument flagged, $dirty is 128|2|16 =
                // 146, so the card is skipped when composer.F() is true. If g flags items2, 4
                // replaces 2 and the masked value is 144, so the card is drawn.
                if ((((48 & $dirty) == 0 ? $dirty | ($composer.e(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.F()) {
                    $composer.U();
                } else {
                    // An index outside the list throws IndexOutOfBoundsException from List.get.
                    PersonalStory it = (PersonalStory) items.get(index);
                    $composer.a0(-113202893);
                    // An id of 42 gives the key "p:42".
                    String itemKey = "p:" + it.id;
                    $composer.a0(-1804765908);
                    i3.e_2 onItemClick = (i3.e_2) this.extra;
                    // The single | makes both g calls run every time; || would skip the check of
                    // it whenever the handler changed.
                    boolean changed = $composer.g(onItemClick) | $composer.g(it);
                    Object cached = $composer.P();
                    // A new ItemAction is made only when an input changed or P returned the
                    // z.m_2.a marker, and it is then stored through k0.
                    if (changed || cached == z.m_2.a) {
                        cached = new ItemAction(onItemClick, 2, it);
                        $composer.k0(cached);
                    }
                    i3.a_2 onClick = (i3.a_2) cached;
                    $composer.r(false);
                    FeedScreenKt.ItemCard(it, (String) this.argument, itemKey, onClick, $composer, 0);
                    $composer.r(false);
                }
                break;
            case 1:
                s.c_2 items3 = (s.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                z.p_2 $composer2 = (z.p_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int $dirty2 = $changed2;
                if ((6 & $dirty2) == 0) {
                    $dirty2 |= $composer2.g(items3) ? 4 : 2;
                }
                if ((((48 & $dirty2) == 0 ? $dirty2 | ($composer2.e(index2) ? 32 : 16) : $dirty2) & 147) == 146 && $composer2.F()) {
                    $composer2.U();
                } else {
                    Story storyEntity = (Story) items.get(index2);
                    $composer2.a0(-112432605);
                    FeedScreenKt.StoryCard(storyEntity, (String) this.argument, (i3.e_2) this.extra, null, $composer2, 0, 8);
                    $composer2.r(false);
                }
                break;
            case 2:
                s.c_2 items4 = (s.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                z.p_2 $composer3 = (z.p_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int $dirty3 = $changed3;
                if ((6 & $dirty3) == 0) {
                    $dirty3 |= $composer3.g(items4) ? 4 : 2;
                }
                if ((((48 & $dirty3) == 0 ? $dirty3 | ($composer3.e(index3) ? 32 : 16) : $dirty3) & 147) == 146 && $composer3.F()) {
                    $composer3.U();
                } else {
                    Story item = (Story) items.get(index3);
                    $composer3.a0(-1019880431);
                    // Compared with kind 1, this branch passes "u" instead of null as the fourth
                    // argument and 3072 instead of 8 as the masks.
                    FeedScreenKt.StoryCard(item, (String) this.argument, (i3.e_2) this.extra, "u", $composer3, 3072, 0);
                    $composer3.r(false);
                }
                break;
            default:
                s.c_2 items5 = (s.c_2) obj;
                int index4 = ((Number) obj2).intValue();
                z.p_2 $composer4 = (z.p_2) obj3;
                int $changed4 = ((Number) obj4).intValue();
                int $dirty4 = $changed4;
                if ((6 & $dirty4) == 0) {
                    $dirty4 |= $composer4.g(items5) ? 4 : 2;
                }
                if ((((48 & $dirty4) == 0 ? $dirty4 | ($composer4.e(index4) ? 32 : 16) : $dirty4) & 147) == 146 && $composer4.F()) {
                    $composer4.U();
                } else {
                    Category tab = (Category) items.get(index4);
                    $composer4.a0(-360686469);
                    $composer4.a0(-565823169);
                    ScrollStateHolder controller = (ScrollStateHolder) this.argument;
                    // The controller is checked through i and the tab through g, joined with | so
                    // both checks always run.
                    boolean $dirty4$iv$iv = $composer4.i(controller) | $composer4.g(tab);
                    Object it2$iv$iv = $composer4.P();
                    if ($dirty4$iv$iv || it2$iv$iv == z.m_2.a) {
                        it2$iv$iv = new ItemAction(controller, 3, tab);
                        $composer4.k0(it2$iv$iv);
                    }
                    i3.a_2 v$iv$iv = (i3.a_2) it2$iv$iv;
                    $composer4.r(false);
                    v.e_2 circleShape = StoryComponentsKt.circleShape;
                    String tabIdentifier = tab.id;
                    Category selectedTab = (Category) this.extra;
                    // A tab gets AccentBrush when its id equals the selected tab's id; with a null
                    // extra, the id is compared with null. The tab is also captured in a
                    // ContentComposable for the surface content.
                    StoryComponentsKt.clickableSurface(v$iv$iv, null, null, circleShape, j3.j_2.a(tabIdentifier, selectedTab != null ? selectedTab.id : null) ? AppColors.AccentBrush : AppColors.PrimaryBrush, 0L, false, 0.0f, H.c_2.c(-1857633132, new ContentComposable(0, tab), $composer4), $composer4, 100666368, 230);
                    $composer4.r(false);
                }
                break;
        }
        return V2.z_2.a;
    }
}
