/*
 * Holds one static HashSet of objects shared by all its callers.
 */
package unnamed;

import java.util.HashSet;

public final class Registry {

    public static final HashSet<Object> entries = new HashSet<>();
}
