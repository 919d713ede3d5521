/*
 * Resolves a secret key once and caches it under the instance lock. The primary supplier is asked
 * first, and the fallback only when the primary yields null; fromFallback records that second
 * path.
 */
package unnamed;

import javax.crypto.SecretKey;
import kotlin.jvm.functions.Function0;

public final class CachedKeyProvider {
   public final Function0<SecretKey> primaryProvider;
   public final Function0<SecretKey> fallbackProvider;
   public final Function0<SecretKey> keyStore;
   public SecretKey cachedKey;
   public volatile boolean fromFallback;

   public CachedKeyProvider(Function0<SecretKey> primaryProvider, Function0<SecretKey> fallbackProvider, Function0<SecretKey> keyStore) {
      this.primaryProvider = primaryProvider;
      this.fallbackProvider = fallbackProvider;
      this.keyStore = keyStore;
   }

   public final synchronized SecretKey getKey() {
      SecretKey key = this.cachedKey;
      if (key == null) {
         key = (SecretKey) this.primaryProvider.invoke();
         // If the fallback also returns null, cachedKey stays null and the next getKey call asks
         // both suppliers again.
         if (key == null) {
            key = (SecretKey) this.fallbackProvider.invoke();
            this.fromFallback = true;
         }

         this.cachedKey = key;
      }

      return key;
   }
}
