/*
 * Static pool and static map shared by all users, plus a per-instance map.
 */
package unnamed;

import java.util.HashMap;

public final class ResourceCaches {
   public static final ObjectPool bufferPool = new ObjectPool(16);
   public final HashMap entries = new HashMap<>();
   public static final HashMap sharedEntries = new HashMap<>();
}
