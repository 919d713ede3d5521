/*
 * Value type holding one artist name as a LabelCardItemBase. Equality, hash and text form all come
 * from artistName alone, so two instances with the same name are interchangeable. A null name
 * makes hashCode and equals throw a NullPointerException.
 */
package unnamed;

public final class IncludingArtist extends LabelCardItemBase {
   public final String artistName;

   public IncludingArtist(String artistName) {
      this.artistName = artistName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IncludingArtist) {
            IncludingArtist var2 = (IncludingArtist)other;
            if (this.artistName.equals(var2.artistName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.artistName.hashCode();
   }

   @Override
   public final String toString() {
      String var1 = this.artistName;
      return StringUtils2.concat("IncludingArtist(artistName=", var1, ")");
   }
}
