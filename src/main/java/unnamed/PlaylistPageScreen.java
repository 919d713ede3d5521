package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;
import kotlin.Unit;

/**
 * A playlist's page in compiled form, the screen registered (LibraryScreenRegistration) for the
 * ContentRoute that the navigator's playlistRoute makes ("playlist", id, path): the playlist's
 * cover placeholder, name and track count, then its tracks (title and duration), from
 * PlaylistPageViewModel; the one downloadQueueRoute makes ("downloadQueue") shows the download queue
 * (LabelCardItemBase.renderQueue); the account settings' routes their screens (AccountSettingsScreens);
 * the club's routes the club's screens (ClubScreens); the other settings routes theirs (SettingsRoutes);
 * another ContentRoute shows its route's name
 * (TabRootPlaceholder).
 */
public final class PlaylistPageScreen {

    static void draw(ContentRoute route, Composer composer) {
        if (route.route.equals("playlist")) {
            composer.startReplaceGroup(1667331101);
            PlaylistPage((String) route.arguments.get(0), null, composer, 0);
            composer.endReplaceGroup();
        } else if (route.route.equals("downloadQueue")) {
            composer.startReplaceGroup(1667331104);
            LabelCardItemBase.renderQueue(null, composer, 0);
            composer.endReplaceGroup();
        } else if (!AccountSettingsScreens.draw(route, composer) && !ClubScreens.draw(route, composer)) {
            composer.startReplaceGroup(1667331102);
            if (!SettingsRoutes.draw(route, composer)) {
                TabRootPlaceholder.draw(route, composer);
            }
            composer.endReplaceGroup();
        }
    }

    public static void PlaylistPage(String playlistId, Object viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667331100);
        PlaylistPageViewModel model = viewModel != null ? (PlaylistPageViewModel) viewModel
                : CatalogueScreens.hiltViewModel(PlaylistPageViewModel.class, composer);
        // Once each time the page enters the composition (or its id changes): it lists the playlist as it is then.
        if (composer.changed(playlistId)) model.open(playlistId);
        PlaylistPageViewModel.PageState state = (PlaylistPageViewModel.PageState)
                SnapshotStateKt.collectAsState(model.getState(), null, composer, 0, 1).getValue();
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 12f, column -> {
            if (state instanceof PlaylistPageViewModel.PageState.Failed) {
                CatalogueScreens.failure(column, ((PlaylistPageViewModel.PageState.Failed) state).getOffline());
            } else if (state instanceof PlaylistPageViewModel.PageState.NotFound) {
                CatalogueUi.text(column, CatalogueScreens.string(column, R.string.error_unknown), 18f, true, 0, null);
            } else if (state instanceof PlaylistPageViewModel.PageState.Loaded) {
                PlaylistPageViewModel.PageState.Loaded loaded = (PlaylistPageViewModel.PageState.Loaded) state;
                PlaylistDomain playlist = loaded.getPlaylist();
                CatalogueUi.cover(column, playlistId, 200f);
                CatalogueUi.text(column, playlist != null && playlist.name != null ? playlist.name : "", 24f, true, 0, null);
                CatalogueUi.text(column, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_item_playlist, new Object[]{loaded.getTracks().size()}, column, 0), 13f, false, 1, null);
                for (TrackDomain track : loaded.getTracks()) {
                    column.startMovableGroup(1667331103, track.getId());
                    CatalogueScreens.trackRow(column, track, null);
                    column.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                PlaylistPage(playlistId, viewModel, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
