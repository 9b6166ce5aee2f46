/*
 * SurfaceContent draws the body of a dialog surface in one of two forms, chosen by the constructor
 * used. The message constructor sets variant 0 and keeps a message with primary and secondary
 * callbacks. The queue constructor sets variant 1 and keeps a QueueItem with its SendStatus and
 * one callback. subject and detail hold different types per variant, and each branch of l casts
 * them back to what its constructor stored. Both branches remember a Q.q_2 in a slot, run a focus
 * effect built from it once, and attach it to the first button they draw.
 */
package app.story;

public final class SurfaceContent implements i3.f_2 {

    public final int variant;

    /**
     * subject holds the String message for variant 0 or the QueueItem for variant 1. It is final
     * and set only in the constructors, so the casts in l match.
     */
    public final Object subject;

    public final i3.a_2 onPrimary;

    /**
     * detail holds the secondary callback for variant 0 or the SendStatus for variant 1.
     */
    public final Object detail;

    /**
     * This constructor sets variant 1. Its argument order is item, status, callback, which differs
     * from the field order.
     */
    public SurfaceContent(app.data.QueueItem queueItem, app.data.SendStatus sendStatus, i3.a_2 onPrimary) {
        this.variant = 1;
        this.subject = queueItem;
        this.detail = sendStatus;
        this.onPrimary = onPrimary;
    }

    // Variant 0 shows a message with two buttons, variant 1 shows a queue item with its send status.
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // Only the flags are read from obj3; obj is the Surface scope and obj2 the composer in
        // both branches.
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                r.p_2 scope = (r.p_2) obj;
                z.p_2 composer = (z.p_2) obj2;
                j3.j_2.e(scope, "$this$Surface");
                // Bit 4 set and bit 0 clear in the flags (16, 18, ...), together with composer.F()
                // being true, lead to U() and an early return with nothing drawn.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                    return V2.z_2.a;
                }
                composer.a0(1620077187);
                Object focusSlot = composer.P();
                z.Q_2 empty = z.m_2.a;
                // The Q.q_2 is created only when its slot is empty and reused afterwards, so the
                // focus effect below and the primary button's modifier refer to the same object.
                if (focusSlot == empty) {
                    focusSlot = new Q.q_2();
                    composer.k0(focusSlot);
                }
                Q.q_2 focusRequester = (Q.q_2) focusSlot;
                Object effectSlot = I2.q_2.d(1620079198, composer, false);
                // The effect is built from focusRequester on the first pass only, when the slot is
                // empty. It is then handed to z.d_2.d with V2.z_2.a as its second argument.
                if (effectSlot == empty) {
                    effectSlot = app.story.util.StoryUtilsKt.focusEffect(focusRequester);
                    composer.k0(effectSlot);
                }
                composer.r(false);
                z.d_2.d((i3.e_2) effectSlot, V2.z_2.a, composer);
                composer.a0(1620080808);
                Object stateSlot = composer.P();
                // keyState starts as Boolean.FALSE, made by z.d_2.O with z.Q_2.t, and is created
                // only once; the e0.s_2 handler below receives it.
                if (stateSlot == empty) {
                    stateSlot = z.d_2.O(Boolean.FALSE, z.Q_2.t);
                    composer.k0(stateSlot);
                }
                z.W_2 keyState = (z.W_2) stateSlot;
                composer.r(false);
                composer.a0(1620084847);
                Object keyHandlerSlot = composer.P();
                // The e0.s_2 handler is built once with keyState and reused on later passes.
                if (keyHandlerSlot == empty) {
                    keyHandlerSlot = new e0.s_2(1, keyState);
                    composer.k0(keyHandlerSlot);
                }
                composer.r(false);
                // containerModifier wraps L.i_2.b in this order: the key handler through
                // androidx.compose.ui.input.key.a_2.b, then a_2.p with 520, then the
                // surfaceBackground background with S.p_2.a, and last a_2.j with 32.
                L.l_2 containerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.input.key.a_2.b(L.i_2.b, (i3.c_2) keyHandlerSlot), 520), AppColors.surfaceBackground, S.p_2.a), 32);
                L.b_2 alignment = L.a_2.A;
                // columnPolicy is built by r.s_2.a from r.h_2.g(24) and alignment L.a_2.A.
                r.u_2 columnPolicy = r.s_2.a(r.h_2.g(24), alignment, composer, 54);
                int compoundKey = composer.P;
                z.h0 localMap = composer.n();
                L.l_2 materialized = L.n_2.c(containerModifier, composer);
                k0.g_2.c.getClass();
                k0.m_2 nodeFactory = k0.f_2.b;
                // The node opens only if composer.a is a z.e_2; otherwise z.d_2.I() runs and throw
                // null ends the branch with NullPointerException.
                if (!(composer.a instanceof z.e_2)) {
                    z.d_2.I();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                k0.e_2 setMeasurePolicy = k0.f_2.e;
                z.d_2.V(setMeasurePolicy, columnPolicy, composer);
                k0.e_2 setLocalMap = k0.f_2.d;
                z.d_2.V(setLocalMap, localMap, composer);
                k0.e_2 setCompoundKey = k0.f_2.f;
                // The compound key is rewritten only when O is true or the stored value differs
                // from compoundKey.
                if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                    I2.q_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                k0.e_2 setModifier = k0.f_2.c;
                z.d_2.V(setModifier, materialized, composer);
                s0.E_2 titleStyle = TextStyles.title;
                long titleColor = AppColors.primaryText;
                // C0.f_2(3) is passed in the text call's alignment position; the queue title in
                // variant 1 receives the same value.
                C0.f_2 textAlign = new C0.f_2(3);
                // The cast to String holds because only the message constructor sets variant 0.
                p2.V_2.b((String) this.subject, null, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, titleStyle, composer, 0, 1575936, 56826);
                // The buttons sit in a nested row built from r.h_2.g(16) and L.a_2.x. It reuses
                // nodeFactory and the setters fetched for the outer node and repeats the same open
                // steps.
                r.D_2 rowPolicy = r.C_2.a(r.h_2.g(16), L.a_2.x, composer, 6);
                int rowKey = composer.P;
                z.h0 rowLocalMap = composer.n();
                L.l_2 rowModifier = L.n_2.c(L.i_2.b, composer);
                if (!(composer.a instanceof z.e_2)) {
                    z.d_2.I();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                z.d_2.V(setMeasurePolicy, rowPolicy, composer);
                z.d_2.V(setLocalMap, rowLocalMap, composer);
                if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(rowKey))) {
                    I2.q_2.p(rowKey, composer, rowKey, setCompoundKey);
                }
                z.d_2.V(setModifier, rowModifier, composer);
                // Only the primary button gets focusRequester, so the focus effect targets it; the
                // secondary button receives null as its modifier.
                L.l_2 focusModifier = androidx.compose.ui.focus.a_2.b(L.i_2.b, focusRequester);
                H.b_2 primaryContent = DialogButtonContents.primary;
                k0.t_2.a(this.onPrimary, focusModifier, false, primaryContent, composer, 0, 4092);
                // detail is cast to i3.a_2 here because variant 0 stores the secondary callback in
                // it.
                k0.t_2.a((i3.a_2) this.detail, null, false, DialogButtonContents.secondary, composer, 0, 4094);
                // These two r(true) calls pair with the row's e0 and the outer container's e0, in
                // that order.
                composer.r(true);
                composer.r(true);
                return V2.z_2.a;
            }
            default: {
                r.p_2 scope = (r.p_2) obj;
                z.p_2 composer = (z.p_2) obj2;
                j3.j_2.e(scope, "$this$Surface");
                // Same early return as variant 0: flags with bit 4 set and bit 0 clear, plus
                // composer.F() true, mean only U() is called.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                    return V2.z_2.a;
                }
                // Focus setup matches variant 0 except for the group keys, so each form keeps its
                // own slots.
                composer.a0(-1133064359);
                Object focusSlot = composer.P();
                z.Q_2 empty = z.m_2.a;
                if (focusSlot == empty) {
                    focusSlot = new Q.q_2();
                    composer.k0(focusSlot);
                }
                Q.q_2 focusRequester = (Q.q_2) focusSlot;
                Object effectSlot = I2.q_2.d(-1133062348, composer, false);
                if (effectSlot == empty) {
                    effectSlot = app.story.util.StoryUtilsKt.focusEffect(focusRequester);
                    composer.k0(effectSlot);
                }
                composer.r(false);
                z.d_2.d((i3.e_2) effectSlot, V2.z_2.a, composer);
                // Unlike variant 0, this container has no key handler: it applies a_2.p with 560,
                // then surfaceBackground with S.p_2.a, then a_2.j with 32.
                L.l_2 sizedModifier = androidx.compose.foundation.layout.a_2.p(L.i_2.b, 560);
                long background = AppColors.surfaceBackground;
                B2.a_2 shape = S.p_2.a;
                L.l_2 containerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(sizedModifier, background, shape), 32);
                L.b_2 alignment = L.a_2.A;
                // rowPolicy is made by the same r.s_2.a call that variant 0 uses for columnPolicy,
                // with 16 in place of 24.
                r.u_2 rowPolicy = r.s_2.a(r.h_2.g(16), alignment, composer, 54);
                int compoundKey = composer.P;
                z.h0 localMap = composer.n();
                L.l_2 materialized = L.n_2.c(containerModifier, composer);
                k0.g_2.c.getClass();
                k0.m_2 nodeFactory = k0.f_2.b;
                if (!(composer.a instanceof z.e_2)) {
                    z.d_2.I();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                k0.e_2 setMeasurePolicy = k0.f_2.e;
                z.d_2.V(setMeasurePolicy, rowPolicy, composer);
                k0.e_2 setLocalMap = k0.f_2.d;
                z.d_2.V(setLocalMap, localMap, composer);
                k0.e_2 setCompoundKey = k0.f_2.f;
                if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                    I2.q_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                }
                k0.e_2 setModifier = k0.f_2.c;
                z.d_2.V(setModifier, materialized, composer);
                app.data.QueueItem queueItem = (app.data.QueueItem) this.subject;
                String imageUrl = queueItem.coverUrl;
                // The a0 group always opens and closes, but the thumbnail box is added inside it
                // only when coverUrl is non-null; a null URL leaves the group empty and draws no
                // image.
                composer.a0(-720344918);
                if (imageUrl != null) {
                    float thumbnailWidth = QueueItemDimens.thumbnailWidth;
                    // Height comes from StoryComponentsKt.threeQuartersOf of the same width. The image
                    // request below gets the same pair, so box and request agree.
                    L.l_2 sizeModifier = androidx.compose.foundation.layout.a_2.o(thumbnailWidth, StoryComponentsKt.threeQuartersOf(thumbnailWidth));
                    long imageBackground = AppColors.imageBackground;
                    L.l_2 imageModifier = androidx.compose.foundation.a_2.b(T3.d_2.T(sizeModifier, StoryComponentsKt.cardShape), imageBackground, shape);
                    // boxPolicy comes from r.m_2.e with L.a_2.o and false; the box then gets the
                    // same open and setter steps as the outer node.
                    i0.E_2 boxPolicy = r.m_2.e(L.a_2.o, false);
                    int boxKey = composer.P;
                    z.h0 boxLocalMap = composer.n();
                    L.l_2 boxModifier = L.n_2.c(imageModifier, composer);
                    if (!(composer.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z.d_2.V(setMeasurePolicy, boxPolicy, composer);
                    z.d_2.V(setLocalMap, boxLocalMap, composer);
                    if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(boxKey))) {
                        I2.q_2.p(boxKey, composer, boxKey, setCompoundKey);
                    }
                    z.d_2.V(setModifier, boxModifier, composer);
                    // rememberImageRequest receives the URL, thumbnailWidth, three quarters of
                    // that width and true; its result goes to u2.x_2.b together with i0.k_2.a.
                    u2.x_2.b(StoryComponentsKt.rememberImageRequest(imageUrl, thumbnailWidth, StoryComponentsKt.threeQuartersOf(thumbnailWidth), true, composer, 3120), null, i0.k_2.a, composer, 1572912, 4028);
                    // r(true) pairs with the box's e0 and runs only inside the non-null branch.
                    composer.r(true);
                }
                composer.r(false);
                s0.E_2 titleStyle = TextStyles.itemTitle;
                long accent = AppColors.accent;
                C0.f_2 textAlign = new C0.f_2(3);
                // The queue title uses the accent color and the itemTitle style, where variant 0
                // uses primaryText and the title style.
                p2.V_2.b(queueItem.title, null, accent, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 1575984, 54778);
                r.D_2 statusRowPolicy = r.C_2.a(r.h_2.g(10), L.a_2.y, composer, 54);
                int statusRowKey = composer.P;
                z.h0 statusRowLocalMap = composer.n();
                L.l_2 statusRowModifier = L.n_2.c(L.i_2.b, composer);
                if (!(composer.a instanceof z.e_2)) {
                    z.d_2.I();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                z.d_2.V(setMeasurePolicy, statusRowPolicy, composer);
                z.d_2.V(setLocalMap, statusRowLocalMap, composer);
                if (composer.O || !j3.j_2.a(composer.P(), Integer.valueOf(statusRowKey))) {
                    I2.q_2.p(statusRowKey, composer, statusRowKey, setCompoundKey);
                }
                z.d_2.V(setModifier, statusRowModifier, composer);
                // The status header row holds an icon and the string from resource 2131492989; it
                // is closed by r(true) before the status line is drawn.
                StoryComponentsKt.tintedIcon(2131034214, AppColors.iconColor, 26, null, composer, 384, 8);
                String headerText = k0.k_2.y(2131492989, composer);
                s0.E_2 labelStyle = TextStyles.label;
                long statusColor = AppColors.primaryText;
                p2.V_2.b(headerText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                composer.r(true);
                float itemWidth = QueueItemDimens.thumbnailWidth;
                app.data.SendStatus sendStatus = (app.data.SendStatus) this.detail;
                // sendStatus is checked under the name "message" before its ordinal is read.
                j3.j_2.e(sendStatus, "message");
                // statusRes starts at 2131492986, which is kept for ordinal 3. Ordinals 0, 1 and 2
                // select other resources, and any higher ordinal throws C2.e_2; for example,
                // ordinal 2 gives 2131492985.
                int statusRes = 2131492986;
                switch (sendStatus.ordinal()) {
                    case 0:
                        statusRes = 2131492987;
                        break;
                    case 1:
                        statusRes = 2131492988;
                        break;
                    case 2:
                        statusRes = 2131492985;
                        break;
                    case 3:
                        break;
                    default:
                        throw new C2.e_2();
                }
                String statusText = k0.k_2.y(statusRes, composer);
                s0.E_2 statusStyle = TextStyles.body;
                // statusColor still holds primaryText from the header and switches to accent only
                // for Sending; every other status keeps primaryText.
                if (sendStatus == app.data.SendStatus.Sending) {
                    statusColor = accent;
                }
                p2.V_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, new C0.f_2(3), 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 1572864, 65018);
                // The OK button gets a_2.m with 8, 0 and 13, and then focusRequester, so the focus
                // effect lands on this button.
                L.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(L.i_2.b, 8, 0.0f, 13);
                H.b_2 buttonContent = DialogButtonContents.ok;
                k0.t_2.a(this.onPrimary, androidx.compose.ui.focus.a_2.b(paddedModifier, focusRequester), false, buttonContent, composer, 0, 4092);
                // This r(true) closes the outer container, because the header row was already
                // closed above.
                composer.r(true);
                return V2.z_2.a;
            }
        }
    }

    /**
     * This constructor sets variant 0, storing the message in subject and the secondary callback
     * in detail.
     */
    public SurfaceContent(String message, i3.a_2 onPrimary, i3.a_2 onSecondary) {
        this.variant = 0;
        this.subject = message;
        this.onPrimary = onPrimary;
        this.detail = onSecondary;
    }
}
