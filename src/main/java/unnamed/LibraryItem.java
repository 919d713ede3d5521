/*
 * List item tagged with the fixed key "LIBRARY" that wraps one query configuration. Equality and
 * hashing look only at queryConfig, so two items with equal configs are interchangeable, and
 * hashCode throws when the config is null.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItem extends BaseItem {

   public final LibraryQueryConfig queryConfig;

   
   public LibraryItem(LibraryQueryConfig queryConfig) {
      super("LIBRARY");
      this.queryConfig = queryConfig;
   }

   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryItem)) {
         return false;
      } else {
         LibraryItem that = (LibraryItem)other;
         return Intrinsics.areEqual(this.queryConfig, that.queryConfig);
      }
   }

   
   @Override
   public final int hashCode() {
      return this.queryConfig.hashCode();
   }

   
   @Override
   public final String toString() {
      return "Library(queryConfig=" + this.queryConfig + ')';
   }
}
