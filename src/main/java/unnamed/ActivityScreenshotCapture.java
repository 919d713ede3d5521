/*
 * Measures the activity's root view and allocates a blank bitmap of that size, then hands it to a
 * CaptureEmitter or reports a failure to it. onResult gets the bounds from
 * findDecorViewRootBounds, picks the pixel format from the system's available-memory figure, and
 * passes allocation errors to callback.onError. apply wraps the given Pair and the same activity
 * in a SelectorTask inside a SafeSubscriber.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.Window;

public final class ActivityScreenshotCapture implements Mapper, ScreenshotCapture {
    public final Activity activity;

    public ActivityScreenshotCapture(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CaptureEmitter callback) {
        Activity targetActivity = this.activity;
        Rect rootBounds = findDecorViewRootBounds(targetActivity);
        // A missing window, decor view or root view, or a lookup that threw, gives null here, and
        // the capture fails with a CaptureFailure built from 7 before any memory is queried.
        if (rootBounds == null) {
            callback.onError(new CaptureFailure(7));
            return;
        }

        int width = rootBounds.width();
        int height = rootBounds.height();
        // Four bytes per ARGB_8888 pixel, computed in long so large views cannot overflow int; for
        // example 1080 x 2400 gives 10,368,000 bytes.
        long size = (long) width * height * 4L;

        try {
            ActivityManager activityManager = (ActivityManager) targetActivity.getSystemService("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // If the full-colour size is not below availMem, the bitmap uses RGB_565, two bytes
            // per pixel. A zero width or height makes createBitmap throw IllegalArgumentException,
            // which the catch below reports.
            Bitmap bitmap = size < memoryInfo.availMem ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            callback.onSuccess(bitmap);
        } catch (IllegalArgumentException | OutOfMemoryError throwable) {
            BelmetorUtils.logErrorWithThrowable("", "Something went wrong while capturing " + throwable.getMessage(), throwable);
            callback.onError(throwable);
        }
    }

    @Override
    public Object apply(Object context) {
        return new SafeSubscriber(new SelectorTask(23, (Pair) context, this.activity));
    }

    /**
     * Returns the root view's rectangle in window coordinates, or null when any link in window,
     * decor view or root view is missing. peekDecorView does not create a decor view, so an
     * activity without one yields null.
     */
    private static Rect findDecorViewRootBounds(Activity activity) {
        Rect rect = null;
        try {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    View rootView = decorView.getRootView();
                    if (rootView != null) {
                        int[] windowLocation = new int[2];
                        rootView.getLocationInWindow(windowLocation);
                        int left = windowLocation[0];
                        int top = windowLocation[1];
                        // Right and bottom are origin plus size, so width() and height() of the
                        // result equal the root view's own width and height.
                        int right = left + rootView.getWidth();
                        int bottom = top + rootView.getHeight();
                        rect = new Rect(left, top, right, bottom);
                    }
                }
            }
        } catch (Throwable throwable) {
            // a failed lookup counts as having no bounds
            rect = null;
        }

        return rect;
    }
}
