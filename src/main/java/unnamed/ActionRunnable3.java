/*
 * Runnable that performs one of three operations on a UriWatcher, chosen by an int code fixed at
 * construction.
 */
package unnamed;

import android.net.Uri;

public final class ActionRunnable3 implements java.lang.Runnable {
    public final int action;
    public final UriWatcher service;

    public ActionRunnable3(UriWatcher service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        int action = this.action;
        UriWatcher service = this.service;
        // Code 0 unregisters the watcher's receiver from its context, 1 starts the watcher, and
        // any other value, negatives included, refreshes it.
        switch (action) {
            case 0:
                service.context.unregisterReceiver(service.receiver);
                return;
            case 1:
                UriWatcher.start(service);
                return;
            default:
                Uri uri = UriWatcher.contentUri;
                service.refresh();
                return;
        }
    }
}
