/*
 * Fixed table from numeric log source ids to their names, plus a constant default label.
 */
package unnamed;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.Map;

public final class LogSourceRegistry extends BelmetorHelpers {
   public static final Map sourceIds;
   public static LogSourceRegistry instance;

   static {
      AbstractMap map = new SourceIdMap();
      map.put(461L, "FIREPERF_AUTOPUSH");
      map.put(462L, "FIREPERF");
      map.put(675L, "FIREPERF_INTERNAL_LOW");
      map.put(676L, "FIREPERF_INTERNAL_HIGH");
      // The map is wrapped as unmodifiable, so the table built once at class load cannot be
      // changed by callers.
      sourceIds = Collections.unmodifiableMap(map);
   }

   @Override
   public String getDefaultLabel() {
      return "com.google.firebase.perf.LogSourceName";
   }
}
