/*
 * Builds its own coroutine scope on the IO dispatcher and turns the "VeltabexLab" flag into three
 * StateFlows. Each state observes the flag separately through its own LabFlagFlow, which is paired
 * with a different preferences key. All three use eager sharing in that scope, so collection
 * starts during construction.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
/**
 * Holds three boolean StateFlows, each driven by the "VeltabexLab" flag. Each reads false until the
 * flag flow emits.
 */
public final class LabStateFlows {
   public final DataStore dataSource;
   public final BuildFeatures dataSourceWrapper;
   public final CoroutineScope scope;
   public final StateFlow playbackState;
   public final StateFlow queueState;
   public final StateFlow volumeState;

   public LabStateFlows(DataStore dataSource, BuildFeatures dataSourceWrapper) {
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // The scope is created per instance and is not cancelled anywhere in this class.
      CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(DeviceInfoUtils.createDefaultInstance()));
      // Acts as a null check: a null dataSourceWrapper throws NullPointerException before any
      // field is set.
      dataSourceWrapper.getClass();
      this.dataSource = dataSource;
      this.dataSourceWrapper = dataSourceWrapper;
      this.scope = appScope;
      Flow playbackFlow = FeatureFlows.observeFlag(dataSource, "VeltabexLab");
      // playbackState follows ANALOGUE_MODE_FLAG, queueState follows LOW_POWER_MODE_FLAG, and
      // volumeState follows DEBUG_LOGFILE_FLAG.
      Flow playbackMapper = new LabFlagFlow(playbackFlow, VeltabexPreferencesDataSource.ANALOGUE_MODE_FLAG);
      Boolean initialValue = Boolean.FALSE;
      // Eager start keeps each state updated even when nothing is collecting it.
      SharingStarted startPolicy = SharingStarted.Companion.getEagerly();
      this.playbackState = FlowKt.stateIn(playbackMapper, this.scope, startPolicy, initialValue);
      Flow queueFlow = FeatureFlows.observeFlag(dataSource, "VeltabexLab");
      this.queueState = FlowKt.stateIn(new LabFlagFlow(queueFlow, VeltabexPreferencesDataSource.LOW_POWER_MODE_FLAG), this.scope, startPolicy, initialValue);
      Flow volumeFlow = FeatureFlows.observeFlag(dataSource, "VeltabexLab");
      this.volumeState = FlowKt.stateIn(new LabFlagFlow(volumeFlow, VeltabexPreferencesDataSource.DEBUG_LOGFILE_FLAG), this.scope, startPolicy, initialValue);
   }
}
