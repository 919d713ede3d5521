/*
 * Abstract holder of a fixed array of names; each subclass decides how collect adds entries to the
 * given set.
 */
package unnamed;

import java.util.Set;

public abstract class EventFilter {

   public final String[] names;

   public EventFilter(String[] names) {
      this.names = names;
   }

   public abstract void collect(Set target);

   
   public final String[] getNames() {
      return this.names;
   }
}
