package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.download.MediaDownloadItem;
import com.veltabex.music.R;
import kotlin.Unit;

/**
 * The download queue screen in compiled form (the tree's drawer of DownloadQueueTracker, whose
 * restart LambdaDispatcher3 kind 28 states; no file states its content): the screen's title, then
 * each download of the coordinator's queue (the tracker's queueItemsState) as a row
 * (ScreenComposables.DownloadItem, the queue's item drawer). It shows for the navigator's
 * downloadQueueRoute (PlaylistPageScreen), which the download notifications' queue intent opens.
 * albumQueueEvent (AlbumActionRouter's helper, stated in no file): an album's add-to-queue event,
 * over its add-to event data; buildQueueEvent (TrackActionRouter's) a track's.
 */
public final class LabelCardItemBase {

    public static void renderQueue(DownloadQueueTracker tracker, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667332001);
        DownloadQueueTracker model = tracker != null ? tracker : CatalogueScreens.hiltViewModel(DownloadQueueTracker.class, composer);
        MediaDownloadQueue queue = (MediaDownloadQueue) SnapshotStateKt.collectAsState(model.getQueueItemsState(), null, composer, 0, 1).getValue();
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 12f, column -> {
            CatalogueUi.text(column, CatalogueScreens.string(column, R.string.download_queue), 28f, true, 1, null);
            for (Object item : queue.items) {
                MediaDownloadItem download = (MediaDownloadItem) item;
                column.startMovableGroup(1667332002, download.getMetadata().getTrackId());
                ScreenComposables.DownloadItem(download, column, 0);
                column.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                renderQueue(tracker, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static AddToQueueEvent albumQueueEvent(AlbumDomain album, TrackingPath trackingPath) {
        return new AddToQueueEvent(ScreenComponentsKt.albumAddEvent(album, trackingPath));
    }

    /** A track's add-to-queue event (TrackActionRouter's play next and add to queue), over its add-to event data. */
    public static AddToQueueEvent buildQueueEvent(TrackDomain track, String source) {
        return new AddToQueueEvent(AddToEventFactory.fromTrack(track, source));
    }
}
