package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import com.veltabex.android.media.domain.model.download.MediaDownloadItem;
import com.veltabex.android.media.domain.model.download.MediaDownloadItemMetadata;
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState;
import com.veltabex.music.R;
import kotlin.Unit;

/**
 * A download of the download queue screen in compiled form (the tree's item drawer, whose restart
 * LambdaDispatcher3's last kind states; no file states its content): the track's cover
 * placeholder, its title, its artist and album, and where the download stands (queued, its
 * progress, complete, failed).
 */
public final class ScreenComposables {

    public static void DownloadItem(MediaDownloadItem item, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667332101);
        MediaDownloadItemMetadata track = item.getMetadata();
        MediaDownloadItemState state = item.getState();
        String status = state instanceof MediaDownloadItemState.Progress
                ? StringResources_androidKt.stringResource(R.string.download_queue_item_progress,
                        new Object[]{((MediaDownloadItemState.Progress) state).getProgress()}, composer, 0)
                : CatalogueScreens.string(composer, state instanceof MediaDownloadItemState.Completed ? R.string.download_complete
                        : state instanceof MediaDownloadItemState.Failed ? R.string.download_queue_item_failed : R.string.download_queue_item_queued);
        CatalogueLayout.row(composer, CatalogueUi.fillWidth(), 12f, row -> {
            CatalogueUi.cover(row, track.getAlbumId() != null ? track.getAlbumId() : track.getTrackId(), 48f);
            CatalogueLayout.column(row, CatalogueUi.fillWidth(), 2f, texts -> {
                CatalogueUi.text(texts, track.getTrackTitle() != null ? track.getTrackTitle() : "", 16f, true, 1, null);
                CatalogueUi.text(texts, (track.getArtistName() != null ? track.getArtistName() : "")
                        + (track.getAlbumTitle() != null ? " · " + track.getAlbumTitle() : ""), 13f, false, 1, null);
                CatalogueUi.text(texts, status, 13f, false, 1, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                DownloadItem(item, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
