package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LabelController {
    public final LabelRepository repository;
    public final EventTracker2 tracker;
    public final EventFlowHolder scope;

    public LabelController(LabelRepository repository, EventTracker2 tracker, EventFlowHolder scope) {
        repository.getClass();
        tracker.getClass();
        scope.getClass();
        this.repository = repository;
        this.tracker = tracker;
        this.scope = scope;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MediaCacheUtils.createCoroutineScope(Dispatchers.getIO().plus(JobFactory.supervisorJob()).plus(ExceptionHandlerElement.INSTANCE));
    }

    /**
     * Toggles the label through the repository. Success and failure are reported through the two
     * callbacks built here.
     */
    public final void loadLabel(LabelDomain label, TrackingPath trackingPath, boolean isMostRecent) {
        label.getClass();
        trackingPath.getClass();
        // The trailing 8 picks which action this multi-purpose lambda runs.
        MultiActionLambda onSuccess = new MultiActionLambda(isMostRecent, this, label, trackingPath, 8);
        SwitchLambda2 onError = new SwitchLambda2(19, this);
        FavoriteRepository favoriteRepository = this.repository;
        favoriteRepository.getClass();
        favoriteRepository.toggle(label.id, new RadioTrackCallback(label, null, 5), isMostRecent, onSuccess, onError);
    }
}
