/*
 * Declares the callbacks a remote party receives. Every method except onComplete takes an int
 * sequence number as its first argument. All methods except onResultReceived and onComplete
 * declare RemoteException, so callers of the rest must handle a failed remote call.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface RemoteCallbackListener {
    public void onResultReceived(int seq, Field2 field);

    public void onProgress(int seq, int progress, int max) throws RemoteException;

    public void onError(int seq) throws RemoteException;

    /**
     * Takes no sequence number and declares no checked exception, so it cannot say which request
     * finished.
     */
    public void onComplete();

    public void onDataReady(int seq, DataPayload payload, boolean first, boolean second, int flags) throws RemoteException;

    public void onItemAdded(int seq, RequestData requestData) throws RemoteException;

    public void onItemChanged(int seq, int position, BundleState state, String key) throws RemoteException;

    public void onItemsLoaded(int seq, List items) throws RemoteException;

    public void onStateChanged(int seq, ResponseFactory responseFactory) throws RemoteException;

    public void onSessionUpdated(int seq, SessionSnapshot snapshot, Field2 field, boolean first, boolean second) throws RemoteException;

    public void onMessageSent(int seq, BundleState state, String message) throws RemoteException;

    public void onRequestHandled(int seq, Response2 response) throws RemoteException;
}
