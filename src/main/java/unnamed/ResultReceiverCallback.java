/*
 * Binder interface for delivering a result code and Bundle to a receiver. DESCRIPTOR is the
 * interface token, built by replacing every '$' with '.'.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverCallback extends IInterface {
    static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResultReceived(int resultCode, Bundle resultData) throws RemoteException;
}
