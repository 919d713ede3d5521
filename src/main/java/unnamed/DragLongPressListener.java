/*
 * Gesture listener that starts a drag on a recycler item after a long press. It claims each down
 * event. On a long press it finds the child under the touch and checks that the callback allows
 * dragging that holder. It then records the touch point as the drag origin and asks the host to
 * start the drag. The host's touch fields are shared state and are overwritten here just before
 * the drag begins.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.contentcards.recycler.SimpleItemTouchHelperCallback;

public final class DragLongPressListener extends GestureDetector.SimpleOnGestureListener {
   public final RecyclerDragHost recyclerHost;
   public boolean dragEnabled;

   @Override
   public final boolean onDown(MotionEvent e) {
      // Returning true claims the down event for this gesture.
      return true;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
      RecyclerDragHost recyclerHost = this.recyclerHost;
      SimpleItemTouchHelperCallback callback = recyclerHost.callback;
      // dragEnabled starts true and is the only switch here; when it is false, long presses are
      // ignored.
      if (this.dragEnabled) {
         View child = recyclerHost.findChildView(e);
         if (child != null) {
            androidx.recyclerview.widget.i viewHolder = recyclerHost.recyclerView.K(child);
            if (viewHolder != null && callback.hasDragFlag(recyclerHost.recyclerView, viewHolder)) {
               int pointerId = e.getPointerId(0);
               int activePointerId = recyclerHost.activePointerId;
               // Only a press whose first pointer is the host's active pointer may start a drag;
               // any other pointer is ignored.
               if (pointerId == activePointerId) {
                  int pointerIndex = e.findPointerIndex(activePointerId);
                  float x = e.getX(pointerIndex);
                  float y = e.getY(pointerIndex);
                  recyclerHost.initialTouchX = x;
                  recyclerHost.initialTouchY = y;
                  // Zeroing dx and dy makes the drag start with no offset from the origin just
                  // recorded.
                  recyclerHost.dy = 0.0F;
                  recyclerHost.dx = 0.0F;
                  if (callback.isLongPressDragEnabled()) {
                     recyclerHost.startDrag(viewHolder, 2);
                  }
               }
            }
         }
      }

   }

   public DragLongPressListener(RecyclerDragHost recyclerHost) {
      super();
      this.recyclerHost = recyclerHost;
      this.dragEnabled = true;
   }
}
