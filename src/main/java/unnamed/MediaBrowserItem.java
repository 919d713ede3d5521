/*
 * Parcelable media item made of an int flags value and a description whose media id must be
 * non-empty. The parcel layout is the flags int followed by the description's own parcel data, and
 * the parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class MediaBrowserItem implements Parcelable {
   public static final Parcelable.Creator<MediaBrowserItem> CREATOR = new MultiTypeParcelCreator(11);
   public final int flags;
   public final MediaDescriptionWrapper description;

   public MediaBrowserItem(MediaDescriptionWrapper description, int flags) {
      // TextUtils.isEmpty treats both a null and an empty mediaId as empty, so both are rejected.
      if (TextUtils.isEmpty(description.mediaId)) {
         MultiModeHandler.throwIllegalArgument("description must have a non-empty media id");
         // Ends the branch for the compiler; either way, no object is built with an invalid id.
         throw null;
      }
      this.flags = flags;
      this.description = description;
   }

   /**
    * This path runs no media id check; whatever description the parcel holds is accepted.
    */
   public MediaBrowserItem(Parcel parcel) {
      this.flags = parcel.readInt();
      this.description = MediaDescriptionWrapper.CREATOR.createFromParcel(parcel);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + '}';
   }

   @Override
   public void writeToParcel(Parcel parcel, int parcelFlags) {
      parcel.writeInt(this.flags);
      this.description.writeToParcel(parcel, parcelFlags);
   }
}
