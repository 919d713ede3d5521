/*
 * Frame callback that schedules a ProfileInstallTask on the main looper when a frame arrives. On
 * API 28 and later the handler comes from AsyncHandlers.create; earlier versions use a plain
 * Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallWorker implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallWorker(ProfileInstallerInitializer initializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long j) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        Random random = new Random();
        // nextInt(max(1000, 1)) is nextInt(1000), which yields 0–999. The delay is therefore
        // between 5000 and 5999 ms.
        handler.postDelayed(new ProfileInstallTask(context, 0), random.nextInt(Math.max(1000, 1)) + 5000);
    }
}
