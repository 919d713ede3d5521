/*
 * Keeps a preferences DataStore stored in the file named dataSource. Its data passes through
 * IndexedFlow and FlowSourceAdapter and is exposed as a StateFlow shared in this holder's own
 * scope on the default dispatcher. The constructor obtains the first value before state is
 * assigned, and it registers a ChangeListenerAdapter on the auth manager's login event.
 */
package unnamed;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class QueryStateHolder {
   public final Application application;
   public final StateFlow state;
   public final CoroutineScope scope;
   public final DataStore<Preferences> dataSource;

   public QueryStateHolder(Application application, AuthManager authManager) {
      authManager.getClass();
      this.application = application;
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
      // On a corrupt file, ReplaceFileCorruptionHandler replaces the stored preferences with what
      // ModelMapper2 produces instead of failing the read.
      this.dataSource = PreferenceDataStoreFactory.INSTANCE.create(new ReplaceFileCorruptionHandler<>(new ModelMapper2(6)), () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "dataSource"));
      Flow<Preferences> data = this.dataSource.getData();
      IndexedFlow indexedFlow = new IndexedFlow(data, 13);
      FlowSourceAdapter source = new FlowSourceAdapter(3, indexedFlow);
      // Upstream collection stops as soon as the last subscriber leaves, and the replay value
      // never expires, so state keeps its latest value.
      SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
      Function2 loadItemsJob = (scope, continuation) -> FlowKt.first(source, (kotlin.coroutines.Continuation) continuation);
      // The initial value is whatever AppUtilities.runBlocking returns for a job that suspends
      // until source emits its first element.
      this.state = FlowKt.stateIn(source, this.scope, started, AppUtilities.runBlocking(EmptyCoroutineContext.INSTANCE, loadItemsJob));
      ChangeListenerAdapter listener = new ChangeListenerAdapter(4, this);
      authManager.getLoginEvent().observeForever(listener);
   }
}
