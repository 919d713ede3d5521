/*
 * Value describing a pending storage change as a MediaStoreType.DownloadTarget plus a new index,
 * compared and hashed on both fields.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.internal.Intrinsics;

public final class StorageChangeWarning extends AppUtils3 {
   public final MediaStoreType.DownloadTarget storeType;
   public final int newIndex;

   /**
    * The constructor takes the index first, the reverse of the order that equals and toString use.
    */
   public StorageChangeWarning(int newIndex, MediaStoreType.DownloadTarget storeType) {
      super();
      this.storeType = storeType;
      this.newIndex = newIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StorageChangeWarning)) {
         return false;
      } else {
         StorageChangeWarning that = (StorageChangeWarning)other;
         // storeType compares null-safely here, but hashCode calls storeType.hashCode directly, so
         // a warning needs a non-null storeType to be hashed.
         if (!Intrinsics.areEqual(this.storeType, that.storeType)) {
            return false;
         } else {
            return this.newIndex == that.newIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.storeType.hashCode() * 31 + this.newIndex;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeStorageWarning(storeType=");
      builder.append(this.storeType);
      builder.append(", newIndex=");
      builder.append(this.newIndex);
      builder.append(")");
      return builder.toString();
   }
}
