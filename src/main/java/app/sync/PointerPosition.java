package app.sync;

import android.view.MotionEvent;

/**
 * PointerTracker calls this only for pointer indices above 0 when SDK_INT is at least 29.
 */
public final class PointerPosition {
    public static final PointerPosition INSTANCE = new PointerPosition();

    // Screen position of the pointer at the given index; needs API 29.
    public final long getRawPosition(MotionEvent motionEvent, int pointerIndex) {
        return T3.l_2.h(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
