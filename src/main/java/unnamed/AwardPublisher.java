package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlinx.coroutines.CoroutineDispatcher;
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
    MediaCacheUtils.createCoroutineScope(Dispatchers.getDefault().plus(DeviceInfoUtils.createDefaultInstance()).plus(DefaultExceptionHandler.INSTANCE));
  }

  public final void publish(AwardDomain award, TrackingPath trackingPath, boolean enabled) {
    MultiActionLambda
            multiAction =
        new MultiActionLambda(
            enabled, this, award, trackingPath, 7);
    SwitchLambda2 switchAction = new SwitchLambda2(17, this);
    // The job is keyed by award.id. enabled goes both to launchJob and into multiAction.
    this.repository.launchJob(award.id, new RadioTrackCallback(award, null, 4), enabled, multiAction, switchAction);
  }
}
