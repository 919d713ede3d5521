/*
 * Runnable that sends one fixed notification for a cache key through the store's notifier, chosen
 * by type. Most types notify with a numeric code and a one-element action list, while types 3 and
 * 4 send an empty notification. Every branch passes Integer.MIN_VALUE as the second argument.
 */
package unnamed;

public final class DispatchTask implements Runnable {

   /**
    * Selects the branch in run. Types 2 and 5 send the same notification, as do 3 and 4, and any
    * value below 0 or above 7 takes the default branch.
    */
   public final int type;
   public final ResultStore store;
   public final CacheKey2 cacheKey;

   public DispatchTask(ResultStore store, CacheKey2 cacheKey, int type) {
      this.type = type;
      this.store = store;
      this.cacheKey = cacheKey;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         this.store.notifier.notifyWithActions(this.cacheKey, Integer.MIN_VALUE, 11, ActionLists.singleton(new ActionDispatcher4(7)));
         break;
      case 1:
         this.store.notifier.notifyWithActions(this.cacheKey, Integer.MIN_VALUE, 3, ActionLists.singleton(new ActionDispatcher4(18)));
         break;
      case 2:
         this.store.notifier.notifyWithActions(this.cacheKey, Integer.MIN_VALUE, 1, ActionLists.singleton(new ActionDispatcher4(4)));
         break;
      case 3:
         this.store.notifier.notifyEmpty(this.cacheKey, Integer.MIN_VALUE);
         break;
      case 4:
         this.store.notifier.notifyEmpty(this.cacheKey, Integer.MIN_VALUE);
         break;
      case 5:
         this.store.notifier.notifyWithActions(this.cacheKey, Integer.MIN_VALUE, 1, ActionLists.singleton(new ActionDispatcher4(4)));
         break;
      case 6:
         this.store.notifier.notifyWithActions(this.cacheKey, Integer.MIN_VALUE, 9, ActionLists.singleton(new ActionDispatcher4(13)));
         break;
      case 7:
         this.store.notifier.notifyWithActions(this.cacheKey, Integer.MIN_VALUE, 7, ActionLists.singleton(new ActionDispatcher4(8)));
         break;
      default:
         this.store.notifier.notifyWithActions(this.cacheKey, Integer.MIN_VALUE, 12, ActionLists.singleton(new ActionDispatcher4(11)));
      }

   }
}
