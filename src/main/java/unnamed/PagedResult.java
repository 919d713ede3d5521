/*
 * Immutable holder for one page of results: its items, limit, offset and a cursor string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedResult implements PageResponse {
   public final ArrayList items;
   public final int limit;
   public final int offset;
   public final String cursor;

   public PagedResult(ArrayList items, int limit, int offset, String cursor) {
      this.items = items;
      this.limit = limit;
      this.offset = offset;
      this.cursor = cursor;
   }

   public int getLimit() {
      return this.limit;
   }

   public String getCursor() {
      return this.cursor;
   }

   /**
    * Returns the stored list itself rather than a copy, so changes made through it show up in this
    * result.
    */
   public List getItems() {
      return this.items;
   }

   public int getOffset() {
      return this.offset;
   }
}
