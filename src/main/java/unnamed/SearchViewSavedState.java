/*
 * SearchView saved state that adds an iconified flag on top of the parent's state. The Parcel
 * constructor and writeToParcel must use the same order: parent state first, then one boxed
 * Boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used to save and restore the state of the SearchView.
 */
public final class SearchViewSavedState extends AbsSavedState {
  public boolean isIconified;
  public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new ParcelableCreator3(7);

  public SearchViewSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    // A null class loader is enough because Boolean is a platform type; the value is unboxed
    // directly.
    this.isIconified = (Boolean) parcel.readValue((ClassLoader)null);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("SearchView.SavedState{");
    // The identity hash in hex tells instances apart in the output.
    builder.append(Integer.toHexString(System.identityHashCode(this)));
    builder.append(" isIconified=");
    builder.append(this.isIconified);
    builder.append("}");
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeValue(Boolean.valueOf(this.isIconified));
  }

  public SearchViewSavedState(Parcelable superState) {
    // State created this way starts with isIconified false.
    super(superState);
  }
}
