/*
 * Feeds touch events to the GestureDetector held in gestureDetectorHolder while one is set,
 * dropping moves that have fewer than three pointers. onBegin posts a TaskRunner to AppExecutor,
 * and onFinish drops the detector and clears active. These run under the object lock, but
 * isTracking reads active through the volatile field without locking.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureInputHandler implements TouchHandler {
   public TargetWrapper gestureDetectorHolder;
   public boolean multiTouch;
   public volatile boolean active;
   public final Context context;
   public final GestureConfig config;

   public GestureInputHandler(Context context, GestureConfig config) {
      this.context = context;
      this.config = config;
   }

   @Override
   public final void onTouch(MotionEvent event) {
      synchronized (this) {
         if (this.gestureDetectorHolder != null && event != null) {
            // ACTION_MOVE is only forwarded for gestures with at least three pointers
            if ((event.getAction() & 0xFF) == 2) {
               // E.g. a two-finger move returns here, while a three-finger move sets multiTouch
               // and reaches the detector.
               if (event.getPointerCount() < 3) {
                  return;
               }

               this.multiTouch = true;
            }

            TargetWrapper gestureDetectorHolder = this.gestureDetectorHolder;
            if (gestureDetectorHolder != null) {
               ((GestureDetector)gestureDetectorHolder.target).onTouchEvent(event);
            }
         }
      }
   }

   @Override
   public final synchronized void onBegin() {
      AppExecutor.post(new TaskRunner(27, this));
   }

   @Override
   public final synchronized void onFinish() {
      this.gestureDetectorHolder = null;
      this.active = false;
   }

   @Override
   public final boolean isTracking() {
      return this.active;
   }
}
