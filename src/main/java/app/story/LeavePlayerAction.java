/*
 * Binds seven pieces of player state, five mutable states and two float states, into a
 * zero-argument callable. Its c method calls StoryUtilsKt.leavePlayer with them and returns
 * V2.z_2.a.
 */
package app.story;

import app.story.util.StoryUtilsKt;

public final class LeavePlayerAction extends j3.h_2 implements i3.a_2 {

    public final z.W_2 playerState;

    public final z.W_2 playerSession;

    public final z.a0_2 volumeState;

    public final z.a0_2 brightnessState;

    public final z.W_2 controlsVisible;

    public final z.W_2 seekState;

    public final z.W_2 muteState;

    public LeavePlayerAction(z.W_2 mutablestate, z.W_2 mutablestate1, z.a0_2 floatstate, z.a0_2 floatstate1, z.W_2 mutablestate2, z.W_2 mutablestate3, z.W_2 mutablestate4) {
        // Passes arity 0, matching c taking no arguments, plus a name and signature string to the
        // superclass.
        super(0, j3.i_2.class, "leavePlayer", "LumiTvApp$leavePlayer(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        playerState = mutablestate;
        playerSession = mutablestate1;
        volumeState = floatstate;
        brightnessState = floatstate1;
        controlsVisible = mutablestate2;
        seekState = mutablestate3;
        muteState = mutablestate4;
    }

    @Override
    public final Object c() {
        // Arguments go in the constructor's parameter order, which leavePlayer receives
        // positionally, so reordering fields here or there changes which state each parameter
        // gets.
        StoryUtilsKt.leavePlayer(playerState, playerSession, volumeState, brightnessState, controlsVisible, seekState, muteState);
        return V2.z_2.a;
    }
}
