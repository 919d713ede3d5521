/*
 * Lifecycle watcher that acts only on resume. There it posts a MultiTaskRunnable to a main-looper
 * handler with a 500 ms delay, then passes itself to registry.cancel. Create and start only
 * null-check the owner, the other events do nothing, and the initializer given to the constructor
 * is not stored.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiCompatLifecycleObserver implements LifecycleWatcher {
    public final RequestHandler2 registry;

    public EmojiCompatLifecycleObserver(EmojiCompatInitializer emojiCompatInitializer, RequestHandler2 registry) {
        this.registry = registry;
    }

    @Override
    public final void onCreate(LifecycleHost lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleHost lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleHost lifecycleOwner) {
        Handler mainThread;
        // API 28 and later obtain the handler from AsyncHandlers.create; older versions fall back
        // to a plain Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            mainThread = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            mainThread = new Handler(Looper.getMainLooper());
        }
        mainThread.postDelayed(new MultiTaskRunnable(0), 500L);
        // Cancelling comes after posting, so the delayed task is scheduled even though the watcher
        // is then cancelled.
        this.registry.cancel(this);
    }

    @Override
    public final void onStart(LifecycleHost lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStop(LifecycleHost lifecycleOwner) {
    }
}
