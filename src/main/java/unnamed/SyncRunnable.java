/*
 * Runnable that starts a sync on the host and, on API 30 or later, queues the pending items that
 * are newer than the store's recorded timestamps, then flushes the host.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class SyncRunnable implements Runnable {
    public final SyncHost host;
    public final List pendingItems;

    public SyncRunnable(SyncHost host, List pendingItems) {
        this.host = host;
        this.pendingItems = pendingItems;
    }

    @Override
    public final void run() {
        SyncHost host = this.host;
        // beginSync runs on every API level, even when the rest of run is skipped.
        host.beginSync();
        // SparseArray.contains needs API 30
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        ServiceStore store = ((ServiceConnectionHolder) host.connection).store;
        // The store is checked for initialization before its pending map is read.
        ServiceConnectionHolder.checkInitialized(store);
        SparseArray pendingMap = store.getPendingMap();
        for (PendingItem pendingItem : (List<PendingItem>) this.pendingItems) {
            int key = pendingItem.key;
            // An item is skipped when the map holds its key with a timestamp at or above its own.
            // With 100 stored, an item at 100 is skipped and an item at 101 is queued.
            if (pendingMap.contains(key) && (Long) pendingMap.get(key) >= pendingItem.timestamp) {
                continue;
            }
            host.getPendingList().add(pendingItem);
        }
        // flushPending runs once after the loop, even when no item was queued.
        host.flushPending();
    }
}
