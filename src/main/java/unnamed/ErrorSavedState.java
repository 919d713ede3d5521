/*
 * Saved view state holding error text and an enabled flag, written to a Parcel after the parent
 * state and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ErrorSavedState extends AbsSavedState {
  public CharSequence error;
  public boolean errorEnabled;

  public static final Parcelable.Creator<ErrorSavedState> CREATOR = new SavedStateCreator(9);

  public ErrorSavedState(Parcelable superState) {
    super(superState);
  }

  public ErrorSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // Fields must be read in the order writeToParcel writes them: the text first, then the int
    // flag.
    error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    // Any stored int other than 1 reads back as false.
    errorEnabled = in.readInt() == 1;
  }

  @Override
  public final String toString() {
    return "TextInputLayout.SavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " error="
        + error
        + "}";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    TextUtils.writeToParcel(error, dest, flags);
    dest.writeInt(errorEnabled ? 1 : 0);
  }
}
