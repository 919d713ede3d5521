/*
 * Removes a key from the shared composition task cache when a result arrives, either success in
 * mode 0 (an AnimationComposition) or failure in other modes (a Throwable). Both paths remove the
 * key, set the done flag and, if the cache is then empty, signal that it is idle.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveOnResultCallback implements ResultListener {
    public final int mode;
    public final String key;
    public final AtomicBoolean done;

    public RemoveOnResultCallback(String str, AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.key = str;
        this.done = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.mode;
        AtomicBoolean atomicBoolean = this.done;
        String str = this.key;
        switch (i) {
            case 0:
                {
                    AnimationComposition animationComposition = (AnimationComposition) obj;
                    HashMap map = CompositionTaskCache.taskCache;
                    // The key is removed before done is set, and the idle signal fires whenever
                    // the map is empty afterwards; with two keys cached, the first result leaves
                    // one entry and sends no signal.
                    map.remove(str);
                    atomicBoolean.set(true);
                    if (map.size() == 0) {
                        CompositionTaskCache.notifyCacheIdle();
                    }
                    return;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    HashMap map2 = CompositionTaskCache.taskCache;
                    map2.remove(str);
                    atomicBoolean.set(true);
                    if (map2.size() == 0) {
                        CompositionTaskCache.notifyCacheIdle();
                    }
                    return;
                }
        }
    }
}
