/*
 * Immutable pair of an item id and its GenreSelectionItem, with value equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MusicOptInItem {
   @NotNull
   public final String itemId;
   @NotNull
   public final GenreSelectionItem genreSelectionItem;

   public MusicOptInItem(@NotNull String itemId, @NotNull GenreSelectionItem genreSelectionItem) {
      super();
      this.itemId = itemId;
      this.genreSelectionItem = genreSelectionItem;
   }

   /**
    * Builds a new item that keeps the given item's id but uses the new selection; the original
    * item is unchanged.
    */
   public static MusicOptInItem copy(MusicOptInItem item, GenreSelectionItem genreSelectionItem) {
      String itemId = item.itemId;
      return new MusicOptInItem(itemId, genreSelectionItem);
   }
   
   @Override
   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof MusicOptInItem) {
            MusicOptInItem that = (MusicOptInItem)other;
            // Unequal when either field differs; equals is called directly on genreSelectionItem,
            // which must be non-null.
            if (!Intrinsics.areEqual(this.itemId, that.itemId) || !this.genreSelectionItem.equals(that.genreSelectionItem)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @NotNull
   @Override
   public final String toString() {
      String id = this.itemId;
      GenreSelectionItem selectionItem = this.genreSelectionItem;
      return "MusicOptInItem(id=" + id + ", genreSelectionItem=" + selectionItem + ")";
   }

   @Override
   public final int hashCode() {
      int idHash = this.itemId.hashCode();
      // Example: an id hashing to 2 and a selection hashing to 5 give 2 * 31 + 5 = 67.
      return idHash * 31 + this.genreSelectionItem.hashCode();
   }

}
