/*
 * Binder callback receiver for the interface descriptor given to the base class. Incoming
 * transactions are dispatched by code, and each reads its arguments from the Parcel in order. Only
 * code 2 yields a result: it reads a Status and a ReportingState, wraps the state in a response,
 * and hands both with the stored callback to deliverResult, returning true. Every other listed
 * code reads its arguments, calls enforceNoDataAvail, then reports "Not implemented" and returns
 * false, except code 5, which throws.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class UsageReportingCallbacksStub extends CallbackBinder implements IInterface {
   public final TaskCompletionHelper callback;

   public UsageReportingCallbacksStub(CastApiClient castApiClient, TaskCompletionHelper callback) {
      super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", 1);
      this.callback = callback;
      // The client is only null-checked and is not stored.
      Objects.requireNonNull(castApiClient);
   }

   @Override
   public final boolean dispatchTransaction(int i, Parcel data, Parcel reply) {
      // Each case must read arguments in the order the sender wrote them; skipping or reordering a
      // read would misalign every field after it.
      switch (i) {
         case 2:
            Status status = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ReportingState state = (ReportingState) ParcelHelper.createParcelable(data, ReportingState.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            ReportingStateResult stateResult = new ReportingStateResult(state);
            ReportingResponse response = new ReportingResponse();
            response.result = stateResult;
            // This is the only branch that reaches the stored callback.
            StatusTaskUtils.deliverResult(status, response, this.callback);
            return true;
        case 3:
            Status status2 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
        case 4:
            Status status3 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
        case 5:
            Status status4 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            // Unlike the other codes, code 5 throws, so the exception propagates out of
            // dispatchTransaction.
            throw new IllegalStateException("Not implemented.");
        case 6:
            Status status5 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            // The string list is read only to advance the parcel past it, and its value is
            // discarded.
            data.createStringArrayList();
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
        case 7:
            Status status6 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
        case 8:
            Status status7 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            // The int is consumed so that the following ReportingInfo is read from the right
            // position, and then dropped.
            data.readInt();
            ReportingInfo info = (ReportingInfo) ParcelHelper.createParcelable(data, ReportingInfo.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
        case 9:
            Status status8 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ReportingInfo info2 = (ReportingInfo) ParcelHelper.createParcelable(data, ReportingInfo.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented");
            return false;
        case 10:
            // Code 10 carries a PendingIntent and no Status, unlike every other code here.
            PendingIntent pendingIntent = (PendingIntent) ParcelHelper.createParcelable(data, PendingIntent.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented");
            return false;
        case 11:
            Status status9 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
        case 12:
            Status status10 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ReportingRecord record = (ReportingRecord) ParcelHelper.createParcelable(data, ReportingRecord.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
        case 13:
            Status status11 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
        case 14:
            Status status12 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ReportingEntry entry = (ReportingEntry) ParcelHelper.createParcelable(data, ReportingEntry.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
        case 15:
            Status status13 = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            ReportingInfo info3 = (ReportingInfo) ParcelHelper.createParcelable(data, ReportingInfo.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            CoroutineErrors.report("Not implemented.");
            return false;
      }
      // Codes outside 2–15 are not handled and return false.
      return false;
   }
}
