/*
 * Binder interface with one call, notifyDone, which can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void notifyDone() throws RemoteException;
}
