/*
 * Sets up history paging for the player. The constructor builds a main-dispatcher scope with a
 * supervisor job, a state flow starting at an empty list, a pager and a cached flow named
 * player_history, then launches a coroutine in that scope. The pager must exist before the cache,
 * and the cache before the collect adapter, because each wraps the one before it.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.Job;

public final class PlayerHistory {
   public Job object;
   public final Application application;
   public final HistoryStore list;
   public final AppScope context;
   public final StateHolder types;
   public final StateHolder value;
   public final PagedFlow next;
   public final FlowCollectAdapter stop;

   public PlayerHistory(Application application, HistoryStore list) {
      this.application = application;
      this.list = list;
      this.context = MediaCacheUtilsOtherClasses.CoroutineScope(CoroutineContexts.plus(Background2.supervisorJob(), DispatcherDefaults.MAIN));
      this.types = MediaUtils.MutableStateFlow(EmptyValues.LIST);
      this.value = this.types;
      this.next = DefaultComponents.createPager(new PageConfig(15, new Mapper2(22)), null, null, new StreamHolder(1, this), 6);
      CatchingFlow cache = CoreUtils.createCache(this.next, "player_history");
      this.stop = new FlowCollectAdapter(4, cache, this);
      AppUtilitiesOtherClasses.runCoroutineAsync(this.context, null, null, new CoroutineTask3(this, null, 10), 3);
   }
}
