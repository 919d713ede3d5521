/*
 * Schedules a delayed install step on the main looper when a frame arrives. The delay is 5000 ms
 * plus a random 0–999 ms, so a delay of 5000 to 5999 ms is posted.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class RandomDelayFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    /**
     * The initializer argument is accepted but not stored; only the context is kept for the
     * delayed task.
     */
    public RandomDelayFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // On API 28 and above the handler comes from HandlerFactory.createAsync; older versions
        // use a plain main-looper Handler.
        Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? HandlerFactory.createAsync(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper());
        Random random = new Random();
        int delay = random.nextInt(Math.max(1000, 1));
        handler.postDelayed(new DelayedInstall(this.context, 0), delay + 5000);
    }
}
