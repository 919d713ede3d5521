/*
 * Passes the start of a pinch gesture to a GestureEventSink as a "PINCH" event at the detector's
 * focus point.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class PinchGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	public final GestureEventSink listener;
	
	public PinchGestureListener(GestureEventSink sink) {
		super();
		listener = sink;
	}

	@Override
	public final boolean onScaleBegin(ScaleGestureDetector d) {
		listener.onGesture("PINCH", d.getFocusX(), d.getFocusY());
		// Returning true tells the detector to keep tracking this scale gesture. The other scale
		// callbacks keep their default behaviour.
		return true;
	}
}
