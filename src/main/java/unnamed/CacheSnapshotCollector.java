/*
 * Coroutine body that reads a snapshot of a MediaStoreLibrary's items, with kind choosing the
 * source. Kinds 0 and 1 collect items from the cache folder and the app folder. Kind 2 refreshes
 * the library and copies its pending map. Any other kind rebuilds the pending items from a fresh
 * app folder listing. Both create and invoke make a new collector with the same library and kind,
 * and invoke runs it at once with Unit as the resume value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CacheSnapshotCollector extends SuspendLambda implements Function2 {
   public final int kind;
   public final MediaStoreLibrary library;

   public CacheSnapshotCollector(MediaStoreLibrary library, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.library = library;
   }

   public final Continuation create(Object value, Continuation continuation) {
      MediaStoreLibrary library = this.library;
      // Any kind outside 0..2, negative values included, becomes 3, so create never yields a kind
      // the body does not handle.
      switch(this.kind) {
      case 0:
         return new CacheSnapshotCollector(library, continuation, 0);
      case 1:
         return new CacheSnapshotCollector(library, continuation, 1);
      case 2:
         return new CacheSnapshotCollector(library, continuation, 2);
      default:
         return new CacheSnapshotCollector(library, continuation, 3);
      }
   }

   /**
    * Every branch does the same thing: it casts the scope (ClassCastException if it is not a
    * CoroutineContextProvider), which create then ignores, and runs the new collector's body.
    */
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         return ((CacheSnapshotCollector)this.create((CoroutineContextProvider)scope, (Continuation)continuation)).invokeSuspend(unit);
      case 1:
         return ((CacheSnapshotCollector)this.create((CoroutineContextProvider)scope, (Continuation)continuation)).invokeSuspend(unit);
      case 2:
         return ((CacheSnapshotCollector)this.create((CoroutineContextProvider)scope, (Continuation)continuation)).invokeSuspend(unit);
      default:
         return ((CacheSnapshotCollector)this.create((CoroutineContextProvider)scope, (Continuation)continuation)).invokeSuspend(unit);
      }
   }

   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      MediaStoreLibrary library = this.library;
      switch(kind) {
      case 0:
         // Rethrows if the resume value carries a failure; each branch does this before touching
         // the library.
         ResultKt.throwOnFailure(result);
         return MediaStoreLibrary.collectItems(library, library.cacheFolder);
      case 1:
         ResultKt.throwOnFailure(result);
         return MediaStoreLibrary.collectItems(library, library.appFolder);
      case 2: {
         ResultKt.throwOnFailure(result);
         // The refresh runs first, so pendingItemsMap is up to date before it is copied.
         MediaStoreLibrary.refreshItems(library);
         Iterable entries = (Iterable)library.pendingItemsMap.values();
         // Sized to the collection's size, or to 10 when the iterable is not a Collection.
         ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

         for (CacheEntry entry : (Iterable<CacheEntry>)entries) {
            items.add(new StoredItem(entry.key(), entry.value));
         }

         return items;
      }
      default: {
         ResultKt.throwOnFailure(result);
         LinkedHashMap pending = library.pendingItems;
         // Cleared before refilling, so afterwards the map holds only entries from this listing.
         pending.clear();
         ListIterator iterator = library.listFolderItems(library.appFolder, false).listIterator(0);

         while(iterator.hasNext()) {
            CacheEntry entry = (CacheEntry)iterator.next();
            // Keyed by entry key. A duplicate key replaces the earlier value but keeps its first
            // insertion position; for example, keys a, b, a yield two items in order a, b, with a
            // holding the second value.
            pending.put(entry.key(), entry);
         }

         Iterable entries = (Iterable)pending.values();
         ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

         for (CacheEntry entry : (Iterable<CacheEntry>)entries) {
            // Each StoredItem pairs an entry's key with its value, in map iteration order.
            items.add(new StoredItem(entry.key(), entry.value));
         }

         return items;
      }
      }
   }
}
