/*
 * A Map that also implements ch8 and produces a zlc from build().
 */
package unnamed;

import java.util.Map;

public interface PersistentMapBuilder extends Map, ch8 {
    zlc build();
}
