/*
 * Converts Android MotionEvents into a list of PointerSample objects, wrapped together with the
 * event, and uses the given AndroidOwner to map coordinates. convert first resets tracking when
 * the single tool or source changes and gives new platform pointer ids stable long ids. It then
 * builds one sample per pointer, or a single sample for a two-finger swipe, and finally drops ids
 * that have left the event. The id maps, the counter and the hover, stylus and last-down fields
 * persist between calls, so events must arrive in order; a cancel or outside event clears all of
 * them.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchEventConverter {
    public boolean hoverEnabled;
    public FlingResult2 lastDownPoint;
    /**
     * This counter only grows, so no long id is handed to a second pointer while this converter
     * lives.
     */
    public long nextPointerId;
    public boolean stylusActive;
    /**
     * Maps platform pointer ids, which the platform reuses, to the long ids handed out from
     * nextPointerId.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Ids marked here survive their up event in removeStalePointers; hovering pointers and
     * mouse-tool pointers get marked.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final ArrayList pointers = new ArrayList();
    public final HistoryBuffer historyBuffer = new HistoryBuffer(null);
    /**
     * No real tool type is -1, so the first single-pointer event always records its values and
     * clears both maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final void trackPointerDown(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) register the pointer at the action index,
        // ACTION_HOVER_ENTER (9) registers pointer 0, and other actions register nothing here.
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    sparseLongArray.put(pointerId, this.nextPointerId++);
                    return;
                }
            }
        } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextPointerId++);
                // Tool type 3 is TOOL_TYPE_MOUSE, so a mouse pointer keeps its id past an up
                // event.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                }
            }
        }
    }

    public final void resetOnToolChange(MotionEvent motionEvent) {
        // Only single-pointer events are checked, so the ids of a multi-touch in progress are
        // never cleared here.
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        if (toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        this.pointerIds.clear();
        this.stylusPointers.clear();
    }

    public final AudioSinkWrapper convert(AndroidOwner androidOwner, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) skip to the full reset at the end and return
        // null.
        if (actionMasked != 3 && actionMasked != 4) {
            // The reset must run before trackPointerDown; otherwise an id just registered for a
            // new tool would be wiped.
            resetOnToolChange(motionEvent);
            trackPointerDown(motionEvent);
            // Hover enter, move and exit (9, 7, 10) and scroll (8) are handled apart from presses:
            // a hover pointer is never reported pressed.
            boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean isScroll = actionMasked == 8;
            if (isHover) {
                sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            }
            // index of the pointer going up, or -1
            int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
            ArrayList list = this.pointers;
            list.clear();
            // On ACTION_DOWN, hover mode turns on for an API 34 two-finger-swipe or pinch
            // classification (3 or 5), or for a mouse or touchpad source with no button held;
            // createPointer uses it to type finger pointers.
            if (motionEvent.getActionMasked() == 0) {
                boolean isGesture = Build.VERSION.SDK_INT >= 34
                        && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
                boolean isMouse = motionEvent.getButtonState() == 0
                        && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
                if (isGesture || isMouse) {
                    this.hoverEnabled = true;
                }
            }
            // A two-finger swipe becomes one unpressed sample whose raw position is that of the
            // gesture's first down, kept in lastDownPoint for the later events.
            if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) {
                this.stylusActive = true;
                if (motionEvent.getActionMasked() == 0) {
                    float rawX = motionEvent.getRawX(0);
                    float rawY = motionEvent.getRawY(0);
                    // x bits go in the high 32 bits and y bits in the low 32; the mask stops the
                    // sign of y from spreading into x's half.
                    long packed = (Float.floatToRawIntBits(rawY) & 4294967295L) | ((long) Float.floatToRawIntBits(rawX) << 32);
                    this.lastDownPoint = new FlingResult2(packed);
                }
                list.add(createPointer(androidOwner, motionEvent, this.lastDownPoint, 0, false));
            } else {
                this.stylusActive = false;
                int pointerCount = motionEvent.getPointerCount();
                for (int index = 0; index < pointerCount; index++) {
                    // Pressed means not hovering, not the pointer going up and, for a scroll, some
                    // button held; on ACTION_POINTER_UP the lifting finger gets false and the rest
                    // get true.
                    list.add(createPointer(androidOwner, motionEvent, null, index,
                            !isHover && index != upIndex && (!isScroll || motionEvent.getButtonState() != 0)));
                }
            }
            // ACTION_UP ends all gesture state here, but ids are dropped only by
            // removeStalePointers.
            if (motionEvent.getActionMasked() == 1) {
                this.hoverEnabled = false;
                this.stylusActive = false;
                this.lastDownPoint = null;
            }
            // This runs after the samples are built, so a lifting pointer still carries its id in
            // this event's samples.
            removeStalePointers(motionEvent);
            motionEvent.getEventTime();
            return new AudioSinkWrapper(23, list, motionEvent);
        }
        this.pointerIds.clear();
        sparseBooleanArray.clear();
        this.hoverEnabled = false;
        this.stylusActive = false;
        this.lastDownPoint = null;
        return null;
    }

    public final PointerSample createPointer(AndroidOwner androidOwner, MotionEvent motionEvent, FlingResult2 flingResult2, int index, boolean pressed) {
        int pointerId = motionEvent.getPointerId(index);
        SparseLongArray sparseLongArray = this.pointerIds;
        // A pointer not seen before gets a fresh id here too, so every sample carries an id.
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        long valueAt;
        if (indexOfKey >= 0) {
            valueAt = sparseLongArray.valueAt(indexOfKey);
        } else {
            valueAt = this.nextPointerId;
            this.nextPointerId = 1 + valueAt;
            sparseLongArray.put(pointerId, valueAt);
        }
        float pressure = motionEvent.getPressure(index);
        float x = motionEvent.getX(index);
        float y = motionEvent.getY(index);
        // x in the high and y in the low 32 bits
        long localPosition = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        long rawPosition;
        long position;
        // Pointer 0 uses getRawX and getRawY, or the stored down point. Other pointers use
        // MotionUtils.rawAxisValue on API 29+, and on older APIs the local position is passed
        // through toLocalCoords instead.
        if (index == 0) {
            if (flingResult2 != null) {
                rawPosition = flingResult2.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                rawPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
            }
            position = androidOwner.toScreenCoords(rawPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            rawPosition = flingResult2 != null ? flingResult2.packedValue : MotionUtils.rawAxisValue(motionEvent, index);
            position = androidOwner.toScreenCoords(rawPosition);
        } else {
            rawPosition = androidOwner.toLocalCoords(localPosition);
            position = localPosition;
        }
        int toolType = motionEvent.getToolType(index);
        int type;
        // Tool types map as follows: unknown 0 gives 0; a finger gives 1 from a non-mouse,
        // non-touchpad source or while hovering outside a swipe, and 2 otherwise; stylus gives 3,
        // mouse 2, eraser 4, and any other tool 0.
        if (toolType != 0) {
            type = 2;
            if (toolType != 1) {
                if (toolType == 2) {
                    type = 3;
                } else if (toolType != 3) {
                    type = 4;
                    if (toolType != 4) {
                        type = 0;
                    }
                }
            } else if (!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584) || this.hoverEnabled && !this.stylusActive) {
                type = 1;
            }
        } else {
            type = 0;
        }
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int historyPos = 0; historyPos < historySize; historyPos++) {
            // The sign bit is masked off and the result is compared with the bits of positive
            // infinity (2139095040), which drops NaN and infinite history points.
            float historicalX = motionEvent.getHistoricalX(index, historyPos);
            float historicalY = motionEvent.getHistoricalY(index, historyPos);
            // only finite coordinates are kept
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040
                    && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32)
                        | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                long historicalEventTime = motionEvent.getHistoricalEventTime(historyPos);
                float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, index, historyPos);
                // Axis 52 falls back to 1.0 when it is not positive, so history outside a pinch
                // gets a neutral scale.
                float historicalScale = historicalAxisValue > 0.0f ? historicalAxisValue : 1.0f;
                long historicalGesture = 0L;
                if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                    float distanceX = motionEvent.getHistoricalAxisValue(50, index, historyPos);
                    float distanceY = motionEvent.getHistoricalAxisValue(51, index, historyPos);
                    historicalGesture = ((long) Float.floatToRawIntBits(distanceX) << 32)
                            | (Float.floatToRawIntBits(distanceY) & 4294967295L);
                }
                arrayList.add(new HistoricalChange(historicalEventTime, historicalPosition, historicalScale, historicalGesture, historicalPosition));
            }
        }
        long scrollDelta;
        // ACTION_SCROLL packs horizontal axis 10 high and the negated vertical axis 9 low. Adding
        // 0.0f turns -0.0 into +0.0, so an idle wheel packs to 0.
        if (motionEvent.getActionMasked() == 8) {
            float horizontal = motionEvent.getAxisValue(10);
            float vertical = -motionEvent.getAxisValue(9) + 0.0f;
            scrollDelta = ((long) Float.floatToRawIntBits(horizontal) << 32) | (Float.floatToRawIntBits(vertical) & 4294967295L);
        } else {
            scrollDelta = 0L;
        }
        float scale = 1.0f;
        long gesture = 0L;
        int sdkInt = Build.VERSION.SDK_INT;
        // The pinch classification (5) reads the current scale from axis 52, and the two-finger
        // swipe (3) packs axes 50 and 51 like the history entries.
        if (sdkInt >= 29 && motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, index);
            if (axisValue > 0.0f) {
                scale = axisValue;
            }
        }
        if (sdkInt >= 29 && motionEvent.getClassification() == 3) {
            float distanceX = motionEvent.getAxisValue(50, index);
            float distanceY = motionEvent.getAxisValue(51, index);
            gesture = ((long) Float.floatToRawIntBits(distanceX) << 32) | (Float.floatToRawIntBits(distanceY) & 4294967295L);
        }
        boolean isStylus = this.stylusPointers.get(motionEvent.getPointerId(index), false);
        return new PointerSample(valueAt, motionEvent.getEventTime(), rawPosition, position, pressed, pressure, type, isStylus, arrayList, scrollDelta, scale, gesture, localPosition);
    }

    public final void removeStalePointers(MotionEvent motionEvent) {
        SparseLongArray sparseLongArray;
        int pointerCount;
        int actionMasked = motionEvent.getActionMasked();
        sparseLongArray = this.pointerIds;
        // On ACTION_UP or ACTION_POINTER_UP, the lifting id is dropped unless stylusPointers marks
        // it.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            SparseBooleanArray sparseBooleanArray = this.stylusPointers;
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // If there are no more tracked ids than pointers in the event, no id can be stale, so the
        // scan is skipped.
        if (sparseLongArray.size() <= motionEvent.getPointerCount()) {
            return;
        }
        // Walking backwards keeps the remaining indices valid as removeAt shifts entries; for
        // example, keys 0, 1, 2 with event pointers 0 and 2 remove only key 1.
        for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
            int keyAt = sparseLongArray.keyAt(size);
            int pointerCount2 = motionEvent.getPointerCount();
            for (pointerCount = 0; pointerCount < pointerCount2; pointerCount++) {
                if (motionEvent.getPointerId(pointerCount) == keyAt) {
                    break;
                }
            }
            // the id is no longer part of the event
            if (pointerCount >= pointerCount2) {
                sparseLongArray.removeAt(size);
                this.stylusPointers.delete(keyAt);
            }
        }
    }
}
