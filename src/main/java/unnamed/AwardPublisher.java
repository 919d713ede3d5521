package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts award jobs through the repository. The analytics and tracker fields serve the callbacks
 * that receive this instance.
 */
public final class AwardPublisher {
  public final EventFlowHolder analytics;
  public final AwardSuspendFunction repository;
  public final EventTracker2 tracker;

  public AwardPublisher(AwardSuspendFunction repository, EventTracker2 tracker, EventFlowHolder analytics) {
    this.repository = repository;
    this.tracker = tracker;
    this.analytics = analytics;
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(DeviceInfoUtils.createDefaultInstance()).plus(EmptyCoroutineContext.INSTANCE));
  }

  public final void publish(AwardDomain award, TrackingPath trackingPath, boolean enabled) {
    // What the success and failure callbacks do (their bag kinds) is stated nowhere: they do
    // nothing.
    Function1
            multiAction =
        value -> Unit.INSTANCE;
    Function1 switchAction = error -> Unit.INSTANCE;
    // The job is keyed by award.id. enabled goes to launchJob; the block loads the award itself.
    this.repository.launchJob(award.id, (Function1) continuation -> award, enabled, multiAction, switchAction);
  }
}
