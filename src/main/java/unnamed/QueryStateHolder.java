package unnamed;

import android.app.Application;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class QueryStateHolder {
   public final Application application;
   public final Flow3 state;
   public final CoroutineScope3 scope;
   public final DataSourceWrapper dataSource;

   /**
    * scope and dataSource are assigned before state because building state uses both. authManager
    * must be non-null.
    */
   public QueryStateHolder(Application application, AuthManager authManager) {
      authManager.getClass();
      this.application = application;
      Dispatcher dispatcher = su4.a;
      this.scope = MediaCacheUtils.createCoroutineScope(Dispatchers.getDefault());
      this.dataSource = DefaultComponents.createFlow(new TaggedWrapper(15, new ModelMapper2(6)), null, null, new TaskInvoker3(3, this), 6);
      c16 data = this.dataSource.dataStore.getData();
      IndexedFlow indexedFlow = new IndexedFlow(data, 13);
      FlowSourceAdapter source = new FlowSourceAdapter(3, indexedFlow);
      Range4 started = new Range4(0L, Long.MAX_VALUE);
      LoadItemsJob loadItemsJob = new LoadItemsJob(this, null, 2);
      this.state = ef0.k0(source, this.scope, started, AppUtilities.runBlocking(EmptyCoroutineContext.INSTANCE, loadItemsJob));
      ChangeListenerAdapterOtherKinds listener = new ChangeListenerAdapterOtherKinds(4, this);
      // Registered only after every field is assigned.
      authManager.loginEvent.addListener(listener);
   }
}
