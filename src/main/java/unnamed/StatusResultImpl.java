/*
 * Wraps a Status as an ApiResult; type records the constructor used, 2 for Status alone, 1 with a
 * PendingApiResult, 0 with a Flow3, and getStatus returns the stored Status whatever the type.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResultImpl implements ApiResult {
    public final int type;
    public final Status status;

    public StatusResultImpl(Status status) {
        this.type = 2;
        this.status = status;
    }

    public StatusResultImpl(PendingApiResult apiResult, Status status) {
        this.type = 1;
        this.status = status;
        // Rejects a null apiResult, which is not kept.
        Objects.requireNonNull(apiResult);
    }

    public StatusResultImpl(Flow3 flow3, Status status) {
        this.type = 0;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        switch (this.type) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }
}
