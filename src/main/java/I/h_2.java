// R8 merged the project's DisposableEffect results into this class (the case index is the sign);
// case 1 ends the player screen's listening: the listener leaves the player and the screen state
// lets the player go.
package I;

import androidx.compose.runtime.DisposableEffectResult;

public final class h_2 implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((m1.F_2) second).l.remove((f1.P_2) third);
                ((app.story.ScreenState) first).player = null;
                break;
            default:
                throw new IllegalStateException("no such effect result: " + kind);
        }
    }
}
