/*
 * On class load, builds a composite data source from a singleton set holding SourceKey.DEFAULT and
 * copies its primary and secondary maps into local HashMaps. DEFAULT_VALUE is 0.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class CompositeSourceMaps {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      CompositeDataSource source = UiHelpers4.newSetBuilder(Collections.singleton(SourceKey.DEFAULT));
      HashMap primary = new HashMap();
      HashMap secondary = new HashMap();
      // The casts require both maps to be HashMap instances. Any other map type throws
      // ClassCastException during class initialization.
      primary.putAll((HashMap) source.primary);
      secondary.putAll((HashMap) source.secondary);
   }
}
