/*
 * Binder interface exposing a count, a volume, an active flag and a state object, plus callback
 * registration. Each call may throw RemoteException, since it can cross into another process.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface for remote service communication
 */
public interface RemoteService extends IInterface {

    int getCount() throws RemoteException;
    int getVolume() throws RemoteException;
    boolean isActive() throws RemoteException;

    ServiceState getState() throws RemoteException;

    void registerCallback(RemoteCallback callback) throws RemoteException;
    void unregisterCallback(RemoteCallback callback) throws RemoteException;
}
