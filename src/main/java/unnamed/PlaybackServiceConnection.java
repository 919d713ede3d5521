/*
 * On connect, initializes the playback service reached through the binder's delegate. A
 * RemoteException is ignored, so the binder is stored in the static field either way, and then all
 * alert dialogs are dismissed. Disconnecting does nothing and leaves the stored binder set.
 */
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

public final class PlaybackServiceConnection extends ServiceConnectionBase {
    public static final ReentrantLock connectionLock = new ReentrantLock();
    public static AudioSinkWrapper binder;
    public static ClientHelper service;

    @Override
    public final void onServiceConnected(ComponentName name, AudioSinkWrapper service) {
        try {
            PlaybackServiceProxy audioSinkService = (PlaybackServiceProxy) service.delegate;
            audioSinkService.initialize();
        } catch (RemoteException ignored) {
        }
        PlaybackServiceConnection.binder = service;
        AlertDialogs.dismissAll();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
