/*
 * Supplies an Android system service from the host's application: a ConnectivityManager for kind 0
 * and a TelephonyManager for any other kind. The service is looked up again on every invoke.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import kotlin.jvm.functions.Function0;

public final class SystemServiceSupplier implements Function0 {
    public final int kind;

    public final SessionState4 host;

    public SystemServiceSupplier(SessionState4 sessionState4, int i) {
        this.kind = i;
        this.host = sessionState4;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SessionState4 sessionState4 = this.host;
        switch (i) {
            case 0:
                Object systemService = sessionState4.application.getSystemService("connectivity");
                // getClass() turns a null service into a NullPointerException rather than
                // returning null.
                systemService.getClass();
                return (ConnectivityManager) systemService;
            default:
                Object systemService2 = sessionState4.application.getSystemService("phone");
                systemService2.getClass();
                return (TelephonyManager) systemService2;
        }
    }
}
