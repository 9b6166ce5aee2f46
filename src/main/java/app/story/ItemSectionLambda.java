/*
 * Renders one of five UI pieces chosen by kind: two tile cards, a column of selectable children, a
 * text with a button, and a section title. Each case takes a scope object, a z.p_2 composer and an
 * int of flag bits. When those bits masked with 0x11 equal 16 and composer.F() is true, the body
 * is replaced by composer.U(). owner and content carry data specific to each case, and every
 * branch casts them directly, so their types must match kind.
 */
package app.story;

import java.util.List;
import app.data.CategoryList;
import app.data.Child;
import app.support.Outlines;

public final class ItemSectionLambda implements i3.f_2 {
    /**
     * Holds a focus requester or null in case 0, a CategoryList in case 1, a HomeViewModel in case
     * 2, the displayed String in case 3, and a List checked for emptiness in the default case.
     */
    public final Object owner;
    /**
     * Holds an i3.e_2 opener in cases 0 and 1, an i3.c_2 child selector in case 2, an i3.a_2
     * button callback in case 3, and a List whose size is shown in the default case.
     */
    public final Object content;
    public final int kind;

    /**
     * The middle int parameter becomes kind.
     */
    public ItemSectionLambda(Object item, int paddingValues, Object routeFactory) {
        this.kind = paddingValues;
        this.owner = item;
        this.content = routeFactory;
    }

    @Override
    public final Object l(Object config, Object callback, Object callback2) {
        switch (kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) config;
                z.p_2 composer = (z.p_2) callback;
                int n = ((Number) callback2).intValue();
                j3.j_2.e(itemScope, "$this$item");
                // 0x11 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
                // clear and composer.F() agrees. For example, n = 16 or 18 can skip, but n = 17
                // always renders.
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    L.l_2 modifier = L.i_2.b;
                    Q.q_2 focusRequester = (Q.q_2) this.owner;
                    L.l_2 modifier2 = modifier;
                    // The modifier goes through androidx.compose.ui.focus.a_2.b only when a
                    // requester was supplied; otherwise plain L.i_2.b is used.
                    if (focusRequester != null) {
                        modifier2 = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                    }
                    composer.a0(-308740344);
                    i3.e_2 onOpen = (i3.e_2) this.content;
                    boolean changed = composer.g(onOpen);
                    Object obj = composer.P();
                    // The click callback is cached in the composer. composer.P() returns the
                    // stored object, and a new NavTargetAction is built and stored with k0 only
                    // when composer.g(onOpen) returns true or the stored value is the z.m_2.a
                    // marker. Otherwise the stored object is reused.
                    if (changed || obj == z.m_2.a) {
                        NavTargetAction clickLambda = new NavTargetAction(onOpen, 4);
                        composer.k0(clickLambda);
                        obj = clickLambda;
                    }
                    i3.a_2 callback3 = (i3.a_2) obj;
                    composer.r(false);
                    StoryComponentsKt.tileCard("Новое", null, null, 2131034214, modifier2, callback3, composer, 438, 0);
                }
                return V2.z_2.a;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) config;
                z.p_2 composer = (z.p_2) callback;
                int n = ((Number) callback2).intValue();
                j3.j_2.e(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Number number = ((CategoryList) this.owner).totalStories;
                    // A null totalStories leaves countText null instead of formatting a number.
                    String countText = number != null ? StoryComponentsKt.formatCount(number.intValue()) : null;
                    composer.a0(-308725708);
                    i3.e_2 onOpen = (i3.e_2) this.content;
                    boolean changed = composer.g(onOpen);
                    Object obj = composer.P();
                    if (changed || obj == z.m_2.a) {
                        // Passes 5 instead of case 0's 4; otherwise the callback is built exactly
                        // as in case 0.
                        NavTargetAction clickLambda = new NavTargetAction(onOpen, 5);
                        composer.k0(clickLambda);
                        obj = clickLambda;
                    }
                    i3.a_2 callback4 = (i3.a_2) obj;
                    composer.r(false);
                    StoryComponentsKt.tileCard("Вся библиотека", countText, null, 2131034195, null, callback4, composer, 390, 16);
                }
                return V2.z_2.a;
            }
            case 2: {
                r.p_2 surfaceScope = (r.p_2) config;
                z.p_2 composer2 = (z.p_2) callback;
                int n = ((Number) callback2).intValue();
                j3.j_2.e(surfaceScope, "$this$Surface");
                if ((n & 0x11) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    L.l_2 surfaceVariant = androidx.compose.foundation.a_2.b(L.i_2.b, Palette.background, S.p_2.a);
                    L.l_2 modifier5 = androidx.compose.foundation.layout.a_2.j(surfaceVariant, 28);
                    r.u_2 columnPolicy = r.s_2.a(r.h_2.g(14), L.a_2.z, composer2, 6);
                    int i = composer2.P;
                    z.h0 locals = composer2.n();
                    L.l_2 modifier6 = L.n_2.c(modifier5, composer2);
                    k0.m_2 animatedContentScope$targetSize = k0.f_2.b;
                    // The object in composer2.a must be a z.e_2. Otherwise z.d_2.I() runs and
                    // throw null raises a NullPointerException, so nothing below executes.
                    if (!(composer2.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer2.e0();
                    // composer2.O decides between composer2.m(k0.f_2.b) and composer2.n0(). The
                    // same flag also forces the applyKeyHash call below.
                    if (composer2.O) {
                        composer2.m(animatedContentScope$targetSize);
                    } else {
                        composer2.n0();
                    }
                    z.d_2.V(k0.f_2.e, columnPolicy, composer2);
                    z.d_2.V(k0.f_2.d, locals, composer2);
                    k0.e_2 setKeyHash = k0.f_2.f;
                    // applyKeyHash runs when composer2.O is set or composer2.P() no longer equals
                    // the int i read earlier, e.g. a stored 5 against i = 7.
                    if (composer2.O || !j3.j_2.a(composer2.P(), Integer.valueOf(i))) {
                        Outlines.applyKeyHash(i, composer2, i, setKeyHash);
                    }
                    z.d_2.V(k0.f_2.c, modifier6, composer2);
                    s0.E_2 bold = TextStyles.header;
                    p2.V_2.b("Для кого показать", null, Palette.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bold, composer2, 6, 1572864, 65530);
                    composer2.a0(-561341684);
                    HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                    Iterable iterable = (List) homeViewModel.children.getValue();
                    // Replacing a null children value with W2.u_2.o_3 keeps null away from the
                    // for-each loop, which would otherwise throw NullPointerException.
                    if (iterable == null) {
                        iterable = W2.u_2.o_3;
                    }
                    for (Object element : iterable) {
                        Child child = (Child) element;
                        String string = child.id;
                        Child children = homeViewModel.currentChild();
                        // selected and highlighted both compare child.id with the id from
                        // currentChild(). A null current child makes the comparison against null.
                        boolean selected = j3.j_2.a(string, children != null ? children.id : null);
                        Child children2 = homeViewModel.currentChild();
                        String string2 = children2 != null ? children2.id : null;
                        boolean highlighted = j3.j_2.a(child.id, string2);
                        composer2.a0(-1454503353);
                        i3.c_2 onSelect = (i3.c_2) this.content;
                        // The non-short-circuit | evaluates both composer2.g calls every time. The
                        // ChildClickLambda is rebuilt when either returns true or the stored value
                        // is the z.m_2.a marker.
                        boolean changed = composer2.g(onSelect) | composer2.g(child);
                        Object obj = composer2.P();
                        if (changed || obj == z.m_2.a) {
                            ChildClickLambda childClickLambda = new ChildClickLambda(onSelect, child, 0);
                            composer2.k0(childClickLambda);
                            obj = childClickLambda;
                        }
                        i3.a_2 callback5 = (i3.a_2) obj;
                        composer2.r(false);
                        SubscriptionUi.ClickableCard(child, selected, highlighted, null, callback5, (runtime.Composer) composer2, 0, 8);
                    }
                    // r(false) pairs with the a0(-561341684) before the loop, following the
                    // a0/r(false) pattern used around each cached lambda. r(true) follows the e0()
                    // made when the column began.
                    composer2.r(false);
                    composer2.r(true);
                }
                return V2.z_2.a;
            }
            case 3: {
                r.p_2 surfaceScope = (r.p_2) config;
                z.p_2 composer2 = (z.p_2) callback;
                int n = ((Number) callback2).intValue();
                j3.j_2.e(surfaceScope, "$this$Surface");
                Object unit = V2.z_2.a;
                if ((n & 0x11) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    composer2.a0(1958896991);
                    Object obj = composer2.P();
                    z.Q_2 companion = z.m_2.a;
                    // A new Q.q_2 is created and stored only when composer2.P() yields the z.m_2.a
                    // marker; otherwise the stored instance is reused.
                    if (obj == companion) {
                        obj = new Q.q_2();
                        composer2.k0(obj);
                    }
                    Q.q_2 focusRequester = (Q.q_2) obj;
                    Object responseHeader = Outlines.nextGroupRemembered(1958899002, composer2, false);
                    // The value from Outlines.nextGroupRemembered is replaced by
                    // focusEffect(focusRequester) only when it equals the marker. That effect then
                    // goes to z.d_2.d with unit as its key.
                    if (responseHeader == companion) {
                        responseHeader = app.story.util.StoryUtilsKt.focusEffect(focusRequester);
                        composer2.k0(responseHeader);
                    }
                    i3.e_2 composeLambda = (i3.e_2) responseHeader;
                    composer2.r(false);
                    z.d_2.d(composeLambda, unit, composer2);
                    L.l_2 roundedRectangleShape = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(L.i_2.b, 520), Palette.surfaceVariant, S.p_2.a), 32);
                    L.b_2 leadingContent = L.a_2.A;
                    r.u_2 columnPolicy = r.s_2.a(r.h_2.g(24), leadingContent, composer2, 54);
                    int i = composer2.P;
                    z.h0 locals = composer2.n();
                    L.l_2 modifier8 = L.n_2.c(roundedRectangleShape, composer2);
                    k0.m_2 animatedContentScope$targetSize2 = k0.f_2.b;
                    if (!(composer2.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(animatedContentScope$targetSize2);
                    } else {
                        composer2.n0();
                    }
                    z.d_2.V(k0.f_2.e, columnPolicy, composer2);
                    z.d_2.V(k0.f_2.d, locals, composer2);
                    k0.e_2 setKeyHash = k0.f_2.f;
                    if (composer2.O || !j3.j_2.a(composer2.P(), Integer.valueOf(i))) {
                        Outlines.applyKeyHash(i, composer2, i, setKeyHash);
                    }
                    z.d_2.V(k0.f_2.c, modifier8, composer2);
                    s0.E_2 bold = TextStyles.title;
                    long accent = Palette.onBackground;
                    C0.f_2 titleMedium2 = new C0.f_2(3);
                    String str = (String) this.owner;
                    // owner must be the String shown as the title, and content must be the i3.a_2
                    // handed to k0.t_2.a as the button callback.
                    p2.V_2.b(str, null, accent, 0L, null, null, null, 0L, null, titleMedium2, 0L, 0, false, 0, 0, null, bold, composer2, 0, 1572864, 65018);
                    // The same focusRequester instance given to focusEffect above is attached to
                    // the button modifier here, so both use one object.
                    L.l_2 modifier9 = androidx.compose.ui.focus.a_2.b(L.i_2.b, focusRequester);
                    int n2 = 0;
                    i3.a_2 callback3 = (i3.a_2) this.content;
                    H.b_2 buttonContent = DialogButtonContents.ok;
                    k0.t_2.a(callback3, modifier9, false, buttonContent, composer2, n2, 4092);
                    composer2.r(true);
                }
                return unit;
            }
            default: {
                s.c_2 itemScope = (s.c_2) config;
                z.p_2 composer3 = (z.p_2) callback;
                int n = ((Number) callback2).intValue();
                j3.j_2.e(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    List found = (List) this.owner;
                    // An empty owner list makes the label "Нашли: " joined with formatCount of
                    // content's size. For example, content with 3 entries gives "Нашли: " plus
                    // formatCount(3). A non-empty owner list gives the fixed "В библиотеке".
                    String label = found.isEmpty() ? Outlines.concat("Нашли: ", StoryComponentsKt.formatCount(((List) this.content).size())) : "В библиотеке";
                    StoryComponentsKt.titledSection(label, null, null, null, composer3, 0, 14);
                }
                return V2.z_2.a;
            }
        }
    }
}
