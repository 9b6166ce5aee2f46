/*
 * Advances a setting to the next entry of a fixed list and passes the new value to a change
 * callback stored on state. Kind 0 steps through PlaybackMath.stepValues from state.o and reports
 * to state.q. Any other kind steps through sortedVolumeLevels from state.p and reports to state.r.
 */
package app.story;

import java.util.List;

public final class NextItemAction implements i3.a_2 {
    public final int kind;
    public final I2.Q_2 state;

    public NextItemAction(I2.Q_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Selects the value after the current one, wrapping around at the end of the list.
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    I2.Q_2 state = this.state;
                    i3.c_2 onChange = state.q;
                    List values = PlaybackMath.stepValues;
                    // With 4 values and the current one at index 3, (3 + 1) % 4 gives 0, the first
                    // entry. A current value not in the list gives indexOf -1 and so index 0. An
                    // empty list makes % throw ArithmeticException.
                    onChange.b(values.get((values.indexOf(state.o) + 1) % values.size()));
                    return V2.z_2.a;
                }
            default:
                {
                    I2.Q_2 state = this.state;
                    i3.c_2 onChange = state.r;
                    List values = PlaybackMath.sortedVolumeLevels;
                    onChange.b(values.get((values.indexOf(state.p) + 1) % values.size()));
                    return V2.z_2.a;
                }
        }
    }
}
