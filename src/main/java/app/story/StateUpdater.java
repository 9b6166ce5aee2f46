package app.story;

import app.data.TvLoginReady;

/**
 * The kind fixes the type expected in the argument: 0 stores any value, 1 a TvLoginReady, and
 * anything else a Q.t_2. A mismatched argument fails the cast with ClassCastException.
 */
public final class StateUpdater implements i3.c_2 {
    public final int kind;
    public final z.W_2 state;

    public StateUpdater(z.W_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // i3.c_2
    public final Object b(Object obj) {
        Object unit = V2.z_2.a;
        z.W_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                j3.j_2.e(obj, "it");
                mutableState.setValue(obj);
                break;
            case 1:
                // Unlike the other kinds, the value is wrapped in a new ReadyState rather than
                // stored as received.
                ReadyState readyState = new ReadyState((TvLoginReady) obj);
                mutableState.setValue(readyState);
                return unit;
            default:
                Q.t_2 focusState = (Q.t_2) obj;
                j3.j_2.e(focusState, "it");
                mutableState.setValue(focusState.a());
                break;
        }
        return unit;
    }
}
