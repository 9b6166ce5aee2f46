/*
 * Stores the arguments of one StoryComponentsKt.sectionHeader call and replays it from m. The
 * composer argument is cast to z.p_2, the stored flags get their lowest bit set, and every other
 * stored value passes through unchanged.
 */
package app.story;

/**
 * Recomposition entry for {@link StoryComponentsKt#sectionHeader}.
 */
public final class SectionHeaderRestart implements i3.e_2 {
    private final String title;
    private final String description;
    private final L.l_2 center;
    private final i3.a_2 onClick;
    private final int flags;
    private final int flags2;

    public SectionHeaderRestart(String title, String description, L.l_2 center, i3.a_2 onClick, int flags, int flags2) {
        this.title = title;
        this.description = description;
        this.center = center;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object m(Object composer, Object changed) {
        // The changed argument of m is ignored; the flags from construction, with bit 1 forced on,
        // are passed in its place.
        StoryComponentsKt.sectionHeader(title, description, center, onClick, (z.p_2) composer, z.d_2.Z(flags | 1), flags2);
        return V2.z_2.a;
    }
}
