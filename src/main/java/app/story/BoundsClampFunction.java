/*
 * Recomputes the floats held by animA and animB from a pair of incoming floats, then records the
 * captured screen in targetState. Each float is read with k(), passed to
 * PlaybackMath.interpolateByMode with the sleep event in velocityState, a screen-match flag and
 * reverse, raised to at least the matching incoming float and written back with l().
 */
package app.story;

public final class BoundsClampFunction implements i3.e_2 {
    public final StateMarker screen;
    public final boolean reverse;
    public final z.W_2 targetState;
    public final z.a0_2 animA;
    public final z.W_2 velocityState;
    public final z.a0_2 animB;

    public BoundsClampFunction(PlayerScreen screen, boolean reverse, z.W_2 targetState, z.a0_2 animA,
                               z.W_2 velocityState, z.a0_2 animB) {
        this.screen = screen;
        this.reverse = reverse;
        this.targetState = targetState;
        this.animA = animA;
        this.velocityState = velocityState;
        this.animB = animB;
    }

    @Override
    public final Object m(Object minA, Object minB) {
        float A = (Float) minA;
        float B = (Float) minB;

        z.W_2 targetState = this.targetState;
        PlayerScreen state = (PlayerScreen) targetState.getValue();
        StateMarker listState = this.screen;
        // isEqual is computed once, before targetState is overwritten at the end, so both
        // interpolations compare against the previous target rather than the screen being recorded
        // now.
        boolean isEqual = j3.j_2.a(state, listState);

        z.a0_2 animA = this.animA;
        float currentA = animA.k();
        z.W_2 velocityState = this.velocityState;
        SleepEvent velocity = (SleepEvent) velocityState.getValue();
        boolean reverse = this.reverse;
        float computedA = PlaybackMath.interpolateByMode(currentA, velocity, isEqual, reverse);

        // Without a sleep event both values collapse to zero
        float finalA = 0.0F;
        // Example: with a sleep event present, computedA 0.2 and A 0.5 give finalA 0.5, so the
        // incoming float acts as a lower bound; with no event the result is 0 whatever A is.
        if (((SleepEvent) velocityState.getValue()) != null) {
            finalA = Math.max(computedA, A);
        }
        animA.l(finalA);

        z.a0_2 animB = this.animB;
        float currentB = animB.k();
        SleepEvent viB = (SleepEvent) velocityState.getValue();
        float computedB = PlaybackMath.interpolateByMode(currentB, viB, isEqual, reverse);

        float finalB = 0.0F;
        if (((SleepEvent) velocityState.getValue()) != null) {
            finalB = Math.max(computedB, B);
        }
        animB.l(finalB);

        targetState.setValue((PlayerScreen) listState);
        return V2.z_2.a;
    }
}
