/*
 * Collects per-frame animation callbacks and starts frame delivery from the Choreographer held by
 * choreographerProvider when the first callback arrives. On API 33 and above it also takes a
 * snapshot of the system animator duration scale and registers one listener to follow later
 * changes to it. Callbacks are kept in insertion order and each one is stored at most once.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationHandler {
    public static final ThreadLocal sTransitionAnimators = new ThreadLocal<>();
    public final ArrayList<AnimationFrameCallback> animationCallbacks;
    public final CallbackRegistry callbackRegistry;
    public final CloseTask frameCallback;
    public final ModuleDependencies frameStarter;
    public float durationScale;
    public boolean running;
    public DurationScaleHolder durationScaleHolder;
    public final GenericHolderOtherClasses choreographerProvider;

    public AnimationHandler(GenericHolderOtherClasses holder) {
        callbackRegistry = new CallbackRegistry(0);
        animationCallbacks = new ArrayList<>();
        frameStarter = new ModuleDependencies(this);
        frameCallback = new CloseTask(4, this);
        running = false;
        durationScale = 1.0f;
        choreographerProvider = holder;
    }

    public final void addAnimationCallback(AnimationFrameCallback callback) {
        ArrayList<AnimationFrameCallback> arrayList = this.animationCallbacks;
        // Only an empty list posts a frame callback, so frame delivery starts when the handler
        // goes from idle to active, not once for each added callback.
        if (arrayList.size() == 0) {
            Choreographer choreographer = (Choreographer) this.choreographerProvider.value;
            final CloseTask closeTask = this.frameCallback;
            choreographer.postFrameCallback(new FrameCallbackAdapter(closeTask, 0));
            if (Build.VERSION.SDK_INT >= 33) {
                this.durationScale = ValueAnimator.getDurationScale();
                // The holder is created lazily and kept. Its listener is registered with
                // ValueAnimator only when it has none yet, so repeated starts don't stack
                // listeners.
                if (this.durationScaleHolder == null) {
                    this.durationScaleHolder = new DurationScaleHolder(this);
                }
                DurationScaleHolder scaleHolder = this.durationScaleHolder;
                if (scaleHolder.listener == null) {
                    scaleHolder.listener = new DurationScaleListener(scaleHolder);
                    ValueAnimator.registerDurationScaleChangeListener(scaleHolder.listener);
                }
            }
        }
        // Duplicates are ignored, so a callback added twice is stored once.
        if (!arrayList.contains(callback)) {
            arrayList.add(callback);
        }
    }
}
