/*
 * Binder interface for passing a result callback and a Bundle of extras across processes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultListener extends IInterface {
   void onResult(ResultCallback callback, Bundle extras) throws RemoteException;
}
