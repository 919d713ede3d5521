/*
 * Receives sign-in callbacks for the ISignInCallbacks interface and passes returned Status values
 * to the owning pending result. callbackMode, set at construction, decides which status
 * transaction is accepted: mode 0 takes code 102, mode 1 takes code 103, and the other code throws
 * UnsupportedOperationException. Code 101 is read and reported without reaching the owner, and
 * unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub
      extends BinderStub
      implements IInterface {
   public final int callbackMode;
   public final SignInPendingResult owner;

   public SignInCallbacksStub( SignInPendingResult owner, int callbackMode) {
      super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 2);
      this.callbackMode = callbackMode;
      this.owner = owner;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      BasePendingResult owner = this.owner;
      int mode = this.callbackMode;
      switch (code) {
         case 101: {
            // Both parcelables are read so the payload is consumed in order before
            // enforceNoDataAvailable runs; the method then returns false and writes nothing to
            // reply.
            GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.createParcelable(data, GoogleSignInAccount.CREATOR);
            Status status = (Status) ParcelReader.createParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvailable(data);
            ContractErrorReporter.report();
            return false;
         }
         case 102: {
            Status status = (Status) ParcelReader.createParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvailable(data);
            switch (mode) {
               case 0: {
                  // The status is handed to owner.g before writeNoException is written to reply,
                  // and the method then returns true.
                  owner.g(status);
                  reply.writeNoException();
                  return true;
               }
               default: {
                  throw new UnsupportedOperationException();
               }
            }
         }
         case 103: {
            Status status = (Status) ParcelReader.createParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvailable(data);
            switch (mode) {
               case 1: {
                  owner.g(status);
                  reply.writeNoException();
                  return true;
               }
               default: {
                  throw new UnsupportedOperationException();
               }
            }
         }
         default: {
            return false;
         }
      }
   }
}
