/*
 * Turns each MotionEvent into PointerData samples, one per pointer in event order, and passes them
 * with the event to B2.f_2. State persists across calls. pointerIndices gives each platform
 * pointer id a long index taken from an ever-growing nextIndex. stylusPointers marks ids seen on a
 * mouse-tool down or on any hover. Each call resets on cancel, outside, or a change of
 * single-pointer tool type or source, then registers new ids, builds samples, and finally forgets
 * ids that went up or left the event.
 */
package app.sync;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {

    /**
     * Maps pointer id to index; an id keeps its index until an up, a reset, or its absence from an
     * event removes it.
     */
    public final SparseLongArray pointerIndices = new SparseLongArray();
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Cleared and refilled on every track call.
     */
    public final ArrayList samples = new ArrayList();
    /**
     * Tool type and source of the last single-pointer event; starting at -1 makes the first
     * single-pointer event clear both maps.
     */
    public int toolType = -1;
    public int source = -1;
    /**
     * Only ever increments, so an index is never handed out twice by one tracker.
     */
    public long nextIndex;

    public final B2.f_2 track(MotionEvent event, PositionMapper positionMapper) {
        int action = event.getActionMasked();

        SparseLongArray pointerIndices = this.pointerIndices;

        SparseBooleanArray stylusPointers = this.stylusPointers;
        // Cancel and outside events drop all tracked pointers
        if (action == 3 || action == 4) {
            pointerIndices.clear();
            stylusPointers.clear();
            return null;
        }
        // A one-pointer event whose tool type or source differs from the last starts fresh, e.g.
        // finger (1) then mouse (3); multi-pointer events never trigger this.
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int eventSource = event.getSource();
            if (toolType != this.toolType || eventSource != this.source) {
                this.toolType = toolType;
                this.source = eventSource;
                stylusPointers.clear();
                pointerIndices.clear();
            }
        }
        int maskedAction = event.getActionMasked();
        // DOWN (0) and POINTER_DOWN (5) register the pointer at the action index; HOVER_ENTER (9)
        // registers pointer 0. Known ids keep their index.
        if (maskedAction != 0 && maskedAction != 5) {
            if (maskedAction == 9) {
                int pointer = event.getPointerId(0);
                if (pointerIndices.indexOfKey(pointer) < 0) {
                    pointerIndices.put(pointer, this.nextIndex++);
                }
            }
        } else {
            int actionIndex = event.getActionIndex();
            int pointer = event.getPointerId(actionIndex);
            if (pointerIndices.indexOfKey(pointer) < 0) {
                pointerIndices.put(pointer, this.nextIndex++);
                if (event.getToolType(actionIndex) == 3) {
                    stylusPointers.put(pointer, true);
                }
            }
        }
        // HOVER_ENTER (9), HOVER_MOVE (7) and HOVER_EXIT (10) count as hover; SCROLL (8) is
        // treated separately.
        boolean hover = action == 9 || action == 7 || action == 10;
        boolean scroll = action == 8;
        if (hover) {
            stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
        }
        // Index of the pointer going up in this event, or -1
        int upIndex = action != 1 ? action != 6 ? -1 : event.getActionIndex() : 0;
        ArrayList samples = this.samples;
        samples.clear();
        int pointerCount = event.getPointerCount();
        for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {

            // Down unless hovering, lifting in this event, or scrolling with button state 0.
            boolean down = !hover && pointerIndex != upIndex && (!scroll || event.getButtonState() != 0);

            int pointerId = event.getPointerId(pointerIndex);
            int index = pointerIndices.indexOfKey(pointerId);
            long lookupPointerIndex;
            // Ids never registered, such as moves arriving after a reset, get a fresh index here.
            if (index >= 0) {
                lookupPointerIndex = pointerIndices.valueAt(index);
            } else {
                lookupPointerIndex = this.nextIndex;
                this.nextIndex = lookupPointerIndex + 1L;
                pointerIndices.put(pointerId, lookupPointerIndex);
            }
            float pressure = event.getPressure(pointerIndex);
            long position = T3.l_2.h(event.getX(pointerIndex), event.getY(pointerIndex));
            long originalPosition = R.b_2.a(3, position);
            long rawPosition;
            if (pointerIndex == 0) {
                rawPosition = T3.l_2.h(event.getRawX(), event.getRawY());
                position = ((l0.s_2) positionMapper).I(rawPosition);
            } else if (Build.VERSION.SDK_INT < 29) {
                rawPosition = ((l0.s_2) positionMapper).v(position);
            } else {
                rawPosition = PointerPosition.INSTANCE.getRawPosition(event, pointerIndex);
                position = ((l0.s_2) positionMapper).I(rawPosition);
            }
            int toolType = event.getToolType(pointerIndex);
            // Maps MotionEvent tool types to pointer types
            int pointerType = toolType == 1 ? 1 : toolType == 2 ? 3 : toolType == 3 ? 2 : toolType == 4 ? 4 : 0;
            int historySize = event.getHistorySize();
            ArrayList history = new ArrayList(historySize);
            int historyCount = event.getHistorySize();
            int historyIndex = 0;
            while (historyIndex < historyCount) {
                float historicalX = event.getHistoricalX(pointerIndex, historyIndex);
                float historicalY = event.getHistoricalY(pointerIndex, historyIndex);
                // Samples with infinite or NaN coordinates are skipped, so history can be shorter
                // than getHistorySize(); both positions use the local coordinates.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long historicalPosition = T3.l_2.h(historicalX, historicalY);
                    long historicalEventTime = event.getHistoricalEventTime(historyIndex);
                    history.add(new HistoricalChange(historicalEventTime, historicalPosition, historicalPosition));
                }
                historyIndex++;
            }

            long scrollInternal = 0L;
            // Only SCROLL gets a delta: AXIS_HSCROLL (10) and negated AXIS_VSCROLL (9), where
            // adding 0.0f turns -0.0 into 0.0. Other actions keep 0.
            if (event.getActionMasked() == 8) {
                float scrollHorizontal = event.getAxisValue(10);
                float scrollVertical = event.getAxisValue(9);
                scrollInternal = T3.l_2.h(scrollHorizontal, -scrollVertical + 0.0f);
            }

            boolean isStylusIndex = stylusPointers.get(event.getPointerId(pointerIndex), false);
            long eventTime = event.getEventTime();

            samples.add(new PointerData(lookupPointerIndex, eventTime, rawPosition, position, down, pressure, pointerType, isStylusIndex, history, scrollInternal, originalPosition));
        }
        int actionMasked = event.getActionMasked();
        // After sampling, an UP or POINTER_UP removes the lifted id unless stylusPointers marks
        // it, so marked ids keep their index.
        if (actionMasked == 1 || actionMasked == 6) {
            int upPointerId = event.getPointerId(event.getActionIndex());

            if (!stylusPointers.get(upPointerId, false)) {
                pointerIndices.delete(upPointerId);
                stylusPointers.delete(upPointerId);
            }
        }
        // Drop tracked pointers that are no longer part of the event
        if (pointerIndices.size() > event.getPointerCount()) {
            // Walks backwards so removeAt does not shift keys still to visit. This also drops
            // marked ids once an event no longer contains them.
            for (int i = pointerIndices.size() - 1; i >= 0; i--) {
                int trackedId = pointerIndices.keyAt(i);
                int count = event.getPointerCount();
                boolean found = false;
                for (int j = 0; j < count; j++) {
                    if (event.getPointerId(j) == trackedId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    pointerIndices.removeAt(i);
                    stylusPointers.delete(trackedId);
                }
            }
        }
        event.getEventTime();
        return new B2.f_2(samples, 11, event);
    }
}
