/*
 * Distributes window insets animation events down a view tree. A callback is stored on each view
 * under a tag, and the prepare, start, progress and end events are delivered to it depth first. A
 * dispatch mode of 0 on a view's callback stops an event from reaching that view's descendants;
 * for the start event, descendants still receive the start insets but not onStart.
 * setInsetsCallback installs the tag that every later dispatch reads through getInsetsCallback.
 * The class also holds shared interpolators and a no-op callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.veltabex.music.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {

    /**
     * The control points (0, 1.1) and (0, 1) lift the curve above 1 before it settles at 1.
     */
    public static final PathInterpolator overshootInterpolator =
            new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final NoOpCallback noOpInsetsCallback =
            new NoOpCallback(0);

    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator(1.5f);

    public static final AccelerateInterpolator accelerateInterpolator =
            new AccelerateInterpolator(1.5f);

    /**
     * Passes the first argument, the interpolator and the duration value straight to the base
     * class.
     */
    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    /**
     * Notifies the callback of {@code view}, then its children unless that callback stops dispatch.
     */
    public static void prepareInsetsAnimation(View view, AnimationParams animationParams) {
        InsetsCallback insetsCallback = getInsetsCallback(view);

        if (insetsCallback != null) {
            insetsCallback.onPrepare(animationParams);
            // Mode 0 ends the walk at this view. Views without a callback always pass the event to
            // their children.
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                prepareInsetsAnimation(viewGroup.getChildAt(i),
                        animationParams);
            }
        }
    }

    /**
     * Hands the start insets to every callback in the tree; callbacks are only notified
     * until one of them stops dispatch.
     */
    public static void startInsetsAnimation(View view,
                                            AnimationParams animationParams, InsetsCompat startInsets,
                                            boolean canBeOverridden) {
        InsetsCallback insetsCallback = getInsetsCallback(view);
        int i = 0;

        if (insetsCallback != null) {
            // Every callback in the subtree stores the start insets, including those below a view
            // that stopped dispatch.
            insetsCallback.dispatchedInsets = startInsets;

            if (!canBeOverridden) {
                insetsCallback.onStart(animationParams);
                // Once a callback with mode 0 is reached, true is passed to all its descendants.
                // They skip onStart but still record the insets.
                canBeOverridden = insetsCallback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (; i < viewGroup.getChildCount(); i++) {
                startInsetsAnimation(viewGroup.getChildAt(i),
                        animationParams, startInsets, canBeOverridden);
            }
        }
    }

    /**
     * Passes the insets through the callback of {@code view}, then to its children unless
     * that callback stops dispatch.
     */
    public static void dispatchProgress(View view, InsetsCompat insetsCompat,
                                        List<AnimationParams> list) {
        InsetsCallback insetsCallback = getInsetsCallback(view);

        if (insetsCallback != null) {
            // Children receive the insets returned by this callback, not the ones passed in, so
            // each level can rewrite what the levels below it see.
            insetsCompat = insetsCallback.onProgress(insetsCompat, list);
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i),
                        insetsCompat, list);
            }
        }
    }

    /**
     * Notifies the callback of {@code view}, then its children unless that callback stops dispatch.
     */
    public static void dispatchInsetsEnd(View view,
                                         AnimationParams params, AnimationBounds bounds) {
        InsetsCallback insetsCallback = getInsetsCallback(view);

        if (insetsCallback != null) {
            insetsCallback.onEnd(params, bounds);
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsetsEnd(viewGroup.getChildAt(i),
                        params, bounds);
            }
        }
    }

    public static InsetsCallback getInsetsCallback(View view) {
        // Only an InsetsCallbackTag under this key yields a callback. A missing tag or any other
        // object gives null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);

        if (tag instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) tag).callback;
        }
        return null;
    }

    public static void setInsetsCallback(View view, InsetsCallback insetsCallback) {
        InsetsCallbackTag insetsCallbackTag = null;

        if (insetsCallback != null) {
            // The tag object is both the holder read by getInsetsCallback and the view's
            // apply-insets listener.
            insetsCallbackTag = new InsetsCallbackTag(view, insetsCallback);
        }

        // Passing null clears the stored tag, so later dispatches skip this view.
        view.setTag(R.id.tag_window_insets_animation_callback,
                insetsCallbackTag);

        // Only install the listener when neither of the other insets tags is set
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                // With a null callback the listener is also set to null, which removes any
                // listener installed earlier, unless one of the other two tags is set.
                view.setOnApplyWindowInsetsListener(insetsCallbackTag);
            }
        }
    }
}
