/*
 * GenreSource variant that names an essential genre by id. Equality, hashing and the debug string
 * all come from genreId alone.
 */
package unnamed;

public final class EssentialGenreItem extends GenreSource {
   public final String genreId;

   public EssentialGenreItem(String genreId) {
      this.genreId = genreId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EssentialGenreItem) {
            EssentialGenreItem item = (EssentialGenreItem) other;
            // genreId must be non-null, since it is dereferenced here and in hashCode. An equal id
            // string gives an equal item.
            if (this.genreId.equals(item.genreId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.genreId.hashCode();
   }

   @Override
   public final String toString() {
      return "Essential(genreId=" + this.genreId + ")";
   }
}
