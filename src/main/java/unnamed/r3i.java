/*
 * Single-method interface whose G takes a string, a tx1, two ints and an options map and returns
 * an l52.
 */
package unnamed;

import java.util.Map;

public interface r3i {
   l52 G(String value, tx1 kind, int first, int second, Map options);
}
