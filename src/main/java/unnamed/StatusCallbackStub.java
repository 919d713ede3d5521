/*
 * Binder stub for the IStatusCallback interface. Transaction code 1 reads a Status from the
 * parcel, requires that no data remains, and delivers the status to the callback. Any other code
 * returns false, leaving it unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub {
    public final TaskCompletionHelper callback;

    public StatusCallbackStub(SignInClient signInClient, TaskCompletionHelper callback) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel out) {
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelHelpers.readTyped(parcel, Status.CREATOR);
        ParcelHelpers.checkNoRemaining(parcel);
        TaskResults.deliverResult(status, null, this.callback);
        return true;
    }
}
