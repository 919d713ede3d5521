/*
 * Immutable value describing a storage choice: the storages on offer, the index of the active one
 * and the download target type. It supports value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseStorageAction extends AppUtils3 {
   public final List availableStorages;
   public final int activeStorageIndex;
   public final MediaStoreType.DownloadTarget storeType;

   public ChooseStorageAction(List availableStorages, int activeStorageIndex, MediaStoreType.DownloadTarget storeType) {
      super();
      this.availableStorages = availableStorages;
      this.activeStorageIndex = activeStorageIndex;
      this.storeType = storeType;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChooseStorageAction) {
            ChooseStorageAction that = (ChooseStorageAction)other;
            // Two instances are equal only when the lists have equal contents, the indexes match
            // and the store types are equal; `areEqual` tolerates a null store type, but the list
            // must be non-null.
            if (this.availableStorages.equals(that.availableStorages) && this.activeStorageIndex == that.activeStorageIndex && Intrinsics.areEqual(this.storeType, that.storeType)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier combination, so a list hash of 1, an index of 2 and a store
      // type hash of 3 give (1*31+2)*31+3 = 1026. The store type must be non-null here.
      return (this.availableStorages.hashCode() * 31 + this.activeStorageIndex) * 31 + this.storeType.hashCode();
   }

   @Override
   public String toString() {
      // The label reads "ChooseStorage", not the class name.
      return "ChooseStorage(availableStorages=" + this.availableStorages + ", activeStorageIndex=" + this.activeStorageIndex + ", storeType=" + this.storeType + ")";
   }
}
