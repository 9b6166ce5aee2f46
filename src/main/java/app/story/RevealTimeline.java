package app.story;

/**
 * The reveal's tracks by what each drives in RevealAnimations, over the intro's progress: the
 * KeyframeSpecs tracks, matched by span. The card fades in first; the eyes open and blink; the
 * rounded face squashes and gives way to the round body while ears, arms, glows and sparkles come
 * in; at the end the eyes glance together once.
 */
public final class RevealTimeline {
    public static final B.a_2 stage = KeyframeSpecs.rampIn0To250;
    public static final B.a_2 blink = KeyframeSpecs.flicker273To550;
    public static final B.a_2 squash = KeyframeSpecs.pulse284To795;
    public static final B.a_2 bottom = KeyframeSpecs.dip568To625;
    public static final B.a_2 badge = KeyframeSpecs.rampIn602To727;
    public static final B.a_2 glow = KeyframeSpecs.rampIn602To739;
    public static final B.a_2 haloAlpha = KeyframeSpecs.rampIn602To806;
    public static final B.a_2 reveal = KeyframeSpecs.rampIn602To807;
    public static final B.a_2 top = KeyframeSpecs.rampOut648To716;
    public static final B.a_2 glintAlpha = KeyframeSpecs.rampIn648To841;
    public static final B.a_2 glintOffset = KeyframeSpecs.rampIn818To932;
    public static final B.a_2 sparkleAlpha = KeyframeSpecs.rampIn841To930;
    public static final B.a_2 haloScale = KeyframeSpecs.overshoot841To1000;
    public static final B.a_2 look = KeyframeSpecs.pulse864To1000;
    public static final B.a_2 sparkleScale = KeyframeSpecs.rampIn864To1000;
    public static final B.a_2 spark = KeyframeSpecs.rampIn886To966;

    private RevealTimeline() {
    }
}
