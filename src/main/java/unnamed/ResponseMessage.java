/*
 * Message that completes its pending result with the response's "data" bundle, or with
 * Bundle.EMPTY when that is absent, so the completer never receives null. expectsReply is false
 * for this type.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class ResponseMessage extends MessageBase {
    @Override
    public final void deliverResponse(Bundle bundle) {
        boolean loggable;
        Bundle bundle2 = bundle.getBundle("data");
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        loggable = Log.isLoggable("MessengerIpcClient", 3);
        if (loggable) {
            toString();
            String.valueOf(bundle2);
        }
        this.completer.complete(bundle2);
    }

    @Override
    public final boolean expectsReply() {
        return false;
    }

    public ResponseMessage(int i, int i2, Bundle bundle) {
        super(i, i2, bundle);
    }
}
