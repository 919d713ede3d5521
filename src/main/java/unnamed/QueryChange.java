/*
 * Search-screen event carrying one query string. The constructor rejects null via getClass, so
 * hashCode can call query.hashCode directly; equality compares only the query, and toString
 * renders QueryChange(query=<query>).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueryChange implements SearchScreenEvent {
   public final String query;

   public QueryChange(String query) {
      query.getClass();
      this.query = query;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QueryChange)) {
         return false;
      } else {
         QueryChange that = (QueryChange)other;
         return Intrinsics.areEqual(this.query, that.query);
      }
   }

   @Override
   public int hashCode() {
      return this.query.hashCode();
   }

   @Override
   public String toString() {
      return TextJoiner.join("QueryChange(query=", this.query, ")");
   }
}
