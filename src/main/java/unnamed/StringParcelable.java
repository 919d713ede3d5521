/*
 * A parcelable wrapper around one string, compared and hashed by that string alone, so two
 * wrappers whose values are equal, or both null, are equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StringParcelable extends ZeroContentsParcelable {
  public static final Parcelable.Creator<StringParcelable> CREATOR =
      new ParcelableCreator(8);
  public final String value;

  public StringParcelable(String value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StringParcelable)) {
      return false;
    }
    StringParcelable other = (StringParcelable) obj;
    return Intrinsics.areEqual(this.value, other.value);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.value});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here goes to endHeader, so every field write must sit between the
    // pair; the string is written as field 2.
    int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, this.value);
    ParcelWriter.endHeader(parcel, beginHeader);
  }
}
