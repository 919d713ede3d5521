/*
 * Immutable genre tag holding a nullable genre id and a required name, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenreTagEntity {
   public final String genreId;
   public final String name;

   public GenreTagEntity(String genreId, String name) {
      // Name is required and a null throws here, while genreId may be null.
      name.getClass();
      this.genreId = genreId;
      this.name = name;
   }

   public final String getGenreId() {
      return this.genreId;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenreTagEntity)) {
         return false;
      } else {
         GenreTagEntity entity = (GenreTagEntity) other;
         if (!Intrinsics.areEqual(this.genreId, entity.genreId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, entity.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      String genreId = this.genreId;
      // A null genreId contributes 0, so genreId null with name "x" hashes to exactly
      // "x".hashCode().
      int result = (genreId == null ? 0 : genreId.hashCode()) * 31;
      return this.name.hashCode() + result;
   }

   @Override
   public final String toString() {
      return Texts.concat("GenreTagEntity(genreId=", this.genreId, ", name=", this.name, ")");
   }
}
