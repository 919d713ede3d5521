/*
 * Wraps a Play services Status in a StatusException2 subclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusException2 {
    public StatusException(Status status) {
        super(status);
    }
}
