package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
/**
 * Holds three boolean StateFlows, each driven by the "VeltabexLab" flag. Each reads false until the
 * flag flow emits.
 */
public final class LabStateFlows {
   public final BuildFeatures dataSource;
   public final DataSourceWrapper dataSourceWrapper;
   public final CoroutineScope scope;
   public final StateFlow playbackState;
   public final StateFlow queueState;
   public final StateFlow volumeState;

   public LabStateFlows(BuildFeatures dataSource, DataSourceWrapper dataSourceWrapper) {
      CastStateFlow dispatcher = AppCoroutineDispatchers.io;
      // Each instance gets its own scope, and all three flows are collected in it.
      AppScope appScope = MediaCacheUtils.createCoroutineScope(DefaultDispatcher.defaultContext.plus(DeviceInfoUtils.createDefaultInstance()));
      // A null dataSourceWrapper throws NullPointerException here, before any field is set.
      dataSourceWrapper.getClass();
      this.dataSource = dataSource;
      this.dataSourceWrapper = dataSourceWrapper;
      this.scope = appScope;
      Flow playbackFlow = FeatureFlows.observeFlag(dataSource, "VeltabexLab");
      FlowMapper playbackMapper = new FlowMapper(3, playbackFlow, this);
      Boolean initialValue = Boolean.FALSE;
      StartPolicy startPolicy = SharedInstances.firstCache;
      this.playbackState = FlowKt.stateIn(playbackMapper, this.scope, startPolicy, initialValue);
      Flow queueFlow = FeatureFlows.observeFlag(dataSource, "VeltabexLab");
      this.queueState = FlowKt.stateIn(new StateSource(queueFlow, 1), this.scope, startPolicy, initialValue);
      Flow volumeFlow = FeatureFlows.observeFlag(dataSource, "VeltabexLab");
      this.volumeState = FlowKt.stateIn(new StateSource(volumeFlow, 0), this.scope, startPolicy, initialValue);
   }
}
