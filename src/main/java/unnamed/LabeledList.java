/*
 * Pairs a label with a list of items; the constructor stores the list it is given as is, so the
 * caller's list is shared, not copied.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class LabeledList {

   public static final int DEFAULT_INDEX;
   public final String label;
   public final List items;

   static {
      DEFAULT_INDEX = 0;
      Collections.unmodifiableList(new ArrayList<>());
   }

   public LabeledList(String label, List items) {
      this.label = label;
      this.items = items;
   }
}
