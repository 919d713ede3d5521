/*
 * Value type for a label card item keyed by a genre id: equality and hash use only genreId, and
 * toString renders it as Essential(genreId=…).
 */
package unnamed;

public final class EssentialGenre extends LabelCardItemBase {
   public final String genreId;

   public EssentialGenre(String genreId) {
      this.genreId = genreId;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("Essential(genreId=", this.genreId, ")");
   }

   @Override
   public final int hashCode() {
      return this.genreId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits the check; otherwise two instances are equal exactly when their
      // genre ids are equal. genreId must be non-null, since equals and hashCode call methods on
      // it.
      if (this != other) {
         if (other instanceof EssentialGenre) {
            EssentialGenre otherGenre = (EssentialGenre)other;
            if (this.genreId.equals(otherGenre.genreId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
