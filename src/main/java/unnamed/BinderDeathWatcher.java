/*
 * Watches a remote controller's binder. It records the caller's package name, pid and uid, builds
 * a MediaRemoteUser from them and keeps the caller's callback. When the binder dies, it posts
 * IndexedRunnable 15, with itself as the argument, to the host's handler. The death notice
 * therefore runs on the handler's thread rather than the binder thread that delivers binderDied.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class BinderDeathWatcher implements IBinder.DeathRecipient {
    public final ControllerStubHost host;
    public final HashMap entries;
    public final String packageName;
    public final int pid;
    public final int uid;
    public final MediaRemoteUser remoteUser;
    public final ControllerCallback callback;

    public BinderDeathWatcher(ControllerStubHost host, String packageName, int pid, int uid,
            ControllerCallback callback) {
        this.host = host;
        entries = new HashMap<>();
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        remoteUser = new MediaRemoteUser(packageName, pid, uid);
        this.callback = callback;
    }

    @Override
    public final void binderDied() {
        host.handler.post(new IndexedRunnable(15, this));
    }
}
