/*
 * Single function class whose kind chooses one of two DataStore callbacks. Kind 0 receives a
 * corruption exception, logs a warning naming the store and the current process id, and returns
 * empty preferences. Any other kind receives a Context and returns a one-element list holding a
 * cache created for the store's name and the shared set.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DataStoreMigrationHandler implements Function1 {

   public final int kind;
   public final PreferencesDataStore dataStore;

   public DataStoreMigrationHandler(PreferencesDataStore dataStore, int kind) {
      this.kind = kind;
      this.dataStore = dataStore;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      PreferencesDataStore dataStore = this.dataStore;
      switch (kind) {
         case 0:
            DataCorruptionException exception = (DataCorruptionException) value;
            Log.w(ReflectionAccess.factory.classFor(PreferencesDataStore.class).getSimpleName(), "CorruptionException in " + dataStore.storeName + " DataStore running in process " + android.os.Process.myPid(), exception);
            return PreferenceMaps.emptyPreferences();
         default:
            Context context = (Context) value;
            return CollectionsKt.listOf(CacheFactory.createCache(context, dataStore.storeName, CacheFactory.sharedSet));
      }
   }
}
