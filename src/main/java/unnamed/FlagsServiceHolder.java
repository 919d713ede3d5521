/*
 * Builds the process-wide FlagsService once, while the class initializes. It takes the first
 * provided service when one exists and otherwise constructs a default instance. StrictMode disk
 * reads are allowed during the lookup, and the previous thread policy is restored on every path,
 * including failures.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceHolder {
    public static final FlagsService FLAGS_SERVICE;

    static {
        FlagsService service;
        // allowThreadDiskReads returns the earlier policy, and every exit below restores it.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        Iterator it;
        try {
            it = Arrays.asList(new FlagsService[0]).iterator();
        } catch (Throwable th) {
            StrictMode.setThreadPolicy(threadPolicy);
            // A failure while building the iterator is wrapped in a ServiceConfigurationError
            // after the policy is restored.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        try {
            // Use the single provided FlagsService, or a default one if none is provided.
            if (it.hasNext()) {
                service = (FlagsService) it.next();
                // If a second provided service is found, the requirement check fails and
                // initialization throws.
                Checks.require("Expected at most one FlagsService", !it.hasNext());
                StrictMode.setThreadPolicy(threadPolicy);
            } else {
                StrictMode.setThreadPolicy(threadPolicy);
                service = new FlagsService();
            }
        } catch (Throwable th) {
            StrictMode.setThreadPolicy(threadPolicy);
            throw th;
        }
        FLAGS_SERVICE = service;
    }
}
