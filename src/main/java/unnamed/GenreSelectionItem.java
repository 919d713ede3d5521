/*
 * Immutable value holding a genre id, its display text and a selected flag, with value equality, a
 * matching hash and a debug string. A copy with a different flag comes from withSelected, so the
 * original item is never changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenreSelectionItem {
   public final String genreId;
   public final String text;
   public final boolean selected;

   public GenreSelectionItem(String genreId, String text, boolean selected) {
      // getClass() on genreId throws NullPointerException for a null id, so genreId is never null.
      // text is not checked here, but equals and hashCode call methods on it directly.
      genreId.getClass();
      this.genreId = genreId;
      this.text = text;
      this.selected = selected;
   }

   /**
    * Builds a new item with the same id and text and the given flag. A null item fails with
    * NullPointerException when its fields are read.
    */
   public static GenreSelectionItem withSelected(GenreSelectionItem item, boolean selected) {
      String genreId = item.genreId;
      String text = item.text;
      item.getClass();
      genreId.getClass();
      return new GenreSelectionItem(genreId, text, selected);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GenreSelectionItem) {
            GenreSelectionItem item = (GenreSelectionItem) other;
            if (Intrinsics.areEqual(this.genreId, item.genreId) && this.text.equals(item.text) && this.selected == item.selected) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is ((id hash * 31) + text hash) * 31 + flag hash.
      return (this.genreId.hashCode() * 31 + this.text.hashCode()) * 31 + Boolean.hashCode(this.selected);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GenreSelectionItem(id=").append(this.genreId).append(", text=").append(this.text).append(", selected=");
      builder.append(this.selected);
      builder.append(")");
      return builder.toString();
   }
}
