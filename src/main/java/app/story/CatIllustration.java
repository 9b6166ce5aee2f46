/*
 * Builds every shape and brush for a cat drawing in a coordinate space centred on the origin.
 * SVG-style path strings go through parsePath, and gradients come from radialGlow, eyeBrush and a
 * direct B2.a_2.E call. A fixed-seed generator fills a particle table. All fields are final and
 * set once in the constructor; only shineRadius and the stored scale depend on the argument. Every
 * path and point coordinate lies inside the -180 to 180 square kept in bounds; for example, the
 * body reaches ±90 horizontally and ±107 vertically.
 */
package app.story;

import java.util.ArrayList;
import java.util.List;

public final class CatIllustration {
    public final S.j_2 leftEarPath;
    public final S.j_2 rightEarPath;
    /**
     * Six dot centres, three on each side mirrored across x = 0, at x ±14, ±24 and ±34; the middle
     * dot of each side sits at y 108 and the outer two at 104.
     */
    public final List pawDots;
    public final S.j_2 bodyPath;
    public final S.j_2 facePath;
    public final S.j_2 leftArmPath;
    public final S.j_2 rightArmPath;
    public final S.j_2 patternPath;
    public final U.g_2 patternStroke;
    public final S.j_2 nosePath;
    /**
     * Ten (centre, size) pairs spaced around a ring of radius about 140, with sizes alternating 6
     * and 4; for example, (134, 41) lies sqrt(134² + 41²) ≈ 140.1 from the origin.
     */
    public final List sparkles;
    public final long leftEyeCenter;
    public final long rightEyeCenter;
    public final S.J_2 backgroundGlow;
    public final S.J_2 leftEyeGlow;
    public final S.J_2 rightEyeGlow;
    public final S.J_2 leftEyeBrush;
    public final S.J_2 rightEyeBrush;
    public final float shineRadius;
    public final S.J_2 shineBrush;
    public final float scale;
    public final float[] particles;
    public final R.c_2 bounds;
    public final i1.p_2 pathMeasure;

    public CatIllustration(float scale) {
        // Each ear is one closed cubic outline; the right ear repeats the left with every x
        // negated, and leftArmPath and rightArmPath mirror each other the same way.
        this.leftEarPath = parsePath(
                "M-80 -58C-88 -92 -82 -120 -64 -136C-58 -114 -48 -102 -32 -98Z"
        );
        this.rightEarPath = parsePath(
                "M80 -58C88 -92 82 -120 64 -136C58 -114 48 -102 32 -98Z"
        );
        this.pawDots = W2.m_2.m0(new R.b_2[]{
                new R.b_2(T3.l_2.h(-34.0f, 104.0f)),
                new R.b_2(T3.l_2.h(-24.0f, 108.0f)),
                new R.b_2(T3.l_2.h(-14.0f, 104.0f)),
                new R.b_2(T3.l_2.h(34.0f, 104.0f)),
                new R.b_2(T3.l_2.h(24.0f, 108.0f)),
                new R.b_2(T3.l_2.h(14.0f, 104.0f))
        });
        // A closed loop of cubic segments through (±90, 0) and (0, ±107), symmetric when x is
        // negated, so it is wider than tall by 180 to 214.
        this.bodyPath = parsePath(
                "M90 0C90.8 7.2 91.1 14.7 90.6 21.7C90.2 28.7 89.2 35.5 87.6 41.9C85.9 48.3 83.6 54.6 80.7 60.3C77.8 66 74.2 71.5 70.1 76.3C66.1 81.1 61.3 85.6 56.2 89.4C51.1 93.2 45.4 96.4 39.5 99C33.6 101.7 27.2 103.7 20.6 105C14 106.3 6.9 107 0 107C-6.9 107 -14 106.3 -20.6 105C-27.2 103.7 -33.6 101.7 -39.5 99C-45.4 96.4 -51.1 93.2 -56.2 89.4C-61.3 85.6 -66.1 81.1 -70.1 76.3C-74.2 71.5 -77.8 66 -80.7 60.3C-83.6 54.6 -85.9 48.3 -87.6 41.9C-89.2 35.5 -90.2 28.7 -90.6 21.7C-91.1 14.7 -90.8 7.2 -90 0C-89.2 -7.2 -87.8 -14.7 -86 -21.7C-84.2 -28.7 -81.8 -35.5 -79.1 -41.9C-76.3 -48.3 -73.1 -54.6 -69.7 -60.3C-66.2 -66 -62.3 -71.5 -58.2 -76.3C-54.2 -81.1 -49.8 -85.6 -45.2 -89.4C-40.7 -93.2 -35.9 -96.4 -31 -99C-26.1 -101.7 -21.1 -103.7 -15.9 -105C-10.8 -106.3 -5.3 -107 0 -107C5.3 -107 10.8 -106.3 15.9 -105C21.1 -103.7 26.1 -101.7 31 -99C35.9 -96.4 40.7 -93.2 45.2 -89.4C49.8 -85.6 54.2 -81.1 58.2 -76.3C62.3 -71.5 66.2 -66 69.7 -60.3C73.1 -54.6 76.3 -48.3 79.1 -41.9C81.8 -35.5 84.2 -28.7 86 -21.7C87.8 -14.7 89.2 -7.2 90 0Z"
        );
        // Rounded rectangle with straight edges from x -40 to 40 and y -28 to 28, and cubic
        // corners reaching ±84 horizontally and ±72 vertically.
        this.facePath = parsePath(
                "M-40 -72H40C70 -72 84 -58 84 -28V28C84 58 70 72 40 72H-40C-70 72 -84 58 -84 28V-28C-84 -58 -70 -72 -40 -72Z"
        );
        this.leftArmPath = parsePath(
                "M-86 -2C-102 30 -98 74 -60 100C-56 62 -60 24 -86 -2Z"
        );
        this.rightArmPath = parsePath(
                "M86 -2C102 30 98 74 60 100C56 62 60 24 86 -2Z"
        );
        // Seven open marks, each a relative quadratic that ends 14 units right of its start, laid
        // out in rows at y 26, 46 and 66 holding two, three and two marks.
        this.patternPath = parsePath(
                "M-23 26q7 7 14 0M9 26q7 7 14 0M-39 46q7 7 14 0M-7 46q7 7 14 0M25 46q7 7 14 0M-23 66q7 7 14 0M9 66q7 7 14 0"
        );
        this.patternStroke = new U.g_2(3.0f, 0.0f, 1, 0, 26);
        this.nosePath = parsePath("M-9 -10Q0 -13 9 -10Q4 1 0 8Q-4 1 -9 -10Z");
        this.sparkles = W2.m_2.m0(new V2.j_2[]{
                new V2.j_2(new R.b_2(T3.l_2.h(134.0f, 41.0f)), 6.0f),
                new V2.j_2(new R.b_2(T3.l_2.h(84.0f, 112.0f)), 4.0f),
                new V2.j_2(new R.b_2(T3.l_2.h(2.0f, 140.0f)), 6.0f),
                new V2.j_2(new R.b_2(T3.l_2.h(-81.0f, 114.0f)), 4.0f),
                new V2.j_2(new R.b_2(T3.l_2.h(-133.0f, 45.0f)), 6.0f),
                new V2.j_2(new R.b_2(T3.l_2.h(-134.0f, -41.0f)), 4.0f),
                new V2.j_2(new R.b_2(T3.l_2.h(-84.0f, -112.0f)), 6.0f),
                new V2.j_2(new R.b_2(T3.l_2.h(-2.0f, -140.0f)), 4.0f),
                new V2.j_2(new R.b_2(T3.l_2.h(81.0f, -114.0f)), 6.0f),
                new V2.j_2(new R.b_2(T3.l_2.h(133.0f, -45.0f)), 4.0f)
        });
        this.leftEyeCenter = T3.l_2.h(-37.0f, -36.0f);
        this.rightEyeCenter = T3.l_2.h(37.0f, -36.0f);
        this.backgroundGlow = radialGlow(170.0f, 0L);
        // Both eye glows share size 62 and differ only in offset; the background glow above uses
        // size 170 at offset 0L.
        this.leftEyeGlow = radialGlow(62.0f, this.leftEyeCenter);
        this.rightEyeGlow = radialGlow(62.0f, this.rightEyeCenter);
        this.leftEyeBrush = eyeBrush(this.leftEyeCenter);
        this.rightEyeBrush = eyeBrush(this.rightEyeCenter);
        // Computed from the parameter before this.scale is assigned; scale 2 gives 20, and the
        // same value is passed to B2.a_2.E below as its last argument.
        this.shineRadius = scale * 10.0f;
        this.shineBrush = B2.a_2.E(
                new V2.j_2[]{
                        new V2.j_2(Float.valueOf(0.0f), new S.u_2(AppColors.highlight)),
                        new V2.j_2(Float.valueOf(0.4f), new S.u_2(S.u_2.b(0.8f, AppColors.accent))),
                        new V2.j_2(Float.valueOf(1.0f), new S.u_2(S.u_2.b(0.0f, AppColors.accent)))
                },
                0L,
                this.shineRadius
        );
        this.scale = scale;
        // Generator seeded with 7; its first 64 outputs are discarded
        m3.e_2 random = new m3.e_2();
        random.q = 7;
        random.r = 0;
        random.s = 0;
        random.t = 0;
        random.u = -8;
        random.v = 7168;
        for (int i = 0; i < 64; i++) {
            random.c();
        }
        float[] values = new float[100];
        for (int i = 0; i < 100; i++) {
            // i2 picks the slot within each group of four: slot 0 gets b() × 0.6 + 0.5, slots 1
            // and 2 get (b() − 0.5) × 14, and slot 3 gets b() × 18 + 10. For example, i = 7 gives
            // i2 = 3. The 100 entries form 25 groups, and each entry consumes exactly one b() call
            // in order.
            int i2 = i % 4;
            values[i] =
                    i2 == 0
                            ? random.b() * 0.6f + 0.5f
                            : i2 == 1 || i2 == 2
                            ? (random.b() - 0.5f) * 14.0f
                            : random.b() * 18.0f + 10.0f;
        }
        this.particles = values;
        this.bounds = new R.c_2(-180.0f, -180.0f, 180.0f, 180.0f);
        this.pathMeasure = S.p_2.e();
    }

    /**
     * Static and independent of instance state, so the constructor can reuse it for the background
     * and both eyes. Its listed positions stop at 0.65, unlike the 0 to 1.0 range used in eyeBrush
     * and shineBrush.
     */
    public static S.J_2 radialGlow(float size, long offset) {
        return B2.a_2.E(
                new V2.j_2[]{
                        new V2.j_2(
                                Float.valueOf(0.0f),
                                new S.u_2(S.u_2.b(0.85f, AppColors.glow))
                        ),
                        new V2.j_2(
                                Float.valueOf(0.35f),
                                new S.u_2(S.u_2.b(0.35f, AppColors.glow))
                        ),
                        new V2.j_2(
                                Float.valueOf(0.65f),
                                new S.u_2(S.u_2.b(0.0f, AppColors.glow))
                        )
                },
                offset,
                size
        );
    }

    /**
     * The offset handed on shifts centre by -26 + 21.84 = -4.16 in its first component and by -26
     * + 19.76 = -6.24 in its second, with 33.8 as the size. The three entries run highlight,
     * accent and accentDark at 0, 0.5 and 1.0.
     */
    public static S.J_2 eyeBrush(long center) {
        return B2.a_2.E(
                new V2.j_2[]{
                        new V2.j_2(Float.valueOf(0.0f), new S.u_2(AppColors.highlight)),
                        new V2.j_2(Float.valueOf(0.5f), new S.u_2(AppColors.accent)),
                        new V2.j_2(Float.valueOf(1.0f), new S.u_2(AppColors.accentDark))
                },
                T3.l_2.h(
                        R.b_2.d(center) - 26.0f + 21.84f,
                        R.b_2.e(center) - 26.0f + 19.76f
                ),
                33.8f
        );
    }

    /**
     * Runs one string through a new B2.f_2. Its p list is created if null and cleared otherwise,
     * then Y fills it from str, and Y.a_2.c combines that list with a fresh S.p_2.f() result. If p
     * is null after Y, a separate S.p_2.f() result is returned.
     */
    public static S.j_2 parsePath(String str) {
        B2.f_2 defaultParser = new B2.f_2(8);
        ArrayList node = (ArrayList) defaultParser.p;
        if (node == null) {
            node = new ArrayList<>();
            defaultParser.p = node;
        } else {
            node.clear();
        }
        defaultParser.Y(str, node);
        S.j_2 path = S.p_2.f();
        ArrayList node2 = (ArrayList) defaultParser.p;
        return node2 != null ? Y.a_2.c(node2, path) : S.p_2.f();
    }
}
