/*
 * Value pairing a facet value string with its total count, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class SearchFacet {
   public final String value;
   public final int total;

   public SearchFacet(String value, int total) {
      this.value = value;
      this.total = total;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         matches: {
            if (other instanceof SearchFacet) {
               SearchFacet that = (SearchFacet)other;
               // value must be non-null, because it is compared and hashed with its own methods.
               if (this.value.equals(that.value) && this.total == that.total) {
                  break matches;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode() * 31 + this.total;
   }

   @Override
   public final String toString() {
      // The text labels the type "SearchFacetDomain".
      return CommonUtils.joinWithInt(this.total, "SearchFacetDomain(value=", this.value, ", total=", ")");
   }
}
