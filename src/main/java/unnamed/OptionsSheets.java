package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * The album's options sheet (ComposableDispatcher case 19 draws it for an AlbumOptionsDestination,
 * which the tab hub shows as its overlay; no file states its content), in compiled form like the
 * catalogue's screens: the album's title, then the options AlbumOptionsViewModel builds for it (its
 * top entries, then the others), each its option's title and the text beside it (the recent
 * playlist's name); a tap hands the action to the view model's action click (ActionDispatcher5 kind
 * 14). The view model is Hilt's, built for the destination by its assisted factory
 * (AlbumOptionsScope), one per showing.
 */
public final class OptionsSheets {

    private OptionsSheets() {
    }

    public static void AlbumOptionsSheet(AlbumOptionsDestination destination, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667332001);
        AlbumOptionsViewModel model = viewModel(destination, composer);
        AlbumOptionsUiData state = (AlbumOptionsUiData) SnapshotStateKt.collectAsState(model.getState(), null, composer, 0, 1).getValue();
        ActionDispatcher5 onAction = new ActionDispatcher5(1, model, AlbumOptionsViewModel.class, "onAlbumAction",
                "onAlbumAction(Lunnamed/AlbumAction;)V", 0, 14);
        List<Object> options = new ArrayList<>(state.headerItems);
        options.addAll(state.items);
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 8f, column -> {
            CatalogueUi.text(column, CatalogueUi.title(state.album != null ? state.album : destination.album), 20f, true, 2, null);
            for (Object option : options) {
                AlbumAction action = (AlbumAction) option;
                column.startMovableGroup(1667332002, action.getActionType());
                String info = action.getInfo();
                String title = CatalogueScreens.string(column, action.getActionType().titleRes);
                CatalogueUi.text(column, info == null ? title : title + " - " + info, 16f, false, 1, CatalogueUi.clickRow(() -> {
                    onAction.invoke(action);
                    return Unit.INSTANCE;
                }));
                column.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                AlbumOptionsSheet(destination, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The track's options sheet (TrackMenuDestination, which a long press on an album page's track
     * opens as the hub's overlay; no file states its content), drawn like the album's: the track's
     * title, then the options TrackOptionsViewModel offers for it, each its option's title; a tap
     * hands the action to the view model, which runs it through TrackActionRouter.handleTrackAction.
     */
    public static void TrackOptionsSheet(TrackMenuDestination destination, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667332003);
        TrackOptionsViewModel model = trackViewModel(destination, composer);
        TrackDomain track = (TrackDomain) SnapshotStateKt.collectAsState(model.getTrack(), null, composer, 0, 1).getValue();
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 8f, column -> {
            if (track != null) {
                CatalogueUi.text(column, CatalogueUi.title(track), 20f, true, 2, null);
                for (FavoriteAction action : model.options(track)) {
                    column.startMovableGroup(1667332004, action.getActionType());
                    CatalogueUi.text(column, CatalogueScreens.string(column, action.getActionType().titleRes), 16f, false, 1, CatalogueUi.clickRow(() -> {
                        model.onTrackAction(action);
                        return Unit.INSTANCE;
                    }));
                    column.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                TrackOptionsSheet(destination, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * An album's artists (AlbumArtistsDestination), drawn as AlbumArtistsViewModel lists them: under
     * artist_title (artists_title for more than one) the artists, save one whose only role is
     * composer, who stands under composer_title; a tap opens the artist's page (ActionDispatcher5
     * kind 22) after the sheet closes.
     */
    public static void AlbumArtistsSheet(AlbumArtistsDestination destination, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667332005);
        ContentService navigator = CatalogueScreens.navigator(composer);
        List<ArtistDomain> roles = destination.getAlbum().artistsRoles;
        List<ArtistDomain> artists = new ArrayList<>();
        ArtistDomain composerOnly = null;
        for (ArtistDomain artist : roles != null ? roles : Collections.<ArtistDomain>emptyList()) {
            if (!Collections.singletonList("composer").equals(artist.roles)) {
                artists.add(artist);
            } else if (composerOnly == null) {
                composerOnly = artist;
            }
        }
        ArtistDomain composerArtist = composerOnly;
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 8f, column -> {
            CatalogueUi.text(column, CatalogueScreens.string(column, artists.size() > 1 ? R.string.artists_title : R.string.artist_title), 20f, true, 1, null);
            for (ArtistDomain artist : artists) {
                artistRow(column, artist, navigator, destination.getTrackingPath());
            }
            if (composerArtist != null) {
                CatalogueUi.text(column, CatalogueScreens.string(column, R.string.composer_title), 20f, true, 1, null);
                artistRow(column, composerArtist, navigator, destination.getTrackingPath());
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                AlbumArtistsSheet(destination, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** An artist's row of the album's artists: its name; a tap closes the sheet and opens the artist's page. */
    private static void artistRow(Composer composer, ArtistDomain artist, ContentService navigator, TrackingPath path) {
        composer.startMovableGroup(1667332006, artist.getId());
        CatalogueUi.text(composer, CatalogueUi.name(artist), 16f, false, 1, CatalogueUi.clickRow(() -> {
            if (navigator != null) {
                navigator.dismiss();
                navigator.dispatch(navigator.openArtistDetail(artist, path));
            }
            return Unit.INSTANCE;
        }));
        composer.endMovableGroup();
    }

    /**
     * An album's about screen (AlbumAboutDestination) on its review (Review): the album's title and
     * its description, the album loaded by its id as its page loads it (AlbumViewModel).
     */
    public static void AlbumAboutSheet(AlbumAboutDestination destination, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667332007);
        AlbumViewModel model = CatalogueScreens.hiltViewModel(AlbumViewModel.class, composer);
        model.open(destination.params.getId());
        AlbumViewModel.PageState state = (AlbumViewModel.PageState)
                SnapshotStateKt.collectAsState(model.getState(), null, composer, 0, 1).getValue();
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 8f, column -> {
            if (state instanceof AlbumViewModel.PageState.Failed) {
                CatalogueScreens.failure(column, ((AlbumViewModel.PageState.Failed) state).getOffline());
            } else if (state instanceof AlbumViewModel.PageState.Loaded) {
                AlbumDomain album = ((AlbumViewModel.PageState.Loaded) state).getAlbum();
                CatalogueUi.text(column, CatalogueUi.title(album), 20f, true, 2, null);
                if (album.description != null) {
                    CatalogueUi.text(column, album.description, 15f, false, 0, null);
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                AlbumAboutSheet(destination, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The track options' view model, built as the album's (its assisted factory, TrackOptionsScope). */
    private static TrackOptionsViewModel trackViewModel(TrackMenuDestination destination, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        CreationExtras withDestination = HiltViewModelExtensions.withCreationCallback(extras,
                factory -> ((TrackOptionsScope) factory).create(destination));
        return ViewModelKt.viewModel(TrackOptionsViewModel.class, owner, "TrackOptionsViewModel:" + destination.hashCode(),
                HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0), withDestination, composer, 0, 0);
    }

    /** The destination's options view model, from Hilt's factory on the nearest owner with the destination as its creation input. */
    private static AlbumOptionsViewModel viewModel(AlbumOptionsDestination destination, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        CreationExtras withDestination = HiltViewModelExtensions.withCreationCallback(extras,
                factory -> ((AlbumOptionsScope) factory).create(destination));
        // One per showing of the sheet (each opening navigates to a new destination), so its options are built anew.
        return ViewModelKt.viewModel(AlbumOptionsViewModel.class, owner, "AlbumOptionsViewModel:" + System.identityHashCode(destination),
                HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0), withDestination, composer, 0, 0);
    }
}
