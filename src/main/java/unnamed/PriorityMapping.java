/*
 * Two-way table between sdc priorities and the ints 0, 1 and 2. b maps a priority to its value,
 * and a, filled from b in the static block, maps a value back.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
   public static final SparseArray a = new SparseArray<>();
   public static final HashMap b = new HashMap<>();

   static {
      b.put(sdc.DEFAULT, 0);
      b.put(sdc.VERY_LOW, 1);
      b.put(sdc.HIGHEST, 2);

      // Reverse lookup from value to priority.
      for (sdc priority : (Set<sdc>) b.keySet()) {
         a.append((Integer) b.get(priority), priority);
      }
   }

   /**
    * An unknown value goes to ArgumentChecks.throwIllegalArgument with the value in the message;
    * null comes back only if that call returns.
    */
   public static sdc b(int value) {
      sdc priority = (sdc) a.get(value);
      if (priority != null) {
         return priority;
      } else {
         ArgumentChecks.throwIllegalArgument(StringUtils3.withPrefix(value, "Unknown Priority for value "));
         return null;
      }
   }

   /**
    * A priority missing from b is reported through ZipLogger and mapped to 0.
    */
   public static int a(sdc priority) {
      Integer value = (Integer) b.get(priority);
      if (value != null) {
         return value;
      } else {
         ZipLogger.reportMissing(priority, "PriorityMapping is missing known Priority value ");
         return 0;
      }
   }
}
