/*
 * Carries a media store type as the value of a format-choice request. Equality, hash and text
 * depend only on that type.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseFormatRequest extends AppUtils3 {
   public final MediaStoreType storeType;

   public ChooseFormatRequest(MediaStoreType storeType) {
      // The getClass call throws NullPointerException when storeType is null, so a request never
      // holds a null type.
      storeType.getClass();
      this.storeType = storeType;
   }

   @Override
   public final boolean equals(Object other) {
      // Two requests are equal when they are the same object or hold equal store types.
      if (this != other) {
         if (!(other instanceof ChooseFormatRequest)) {
            return false;
         }

         ChooseFormatRequest request = (ChooseFormatRequest) other;
         if (!Intrinsics.areEqual(this.storeType, request.storeType)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.storeType.hashCode();
   }

   @Override
   public final String toString() {
      return "ChooseFormat(storeType=" + this.storeType + ")";
   }
}
