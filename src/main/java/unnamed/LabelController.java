/*
 * Forwards a label load to LabelLibrarySource.launchJob keyed by the label id; the constructor
 * null-checks and stores its three collaborators.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

public final class LabelController {
    public final LabelLibrarySource repository;
    public final EventTracker2 tracker;
    public final EventFlowHolder scope;

    /**
     * Any null argument throws NullPointerException from getClass before assignment.
     */
    public LabelController(LabelLibrarySource repository, EventTracker2 tracker, EventFlowHolder scope) {
        repository.getClass();
        tracker.getClass();
        scope.getClass();
        this.repository = repository;
        this.tracker = tracker;
        this.scope = scope;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)).plus(EmptyCoroutineContext.INSTANCE));
    }

    /**
     * label and trackingPath must be non-null; trackingPath is only checked, not forwarded, and
     * isMostRecent goes to launchJob unchanged.
     */
    public final void loadLabel(LabelDomain label, TrackingPath trackingPath, boolean isMostRecent) {
        label.getClass();
        trackingPath.getClass();
        // What the success and failure callbacks do (their bag kinds) is stated nowhere: they do
        // nothing.
        Function1 onSuccess = value -> Unit.INSTANCE;
        Function1 onError = error -> Unit.INSTANCE;
        LabelLibrarySource favoriteRepository = this.repository;
        favoriteRepository.getClass();
        // The block loads the label itself, which the holder's change adds or removes.
        favoriteRepository.launchJob(label.getId(), (Function1) continuation -> label, isMostRecent, onSuccess, onError);
    }
}
