/*
 * Binder interface whose single call delivers an ItemListParcel and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener4 extends IInterface {
    void deliverResult(ItemListParcel entities) throws RemoteException;
}
