/*
 * Callback contract for RecyclerView touch handling: intercept decision, disallow-intercept notice
 * and touch events.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchListener {
    boolean onInterceptTouchEvent(RecyclerView p0, MotionEvent p1);

    void onRequestDisallowInterceptTouchEvent(boolean p0);

    void onTouchEvent(RecyclerView p0, MotionEvent p1);
}
