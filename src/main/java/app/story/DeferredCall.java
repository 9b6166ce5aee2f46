/*
 * Holds the arguments of one composable call and replays that call from m with the given composer.
 * Each constructor fixes kind and stores its six arguments into the shared slots first to fifth in
 * its own order. m casts the slots back in the matching order for that kind and calls
 * TitledSection, StoryCard, LabeledField or RevealScreen. A constructor and its branch in m must
 * change together, because a slot read with a different type than was stored throws on the cast.
 */
package app.story;

import java.util.ArrayList;

/** Recomposition entry for one of several composables, chosen by {@link #kind}. */
public final class DeferredCall implements i3.e_2 {
    /**
     * Each constructor fixes kind. Kind 0 calls TitledSection, 1 calls StoryCard, 2 calls
     * LabeledField, and any other kind calls RevealScreen.
     */
    public final int kind;
    /**
     * The untyped slots mean different things per kind. For example, first is the API client for
     * kind 1, the serve path for kind 0, the subtitle for kind 2 and onThird for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * m casts it back to i3.c_2 for kind 1 and to i3.a_2 for every other kind.
     */
    public final V2.e_2 fifth;

    /**
     * Stored unchanged. m passes z.d_2.Z(flags | 1), so bit 0 is set before Z is applied; for
     * example, flags 6 becomes 7.
     */
    public final int flags;

    /**
     * Kind 1 stores its arguments in parameter order, which is the order the StoryCard call reads
     * them back.
     */
    public DeferredCall(app.data.StoryApiClient api, EmptyMarker target, String itemKey, i3.e_2 content, i3.c_2 onPress, int flags) {
    this.kind = 1;
        this.first = api;
        this.second = target;
        this.third = itemKey;
        this.fourth = content;
        this.fifth = onPress;
        this.flags = flags;
    }

    /**
     * Kind 0 stores label in third and servePath in first, so m passes third, second, first to
     * TitledSection to restore the parameter order.
     */
    public DeferredCall(String label, ArrayList children, String servePath, i3.a_2 onBack, i3.e_2 noKeyContent, int flags) {
    this.kind = 0;
        this.third = label;
        this.second = children;
        this.first = servePath;
        this.fifth = onBack;
        this.fourth = noKeyContent;
        this.flags = flags;
    }

@Override
    public final Object m(Object composer, Object changed) {
        z.p_2 $composer;
        switch (kind) {
            case 0: {
                $composer = (z.p_2) composer;
                ((Integer) changed).getClass();
                int changedFlags = z.d_2.Z(flags | 1);
                i3.e_2 noKeyContent = (i3.e_2) fourth;
                ArrayList children = (ArrayList) (second);
        FeedScreenKt.TitledSection((String) (third), children, (String) (first), (i3.a_2) (fifth), noKeyContent, $composer, changedFlags);
        return V2.z_2.a;
    }
            case 1: {
                $composer = (z.p_2) composer;
                ((Integer) changed).intValue();
                int changedFlags = z.d_2.Z(flags | 1);
        app.story.util.StoryUtilsKt.StoryCard((app.data.StoryApiClient) first, (EmptyMarker) (second), (String) (third), (i3.e_2) (fourth), (i3.c_2) (fifth), $composer, changedFlags);
        return V2.z_2.a;
    }
            case 2: {
                $composer = (z.p_2) composer;
                ((Integer) changed).intValue();
                int changedFlags = z.d_2.Z(flags | 1);
        // Kind 2 reads third, first, second, which undoes the constructor's placement and yields
        // title, subtitle, hint.
        LabeledFieldKt.LabeledField((String) (third), (String) (first), (String) (second), (Q.q_2) (fourth), (i3.a_2) (fifth), $composer, changedFlags);
        return V2.z_2.a;
    }
            default: {
                $composer = (z.p_2) composer;
                ((Integer) changed).intValue();
                int changedFlags = z.d_2.Z(flags | 1);
        // Reached by kind 3. fifth, third, first, second and fourth hold onFirst to onFifth, so
        // RevealScreen receives them in constructor order.
        RevealAnimations.RevealScreen((i3.a_2) (fifth), (i3.a_2) (third), (i3.a_2) (first), (i3.a_2) (second), (i3.a_2) (fourth), $composer, changedFlags);
        return V2.z_2.a;
    }
        }
    }

    public DeferredCall(i3.a_2 onFirst, i3.a_2 onSecond, i3.a_2 onThird, i3.a_2 onFourth, i3.a_2 onFifth, int flags) {
    this.kind = 3;
        this.fifth = onFirst;
        this.third = onSecond;
        this.first = onThird;
        this.second = onFourth;
        this.fourth = onFifth;
        this.flags = flags;
    }

    public DeferredCall(String title, String subtitle, String hint, Q.q_2 focusRequester, i3.a_2 onClick, int flags) {
    this.kind = 2;
        this.third = title;
        this.first = subtitle;
        this.second = hint;
        this.fourth = focusRequester;
        this.fifth = onClick;
        this.flags = flags;
    }

}
