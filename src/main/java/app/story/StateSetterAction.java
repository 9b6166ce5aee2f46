/*
 * Performs one fixed change on a captured state, chosen by an action code. Most codes write false,
 * true, null or SleepState.INSTANCE, code 14 flips a Boolean, and codes 5 and 6 advance a
 * RevealPhase. Code 4 and codes outside 0 to 16 leave the state unchanged and return a value read
 * from it. Every other code returns V2.z_2.a.
 */
package app.story;

import app.story.util.StoryUtilsKt;

public final class StateSetterAction implements i3.a_2 {
    public final int action;
    public final z.W_2 state;

    public StateSetterAction(z.W_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object c() {
        SleepState root = SleepState.INSTANCE;
        Object unit = V2.z_2.a;
        z.W_2 state = this.state;
        switch(this.action) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                // Leaves state untouched: whether the screen is the login.
                return j3.j_2.a((Navigator)state.getValue(), QueueState.INSTANCE);
            case 5:
                // Codes 5 and 6 pass the current RevealPhase to StoryUtilsKt.nextStage with
                // ExitStarted or ExitFinished and store the result, so the state must hold a
                // RevealPhase.
                state.setValue(StoryUtilsKt.nextStage((RevealPhase)state.getValue(), ExitState.ExitStarted));
                return unit;
            case 6:
                state.setValue(StoryUtilsKt.nextStage((RevealPhase)state.getValue(), ExitState.ExitFinished));
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(root);
                return unit;
            case 12:
                state.setValue(root);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                // Unboxing throws NullPointerException when the state holds null; true becomes
                // false and false becomes true.
                state.setValue(!(Boolean)state.getValue());
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                // break falls through to the shared return below, giving the same V2.z_2.a as the
                // other writing cases.
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            default:
                // Codes outside 0 to 16 write nothing and return the current value, which may be
                // null.
                Boolean value = (Boolean)state.getValue();
                return value;
        }

        return unit;
    }
}
