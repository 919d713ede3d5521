/*
 * Snapshot of a pointer event. It copies classification, button state and meta state from the
 * current platform MotionEvent, using 0 when there is none, and derives an action type code. With
 * a motion event, the code comes from the masked action and the gesture classification. Without
 * one, the code is inferred from the pointer changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventInfo {
	public final List pointers;

	public final DiagnosticsController eventSource;

	public final int classification;

	public final int buttonState;

	public final int metaState;

	public int actionType;

	public TouchEventInfo(List pointers, DiagnosticsController eventSource) {
		this.pointers = pointers;
		this.eventSource = eventSource;

		// Classification is read only on API 29 and above. Earlier releases keep 0.
		int sdkInt = Build.VERSION.SDK_INT;
		int i = 0;
		if(sdkInt >= 29) {
			MotionEvent currentEvent = this.currentEvent();
			if(currentEvent != null) {
				i = currentEvent.getClassification();
			}
		}

		// i is reused: it holds the classification here and is overwritten with the action type
		// below.
		this.classification = i;
		MotionEvent currentEvent2 = this.currentEvent();
		this.buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
		MotionEvent currentEvent3 = this.currentEvent();
		this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
		MotionEvent currentEvent4 = this.currentEvent();
		if(currentEvent4 != null) {
			// classification 3 is a two-finger swipe, 5 is a pinch
			boolean isTwoFingerSwipe = sdkInt >= 29 && currentEvent4.getClassification() == 3;
			boolean isPinch = sdkInt >= 29 && currentEvent4.getClassification() == 5;
			int actionMasked = currentEvent4.getActionMasked();
			// Masked actions are the MotionEvent constants: 0 down, 1 up, 2 move, 5 pointer down,
			// 6 pointer up, 7 hover move, 8 scroll, 9 hover enter and 10 hover exit. For example,
			// a pointer down during a pinch yields 8, the same code as a pinch move.
			switch(actionMasked) {
				case 0 : {
					i = isTwoFingerSwipe ? 10 : isPinch ? 7 : 1;
					break;
				}
				case 1 : {
					i = isTwoFingerSwipe ? 12 : isPinch ? 9 : 2;
					break;
				}
				case 2 :
				case 7 : {
					i = isTwoFingerSwipe ? 11 : isPinch ? 8 : 3;
					break;
				}
				case 5 : {
					i = isTwoFingerSwipe ? 10 : isPinch ? 8 : 1;
					break;
				}
				case 6 : {
					i = isTwoFingerSwipe ? 12 : isPinch ? 8 : 2;
					break;
				}
				case 8 : {
					i = 6;
					break;
				}
				case 9 : {
					i = 4;
					break;
				}
				case 10 : {
					i = 5;
					break;
				}
				default : {
					i = 0;
					break;
				}
			}
		}
		else {
			// without a motion event the type comes from the pointer changes
			i = 3;
			int size = pointers.size();
			// For each pointer, released is tested before pressed, and the first match ends the
			// scan. An empty list, or one with no released or pressed pointer, leaves 3.
			for(int index = 0; index < size; index++) {
				PointerChange change = (PointerChange) pointers.get(index);
				if(ComposeUiHelpers2.isReleased(change)) {
					i = 2;
					break;
				}
				if(ComposeUiHelpers2.isPressed(change)) {
					i = 1;
					break;
				}
			}
		}

		this.actionType = i;
	}

	/**
	 * Reads the motion event afresh on each call, returning null when there is no event source.
	 */
	public final MotionEvent currentEvent() {
		DiagnosticsController pointerInputEventSource = this.eventSource;
		return pointerInputEventSource != null ? pointerInputEventSource.getMotionEvent() : null;
	}
}
