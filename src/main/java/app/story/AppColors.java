/*
 * Holds the app's colours as long constants, each made by S.p_2.c from a long argument, except
 * goldTint, which comes from S.p_2.b with an int. The first eight are set where they are declared,
 * most of the rest in the static block, and the aliases after the block copy those values. Java
 * runs static initialisers in textual order, so each alias sees a value that is already set.
 * palette holds six further colours, wrapped in S.u_2 and collected by W2.m_2.m0.
 */
package app.story;

import java.util.List;

public abstract class AppColors {
    /**
     * background and screenBackground are built from the same argument, so they always hold the
     * same value.
     */
    public static final long background = S.p_2.c(4279506475L);
    public static final long surface = S.p_2.c(4280493642L);
    public static final long periwinkle = S.p_2.c(4287534816L);
    public static final long surfaceVariant = S.p_2.c(4281283424L);
    public static final long accentDark = S.p_2.c(4288916202L);
    public static final long screenBackground = S.p_2.c(4279506475L);
    public static final long accent = S.p_2.c(4293321717L);
    public static final long textMuted = S.p_2.c(4289308354L);
    public static final long backgroundTranslucent;
    public static final long goldTint;
    public static final long scrim;
    public static final long overlay;
    public static final long coral;
    public static final long gold;
    public static final long charcoal;
    public static final long highlight;
    public static final long indigo;
    public static final long deepIndigo;
    public static final long lavenderWhite;
    public static final long lilac;
    public static final long amber;
    public static final long paleGold;
    public static final long lavenderMist;
    public static final long midnight;
    public static final long panelBackground;
    public static final long white;
    /** Names other files read colours by: aliases of the colours above. */
    public static final long glow;
    public static final long textPrimary;
    public static final long outline;
    public static final long chartLine;
    public static final List palette;

    /**
     * Returns the accent field itself, for callers that want a getter.
     */
    public static long getAccent() {
        return accent;
    }

    static {
        S.p_2.c(3088324139L);
        backgroundTranslucent = S.p_2.c(4027848235L);
        // goldTint is the only colour here built through S.p_2.b from an int, not through S.p_2.c
        // from a long.
        goldTint = S.p_2.b(871881368);
        scrim = S.p_2.c(3423473700L);
        overlay = S.p_2.c(4278190080L);
        S.p_2.b(954655733);
        coral = S.p_2.c(4294937226L);
        gold = S.p_2.c(4294362987L);
        charcoal = S.p_2.c(4281018931L);
        // highlight, panelBackground and the four aliases at the end of this block copy fields
        // assigned earlier in the block, so these assignments must keep their order or the class
        // will not compile.
        highlight = gold;
        indigo = S.p_2.c(4282007958L);
        deepIndigo = S.p_2.c(4280691299L);
        lavenderWhite = S.p_2.c(4294045690L);
        lilac = S.p_2.c(4291413734L);
        amber = S.p_2.c(4293963861L);
        paleGold = S.p_2.c(4294433432L);
        lavenderMist = S.p_2.c(4293453046L);
        midnight = S.p_2.c(4278980128L);
        panelBackground = midnight;
        white = S.p_2.c(4294967295L);
        glow = paleGold;
        textPrimary = lavenderWhite;
        outline = periwinkle;
        chartLine = gold;
        // Six colours in a fixed order; palette is whatever W2.m_2.m0 returns for this array.
        S.u_2[] colors = new S.u_2[6];
        colors[0] = new S.u_2(S.p_2.c(4293233318L));
        colors[1] = new S.u_2(S.p_2.c(4284456920L));
        colors[2] = new S.u_2(S.p_2.c(4285512079L));
        colors[3] = new S.u_2(S.p_2.c(4293436764L));
        colors[4] = new S.u_2(S.p_2.c(4288317142L));
        colors[5] = new S.u_2(S.p_2.c(4284004530L));
        palette = W2.m_2.m0(colors);
    }

    // The same colours under the names other screens read them by.
    public static final long textSecondary = textMuted;
    public static final long muted = textMuted;
    public static final long mutedText = textMuted;
    /**
     * textPrimary is assigned in the static block, so this alias and any that read block-assigned
     * fields must stay below that block.
     */
    public static final long primaryText = textPrimary;
    public static final long iconColor = textPrimary;
    public static final long blue2 = deepIndigo;
    public static final long blue = periwinkle;
    public static final long orange = amber;
    /**
     * teal and green are new colours built the same way, not copies of earlier fields.
     */
    public static final long teal = S.p_2.c(0xff5ec8b8L);
    public static final long green = S.p_2.c(0xff6cc56cL);
    public static final long badgeBackground = gold;
    public static final long iconBackground = surfaceVariant;
    public static final long imageBackground = surfaceVariant;
    public static final long iconTint = accent;
    public static final long linkText = accent;
    public static final long primary = indigo;
    public static final long AccentBrush = indigo;
    public static final long onAccent = background;
    public static final long panel = panelBackground;
    public static final long surfaceBackground = surface;
    public static final long PrimaryBrush = surface;
}
