/*
 * Stores the arguments of one StoryComponentsKt.avatarLetter call and replays it from m. The
 * composer argument is cast to z.p_2, flags gets its lowest bit set, and the name, index, size and
 * flags2 pass through unchanged.
 */
package app.story;

/**
 * Recomposition entry for {@link StoryComponentsKt#avatarLetter}.
 */
public final class TitleContent implements i3.e_2 {
    private final String name;
    /**
     * A boxed Integer, so null passes through to avatarLetter as it is.
     */
    private final Integer index;
    private final float sizeDp;
    private final int flags;
    private final int flags2;

    public TitleContent(String name, Integer index, float sizeDp, int flags, int flags2) {
        this.name = name;
        this.index = index;
        this.sizeDp = sizeDp;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object m(Object composer, Object changed) {
        StoryComponentsKt.avatarLetter(name, index, sizeDp, (z.p_2) composer, z.d_2.Z(flags | 1), flags2);
        return V2.z_2.a;
    }
}
