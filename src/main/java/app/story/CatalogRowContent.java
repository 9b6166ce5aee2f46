/*
 * Builds the body of one list item as a column of cards, one card per element of items and in list
 * order. When kind is 0 the elements are PersonalStory values shown through FeedScreenKt.ItemCard,
 * and any other kind treats them as Story values shown through StoryComponentsKt.storyItem. Both
 * branches set up the column the same way (SpacingSmall spacing, the modifier passed through a_2.j
 * with 4). They differ in the slot-key prefix, the form of the selected value and the remembered
 * click action. Each remembered click action captures onItemClick, the story and its slot key.
 */
package app.story;

import java.util.List;
import java.util.Map;

/** Lazy-list item content: a column of personal stories (kind 0) or of catalog stories. */
public final class CatalogRowContent implements i3.f_2 {
    /**
     * Chooses the branch in l: 0 reads items as PersonalStory values, and every other value reads
     * them as Story values. A list holding the other element type makes the cast in the loop
     * throw.
     */
    public final int kind;
    public final List items;
    /**
     * Compared with each card's slot key, so only a card whose key matches is marked as selected.
     */
    public final String selectedKey;
    /**
     * Not invoked here. It is captured by each card's remembered action (RealtimeStep or
     * StoryClickAction), and a change to it invalidates those actions.
     */
    public final i3.e_2 onItemClick;

    public CatalogRowContent(List items, String selectedKey, i3.e_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
    }

    /**
     * Both branches cast receiver, composer and changed the same way and return unit (V2.z_2.a) on
     * every path that does not throw.
     */
    @Override public final Object l(Object receiver, Object composer, Object changed) {
        kotlin.Unit unit = V2.z_2.a;
        z.Q_2 empty = z.m_2.a;
        i3.e_2 onItemClick = this.onItemClick;
        String selectedKey = this.selectedKey;
        Iterable items = this.items;
        L.i_2 modifier = L.i_2.b;
        switch (kind) {
        case 0: {
            s.c_2 $this$item = (s.c_2) receiver;
            z.p_2 $composer = (z.p_2) composer;
            int $changed = ((Number) changed).intValue();
            j3.j_2.e($this$item, "$this$item");
            // Skip test: with $changed = 0x12 the mask gives 0x10 = 16, so if $composer.F() also
            // holds, only U() runs and no cards are emitted. With 0x13 the mask gives 17, so the
            // column is built whatever F() returns.
            if (($changed & 0x11) == 16 && $composer.F()) {
                $composer.U();
            } else {
                r.c_2 arrangement = r.h_2.a;
                r.e_2 spacing = r.h_2.g(FeedScreenKt.SpacingSmall);
                L.l_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 4);
                r.D_2 measurePolicy = r.C_2.a(spacing, L.a_2.x, $composer, 6);
                int keyHash = $composer.P;
                z.h0 locals = $composer.n();
                L.l_2 materialized = L.n_2.c(padded, $composer);
                k0.g_2.c.getClass();
                k0.m_2 factory = k0.f_2.b;
                // Past this check the code needs $composer.a to be a z.e_2. Otherwise z.d_2.I()
                // runs and the throw ends the call before anything is emitted.
                if (!($composer.a instanceof z.e_2)) {
                    z.d_2.I();
                    throw null;
                }
                $composer.e0();
                // When $composer.O holds, factory is handed to m(). Otherwise n0() is called. The
                // V calls below then apply the measure policy, the locals and the modifier in that
                // order.
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.n0();
                }

                z.d_2.V(k0.f_2.e, measurePolicy, $composer);
                z.d_2.V(k0.f_2.d, locals, $composer);
                k0.e_2 setKeyHash = k0.f_2.f;
                // keyHash was read from $composer.P before e0(). It is written through setKeyHash
                // only when O holds or the stored P() value differs, so an unchanged hash is not
                // written again.
                if ($composer.O || !j3.j_2.a($composer.P(), keyHash)) {
                    I2.q_2.p(keyHash, $composer, keyHash, setKeyHash);
                }

                z.d_2.V(k0.f_2.c, materialized, $composer);
                // Opens a group that the r(false) after the loop closes. The two calls must stay
                // paired, or the group structure on the composer is unbalanced.
                $composer.a0(824359734);
                for (app.data.PersonalStory story : (Iterable<app.data.PersonalStory>) items) {
                    String slotKey = I2.q_2.g("s:p:", story.id);
                    // Only a card whose slot key matches selectedKey gets a non-null value, "p:"
                    // followed by the story id. Every other card gets null.
                    String selected = j3.j_2.a(slotKey, selectedKey) ? "p:" + story.id : null;
                    $composer.a0(2094854139);
                    // Uses | rather than || so that g() runs for all three inputs on every pass.
                    // Short-circuiting would change how many values are checked against the
                    // composer.
                    boolean invalid = $composer.g(onItemClick) | $composer.g(story) | $composer.g(slotKey);
                    Object remembered = $composer.P();
                    // A new RealtimeStep (with Personal(story) and kind 2) is built and stored
                    // with k0 only if an input changed or P() returned the empty marker. Otherwise
                    // the stored action is reused.
                    if (invalid || remembered == empty) {
                        remembered = new app.realtime.RealtimeStep(onItemClick, new Personal(story), slotKey, 2);
                        $composer.k0(remembered);
                    }
                    i3.a_2 onClick = (i3.a_2) remembered;
                    $composer.r(false);
                    FeedScreenKt.ItemCard(story, selected, slotKey, onClick, $composer, 0);
                }

                $composer.r(false);
                // Pairs with the e0() call above, after the group closed at the end of the loop.
                $composer.r(true);
            }

            return unit;
        }
        default: {
            s.c_2 $this$item = (s.c_2) receiver;
            z.p_2 $composer = (z.p_2) composer;
            int $changed = ((Number) changed).intValue();
            j3.j_2.e($this$item, "$this$item");
            if (($changed & 0x11) == 16 && $composer.F()) {
                $composer.U();
            } else {
                r.c_2 arrangement = r.h_2.a;
                r.e_2 spacing = r.h_2.g(FeedScreenKt.SpacingSmall);
                L.l_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 4);
                r.D_2 measurePolicy = r.C_2.a(spacing, L.a_2.x, $composer, 6);
                int keyHash = $composer.P;
                z.h0 locals = $composer.n();
                L.l_2 materialized = L.n_2.c(padded, $composer);
                k0.g_2.c.getClass();
                k0.m_2 factory = k0.f_2.b;
                if (!($composer.a instanceof z.e_2)) {
                    z.d_2.I();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.n0();
                }

                z.d_2.V(k0.f_2.e, measurePolicy, $composer);
                z.d_2.V(k0.f_2.d, locals, $composer);
                k0.e_2 setKeyHash = k0.f_2.f;
                if ($composer.O || !j3.j_2.a($composer.P(), keyHash)) {
                    I2.q_2.p(keyHash, $composer, keyHash, setKeyHash);
                }

                z.d_2.V(k0.f_2.c, materialized, $composer);
                $composer.a0(824398910);
                for (app.data.Story story : (Iterable<app.data.Story>) items) {
                    String slotKey = I2.q_2.g("s:", story.id);
                    // status, upcomingInfo and keyedClick are all computed per story inside the
                    // loop. upcomingInfo comes from findDetails applied to the map read from
                    // $composer for LocalUpcoming.
                    String status = StoryComponentsKt.storyStatusText(story, $composer);
                    app.data.UpcomingInfo upcomingInfo = app.story.util.StoryUtilsKt.findDetails(story, (Map) $composer.l(StoryComponentsKt.LocalUpcoming));
                    float width = FeedScreenKt.TileWidth;
                    boolean notFree = !story.isFree;
                    // Here selected is a boolean, unlike the nullable string that the personal
                    // branch passes to ItemCard.
                    boolean selected = j3.j_2.a(slotKey, selectedKey);
                    // Two handlers reach storyItem: keyedClick from rememberKeyedClick, and the
                    // remembered StoryClickAction built with kind 1.
                    i3.a_2 keyedClick = StoryComponentsKt.rememberKeyedClick(new CatalogStory(story), slotKey, $composer, 0);
                    $composer.a0(2094910207);
                    boolean invalid = $composer.g(onItemClick) | $composer.g(story) | $composer.g(slotKey);
                    Object remembered = $composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new StoryClickAction(onItemClick, story, slotKey, 1);
                        $composer.k0(remembered);
                    }
                    i3.a_2 onClick = (i3.a_2) remembered;
                    $composer.r(false);
                    // notFree is the negation of story.isFree, so a free story passes false. Width
                    // is always FeedScreenKt.TileWidth, and the modifier and label arguments are
                    // null.
                    StoryComponentsKt.storyItem(story.title, status, story.coverUrl, width, onClick, null, story.isNew, story.isLocked, notFree, selected, null, keyedClick, upcomingInfo, $composer, 3072, 0, 1056);
                }

                $composer.r(false);
                $composer.r(true);
            }

            return unit;
        }
        }
    }
}
