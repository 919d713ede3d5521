/*
 * Holds a single HashMap cache, created with the holder and never replaced.
 */
package unnamed;

import java.util.HashMap;

public final class StoreHolder {
	public final HashMap cache = new HashMap();

}
