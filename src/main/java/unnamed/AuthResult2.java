/*
 * Parcelable value holding a version code, an Android account, an int flags field and a Google
 * sign-in account, paired with a shared creator. It is written as one object whose fields carry
 * the numbers 1 to 4.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthResult2 extends ZeroContentsParcelable {
   public static final Parcelable.Creator<AuthResult2> CREATOR = new ParcelableCreator2(12);
   public final int versionCode;
   public final Account account;
   public final int flags;
   public final GoogleSignInAccount signInAccount;

   public AuthResult2(int versionCode, Account account, int flags, GoogleSignInAccount signInAccount) {
      super();
      this.versionCode = versionCode;
      this.account = account;
      this.flags = flags;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelableFlags) {
      // The returned position is kept so finishObjectHeader can close the object after all four
      // fields are written.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Int fields are preceded by their own header call; parcelable fields instead pass their
      // field number to writeParcelable.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      ParcelWriter.writeParcelable(parcel, 2, this.account, parcelableFlags);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.flags);
      ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, parcelableFlags);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
