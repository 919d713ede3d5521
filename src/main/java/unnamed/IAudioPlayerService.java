/*
 * Binder interface for a player service: state, version, active flag and session queries plus
 * listener registration, each call able to fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAudioPlayerService extends IInterface {
    int getState() throws RemoteException;

    int getVersion() throws RemoteException;

    boolean isActive() throws RemoteException;

    ParcelableSession getSession() throws RemoteException;

    void registerListener(PlayerServiceListener listener) throws RemoteException;

    void unregisterListener(PlayerServiceListener listener) throws RemoteException;
}
