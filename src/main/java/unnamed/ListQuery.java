/*
 * Class whose only constructor takes a query string, an id that may be null, and a list of items.
 */
package unnamed;

import java.util.List;

public final class ListQuery {
   public ListQuery(String query, Long id, List items) {
   }
}
