package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.discover.AlbumsSectionDomain;
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.search.SearchCatalogDomain;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.domain.model.search.SearchResultAlbumDomain;
import com.veltabex.android.domain.model.search.SearchResultArtistDomain;
import com.veltabex.android.domain.model.search.SearchResultTrackDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The catalogue's screens in compiled form (the composer and its changed flags handed by the
 * caller), drawn with CatalogueLayout's columns and rows and CatalogueUi's texts, fields and cover
 * placeholders. No file states their content (see the README): the Discover tab
 * (Encoder.ComposableRecord12Content: the discover feed's album sections, each a row of album
 * tiles), the magazine tab (AlbumGridScreens.AlbumGrid: the feed's editorial albums in a grid),
 * the search tab (SearchTab: a field, then the history while the query is empty, else the results
 * by kind, a track playing when tapped, the no-result state or the error), an album's page (AlbumPage: its cover, title,
 * artist, label, its play and options controls, and its tracks, each playing the album from it or, long pressed, opening its options) and an artist's page (ArtistPage: its name, its play, top tracks and releases), a label's page (LabelPage: its name and albums). Each gets its view model from Hilt's view-model factory on the nearest
 * ViewModelStoreOwner when handed none (as hiltViewModel() does); an album opens through the tab
 * hub's navigator (ContentService.albumRoute) when the activity is the hub.
 */
public final class CatalogueScreens {

    private static final TrackingPath DISCOVER_PATH = CatalogueUi.path("Discover", "Home", "Album");
    private static final TrackingPath SEARCH_PATH = CatalogueUi.path("Search", "Results", "Album");
    private static final TrackingPath SEARCH_ARTIST_PATH = CatalogueUi.path("Search", "Results", "Artist");
    private static final TrackingPath SEARCH_TRACK_PATH = CatalogueUi.path("Search", "Results", "Track");
    private static final TrackingPath MAGAZINE_PATH = CatalogueUi.path("Magazine", "Home", "Album");
    private static final TrackingPath ALBUM_PATH = CatalogueUi.path("Album", "Header", "Artist");
    private static final TrackingPath ARTIST_PATH = CatalogueUi.path("Artist", "Releases", "Album");
    private static final TrackingPath ALBUM_LABEL_PATH = CatalogueUi.path("Album", "Header", "Label");
    private static final TrackingPath LABEL_PATH = CatalogueUi.path("Label", "Albums", "Album");

    /** The editorial sections the magazine tab's grid holds. */
    private static final List<DiscoverAlbumSection> EDITORIAL = java.util.Arrays.asList(
            DiscoverAlbumSection.ALBUM_OF_THE_WEEK, DiscoverAlbumSection.PRESS_AWARDS,
            DiscoverAlbumSection.QOBUZISSIMS, DiscoverAlbumSection.IDEAL_DISCOGRAPHY);

    // --- The Discover tab -------------------------------------------------------------------------

    public static void Discover(Object viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667330001);
        DiscoverFeedViewModel model = viewModel != null ? (DiscoverFeedViewModel) viewModel
                : hiltViewModel(DiscoverFeedViewModel.class, composer);
        DiscoverFeedViewModel.FeedState state = (DiscoverFeedViewModel.FeedState)
                SnapshotStateKt.collectAsState(model.getState(), null, composer, 0, 1).getValue();
        ContentService navigator = navigator(composer);
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        Composer c = composer;
        CatalogueLayout.column(c, CatalogueUi.screen(scroll), 16f, column -> {
            CatalogueUi.text(column, string(column, R.string.discover), 28f, true, 1, null);
            if (state instanceof DiscoverFeedViewModel.FeedState.Failed) {
                failure(column, ((DiscoverFeedViewModel.FeedState.Failed) state).getOffline());
            } else if (state instanceof DiscoverFeedViewModel.FeedState.Loaded) {
                for (AlbumsSectionDomain section : ((DiscoverFeedViewModel.FeedState.Loaded) state).getSections()) {
                    column.startMovableGroup(1667330002, section.getSection());
                    CatalogueUi.text(column, string(column, section.getSection().getLabelResId()), 20f, true, 1, null);
                    ScrollState sectionScroll = CatalogueUi.rememberScroll(column);
                    CatalogueLayout.row(column, CatalogueUi.horizontal(sectionScroll), 12f, Alignment.Companion.getTop(), row -> {
                        for (AlbumDomain album : section.getAlbums()) {
                            albumTile(row, album, navigator, DISCOVER_PATH, null);
                        }
                        return Unit.INSTANCE;
                    });
                    column.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Discover(viewModel, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // --- The magazine tab -------------------------------------------------------------------------

    public static void MagazineGrid(Object viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667330003);
        DiscoverFeedViewModel model = viewModel != null ? (DiscoverFeedViewModel) viewModel
                : hiltViewModel(DiscoverFeedViewModel.class, composer);
        DiscoverFeedViewModel.FeedState state = (DiscoverFeedViewModel.FeedState)
                SnapshotStateKt.collectAsState(model.getState(), null, composer, 0, 1).getValue();
        ContentService navigator = navigator(composer);
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 16f, column -> {
            CatalogueUi.text(column, string(column, R.string.magazine), 28f, true, 1, null);
            if (state instanceof DiscoverFeedViewModel.FeedState.Failed) {
                failure(column, ((DiscoverFeedViewModel.FeedState.Failed) state).getOffline());
            } else if (state instanceof DiscoverFeedViewModel.FeedState.Loaded) {
                // Each editorial album once, in the sections' order, two a row.
                List<AlbumDomain> albums = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                for (AlbumsSectionDomain section : ((DiscoverFeedViewModel.FeedState.Loaded) state).getSections()) {
                    if (!EDITORIAL.contains(section.getSection())) continue;
                    for (AlbumDomain album : section.getAlbums()) {
                        if (!ids.contains(album.getId())) {
                            ids.add(album.getId());
                            albums.add(album);
                        }
                    }
                }
                for (int start = 0; start < albums.size(); start += 2) {
                    List<AlbumDomain> pair = albums.subList(start, Math.min(start + 2, albums.size()));
                    column.startMovableGroup(1667330004, pair.get(0).getId());
                    CatalogueLayout.row(column, CatalogueUi.fillWidth(), 16f, Alignment.Companion.getTop(), row -> {
                        for (AlbumDomain album : pair) {
                            albumTile(row, album, navigator, MAGAZINE_PATH, null);
                        }
                        return Unit.INSTANCE;
                    });
                    column.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                MagazineGrid(viewModel, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // --- The search tab ---------------------------------------------------------------------------

    public static void SearchTab(Object viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667330005);
        CatalogueSearchViewModel model = viewModel != null ? (CatalogueSearchViewModel) viewModel
                : hiltViewModel(CatalogueSearchViewModel.class, composer);
        String query = (String) SnapshotStateKt.collectAsState(model.getQuery(), null, composer, 0, 1).getValue();
        CatalogueSearchViewModel.ResultsState results = (CatalogueSearchViewModel.ResultsState)
                SnapshotStateKt.collectAsState(model.getResults(), null, composer, 0, 1).getValue();
        @SuppressWarnings("unchecked")
        List<SearchHistoryDomain> history = (List<SearchHistoryDomain>)
                SnapshotStateKt.collectAsState(model.getHistory(), null, composer, 0, 1).getValue();
        ContentService navigator = navigator(composer);
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 12f, column -> {
            CatalogueUi.text(column, string(column, R.string.search), 28f, true, 1, null);
            CatalogueLayout.column(column, CatalogueUi.field(), 0f, field -> {
                CatalogueUi.textField(field, query, text -> {
                    model.setQuery(text);
                    return Unit.INSTANCE;
                }, CatalogueUi.fillWidth());
                if (query.isEmpty()) {
                    CatalogueUi.text(field, string(field, R.string.search_hint), 14f, false, 1, null);
                }
                return Unit.INSTANCE;
            });
            if (results instanceof CatalogueSearchViewModel.ResultsState.Idle) {
                // The history, most recent first.
                if (!history.isEmpty()) {
                    CatalogueUi.text(column, string(column, R.string.search_history_recent_title), 20f, true, 1, null);
                }
                List<SearchHistoryDomain> recent = new ArrayList<>(history);
                recent.sort((a, b) -> Long.compare(b.getUpdatedTimeAt(), a.getUpdatedTimeAt()));
                for (SearchHistoryDomain entry : recent) {
                    column.startMovableGroup(1667330006, entry.id + entry.type);
                    CatalogueLayout.row(column, CatalogueUi.clickRow(() -> {
                        if (navigator != null && entry.type == com.veltabex.android.domain.model.search.SearchHistoryType.ALBUM) {
                            navigator.navigate(navigator.albumRoute(entry.id, false, SEARCH_PATH));
                        }
                        return Unit.INSTANCE;
                    }), 12f, row -> {
                        CatalogueUi.cover(row, entry.id, 48f);
                        CatalogueLayout.column(row, CatalogueUi.fillWidth(), 2f, texts -> {
                            CatalogueUi.text(texts, entry.title != null ? entry.title : "", 16f, true, 1, null);
                            CatalogueUi.text(texts, entry.getSubtitle() != null ? entry.getSubtitle() : "", 13f, false, 1, null);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    column.endMovableGroup();
                }
            } else if (results instanceof CatalogueSearchViewModel.ResultsState.NoResult) {
                CatalogueUi.text(column, StringResources_androidKt.stringResource(R.string.search_empty_state_message,
                        new Object[]{((CatalogueSearchViewModel.ResultsState.NoResult) results).getQuery()}, column, 0), 18f, true, 0, null);
                CatalogueUi.text(column, string(column, R.string.search_no_result_state_subtitle), 14f, false, 0, null);
            } else if (results instanceof CatalogueSearchViewModel.ResultsState.Failed) {
                failure(column, ((CatalogueSearchViewModel.ResultsState.Failed) results).getOffline());
            } else if (results instanceof CatalogueSearchViewModel.ResultsState.Results) {
                SearchCatalogDomain catalog = ((CatalogueSearchViewModel.ResultsState.Results) results).getCatalog();
                if (!catalog.getArtists().getItems().isEmpty()) {
                    CatalogueUi.text(column, string(column, R.string.results_category_artists), 20f, true, 1, null);
                    for (SearchResultArtistDomain result : catalog.getArtists().getItems()) {
                        ArtistDomain artist = result.getArtist();
                        column.startMovableGroup(1667330007, CatalogueUi.id(artist));
                        CatalogueLayout.row(column, CatalogueUi.clickRow(() -> {
                            if (navigator != null) {
                                navigator.navigate(navigator.artistRoute(CatalogueUi.id(artist), SEARCH_ARTIST_PATH, false));
                            }
                            return Unit.INSTANCE;
                        }), 12f, row -> {
                            CatalogueUi.cover(row, CatalogueUi.id(artist), 48f);
                            CatalogueUi.text(row, CatalogueUi.name(artist), 16f, true, 1, null);
                            return Unit.INSTANCE;
                        });
                        column.endMovableGroup();
                    }
                }
                if (!catalog.getAlbums().getItems().isEmpty()) {
                    CatalogueUi.text(column, string(column, R.string.results_category_albums), 20f, true, 1, null);
                    for (SearchResultAlbumDomain result : catalog.getAlbums().getItems()) {
                        AlbumDomain album = result.getAlbum();
                        column.startMovableGroup(1667330008, album.getId());
                        albumRow(column, album, navigator, SEARCH_PATH, model);
                        column.endMovableGroup();
                    }
                }
                if (!catalog.getTracks().getItems().isEmpty()) {
                    CatalogueUi.text(column, string(column, R.string.results_category_tracks), 20f, true, 1, null);
                    for (SearchResultTrackDomain result : catalog.getTracks().getItems()) {
                        TrackDomain track = result.getTrack();
                        column.startMovableGroup(1667330009, track.getId());
                        trackRow(column, track, null, () -> {
                            model.trackOpened(track, SEARCH_TRACK_PATH);
                            return Unit.INSTANCE;
                        });
                        column.endMovableGroup();
                    }
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                SearchTab(viewModel, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // --- An album's page --------------------------------------------------------------------------

    public static void AlbumPage(AlbumDetailDestination destination, Object viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667330010);
        AlbumViewModel model = viewModel != null ? (AlbumViewModel) viewModel
                : hiltViewModel(AlbumViewModel.class, composer);
        model.open(destination);
        DelegatingContentFacade actions = model.getActions();
        AlbumViewModel.PageState state = (AlbumViewModel.PageState)
                SnapshotStateKt.collectAsState(model.getState(), null, composer, 0, 1).getValue();
        ContentService navigator = navigator(composer);
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 12f, column -> {
            if (state instanceof AlbumViewModel.PageState.Failed) {
                failure(column, ((AlbumViewModel.PageState.Failed) state).getOffline());
            } else if (state instanceof AlbumViewModel.PageState.NotFound) {
                CatalogueUi.text(column, string(column, R.string.error_unknown), 18f, true, 0, null);
            } else if (state instanceof AlbumViewModel.PageState.Loaded) {
                AlbumDomain album = ((AlbumViewModel.PageState.Loaded) state).getAlbum();
                CatalogueUi.cover(column, album.getId(), 200f);
                CatalogueUi.text(column, CatalogueUi.title(album), 24f, true, 0, null);
                String artistId = CatalogueUi.artistId(album);
                CatalogueUi.text(column, CatalogueUi.artistName(album), 16f, false, 1, CatalogueUi.clickRow(() -> {
                    if (navigator != null && artistId != null) {
                        navigator.navigate(navigator.artistRoute(artistId, ALBUM_PATH, false));
                    }
                    return Unit.INSTANCE;
                }));
                String label = CatalogueUi.labelName(album);
                String labelId = CatalogueUi.labelId(album);
                if (label != null) {
                    CatalogueUi.text(column, label, 13f, false, 1, CatalogueUi.clickRow(() -> {
                        if (navigator != null && labelId != null) {
                            navigator.navigate(navigator.labelRoute(labelId, ALBUM_LABEL_PATH));
                        }
                        return Unit.INSTANCE;
                    }));
                }
                // The album's play and options (the page's action click, DispatchLambda10 kind 2, and
                // its options sheet, AlbumOptionsDestination on the navigator).
                CatalogueLayout.row(column, CatalogueUi.fillWidth(), 12f, Alignment.Companion.getTop(), row -> {
                    CatalogueUi.text(row, string(row, PlayerOption.PLAY.titleRes), 15f, true, 1, CatalogueUi.button(() -> {
                        new DispatchLambda10(2, actions, new AlbumPlayAction()).invoke();
                        return Unit.INSTANCE;
                    }));
                    CatalogueUi.text(row, string(row, R.string.options), 15f, true, 1, CatalogueUi.button(() -> {
                        if (navigator != null) {
                            navigator.navigate(new AlbumOptionsDestination(destination.trackingPath, album, destination.showPersistedTracksOnly));
                        }
                        return Unit.INSTANCE;
                    }));
                    return Unit.INSTANCE;
                });
                // A track plays the album from it (AlbumActions.onTrackClick, DetailActionHandler kind 8); a
                // long press opens its options (AlbumActions.onTrackLongClick, kind 9).
                DetailActionHandler trackClick = new DetailActionHandler(2, actions, DelegatingContentFacade.class, "onTrackClick",
                        "onTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 8);
                DetailActionHandler trackLongClick = new DetailActionHandler(2, actions, DelegatingContentFacade.class, "onTrackLongClick",
                        "onTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 9);
                List<TrackDomain> tracks = CatalogueUi.tracks(album);
                for (int index = 0; index < tracks.size(); index++) {
                    TrackDomain track = tracks.get(index);
                    int position = index;
                    column.startMovableGroup(1667330011, track.getId());
                    trackRow(column, track, CatalogueUi.number(track), CatalogueUi.clickRow(() -> {
                        trackClick.invoke(position, track);
                        return Unit.INSTANCE;
                    }, () -> {
                        trackLongClick.invoke(position, track);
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
                AlbumPage(destination, viewModel, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // --- An artist's page ------------------------------------------------------------------------

    public static void ArtistPage(ArtistRoute route, Object viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667330013);
        ArtistDetailsViewModel model = viewModel != null ? (ArtistDetailsViewModel) viewModel
                : hiltViewModel(ArtistDetailsViewModel.class, composer);
        model.open(route.artistId);
        ArtistDetailsViewModel.PageState state = (ArtistDetailsViewModel.PageState)
                SnapshotStateKt.collectAsState(model.getState(), null, composer, 0, 1).getValue();
        ContentService navigator = navigator(composer);
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 12f, column -> {
            if (state instanceof ArtistDetailsViewModel.PageState.Failed) {
                failure(column, ((ArtistDetailsViewModel.PageState.Failed) state).getOffline());
            } else if (state instanceof ArtistDetailsViewModel.PageState.NotFound) {
                CatalogueUi.text(column, string(column, R.string.error_unknown), 18f, true, 0, null);
            } else if (state instanceof ArtistDetailsViewModel.PageState.Loaded) {
                ArtistDomain artist = ((ArtistDetailsViewModel.PageState.Loaded) state).getArtist();
                CatalogueUi.cover(column, CatalogueUi.id(artist), 160f);
                CatalogueUi.text(column, CatalogueUi.name(artist), 24f, true, 0, null);
                // The artist's play (the page's button click, MultiActionLambda kind 18:
                // ArtistPageRouter.trackButtonClick with the play action).
                CatalogueUi.text(column, string(column, PlayerOption.PLAY.titleRes), 15f, true, 1, CatalogueUi.button(() -> {
                    model.router(route).trackButtonClick(new PlayArtistAction());
                    return Unit.INSTANCE;
                }));
                List<TrackDomain> top = CatalogueUi.topTracks(artist);
                if (!top.isEmpty()) {
                    CatalogueUi.text(column, string(column, R.string.artist_top_tracks), 20f, true, 1, null);
                    for (TrackDomain track : top) {
                        column.startMovableGroup(1667330014, track.getId());
                        trackRow(column, track, null);
                        column.endMovableGroup();
                    }
                }
                List<AlbumDomain> releases = CatalogueUi.releases(artist);
                if (!releases.isEmpty()) {
                    CatalogueUi.text(column, string(column, R.string.artist_title), 20f, true, 1, null);
                    ScrollState releasesScroll = CatalogueUi.rememberScroll(column);
                    CatalogueLayout.row(column, CatalogueUi.horizontal(releasesScroll), 12f, Alignment.Companion.getTop(), row -> {
                        for (AlbumDomain album : releases) {
                            albumTile(row, album, navigator, ARTIST_PATH, null);
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                ArtistPage(route, viewModel, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // --- A label's page --------------------------------------------------------------------------

    public static void LabelPage(String labelId, Object viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(1667330015);
        LabelPageViewModel model = viewModel != null ? (LabelPageViewModel) viewModel
                : hiltViewModel(LabelPageViewModel.class, composer);
        model.open(labelId);
        LabelPageViewModel.PageState state = (LabelPageViewModel.PageState)
                SnapshotStateKt.collectAsState(model.getState(), null, composer, 0, 1).getValue();
        ContentService navigator = navigator(composer);
        ScrollState scroll = CatalogueUi.rememberScroll(composer);
        CatalogueLayout.column(composer, CatalogueUi.screen(scroll), 12f, column -> {
            if (state instanceof LabelPageViewModel.PageState.Failed) {
                failure(column, ((LabelPageViewModel.PageState.Failed) state).getOffline());
            } else if (state instanceof LabelPageViewModel.PageState.NotFound) {
                CatalogueUi.text(column, string(column, R.string.error_unknown), 18f, true, 0, null);
            } else if (state instanceof LabelPageViewModel.PageState.Loaded) {
                LabelDomain label = ((LabelPageViewModel.PageState.Loaded) state).getLabel();
                CatalogueUi.cover(column, label.getId(), 160f);
                CatalogueUi.text(column, CatalogueUi.name(label), 24f, true, 0, null);
                for (AlbumDomain album : CatalogueUi.albums(label)) {
                    column.startMovableGroup(1667330016, album.getId());
                    albumRow(column, album, navigator, LABEL_PATH, null);
                    column.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                LabelPage(labelId, viewModel, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // --- Parts ------------------------------------------------------------------------------------

    /** An album as a tile: its cover, title and artist; a tap opens its page. */
    private static void albumTile(Composer composer, AlbumDomain album, ContentService navigator, TrackingPath path,
                                  CatalogueSearchViewModel search) {
        composer.startMovableGroup(1667330012, album.getId());
        CatalogueLayout.column(composer, CatalogueUi.tile(140f, () -> open(album, navigator, path, search)), 4f, tile -> {
            CatalogueUi.cover(tile, album.getId(), 140f);
            CatalogueUi.text(tile, CatalogueUi.title(album), 14f, true, 2, null);
            CatalogueUi.text(tile, CatalogueUi.artistName(album), 12f, false, 1, null);
            return Unit.INSTANCE;
        });
        composer.endMovableGroup();
    }

    /** An album as a row: its cover, then its title and artist; a tap opens its page. */
    private static void albumRow(Composer composer, AlbumDomain album, ContentService navigator, TrackingPath path,
                                 CatalogueSearchViewModel search) {
        CatalogueLayout.row(composer, CatalogueUi.clickRow(() -> open(album, navigator, path, search)), 12f, row -> {
            CatalogueUi.cover(row, album.getId(), 56f);
            CatalogueLayout.column(row, CatalogueUi.fillWidth(), 2f, texts -> {
                CatalogueUi.text(texts, CatalogueUi.title(album), 16f, true, 1, null);
                CatalogueUi.text(texts, CatalogueUi.artistName(album), 13f, false, 1, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A track as a row: its number (on an album's page), title and duration. */
    static void trackRow(Composer composer, TrackDomain track, Integer number) {
        trackRow(composer, track, number, (kotlin.jvm.functions.Function0<Unit>) null);
    }

    /** A track as a row, as above; a tap runs onClick, if any. */
    static void trackRow(Composer composer, TrackDomain track, Integer number, kotlin.jvm.functions.Function0<Unit> onClick) {
        trackRow(composer, track, number, onClick != null ? CatalogueUi.clickRow(onClick) : CatalogueUi.fillWidth());
    }

    /** A track as a row in the given row modifier (its taps). */
    static void trackRow(Composer composer, TrackDomain track, Integer number, Modifier modifier) {
        CatalogueLayout.row(composer, modifier, 12f, row -> {
            if (number != null) {
                CatalogueUi.text(row, String.valueOf(number), 14f, false, 1, null);
            }
            CatalogueUi.text(row, CatalogueUi.title(track) + "   " + CatalogueUi.duration(track), 15f, false, 1, null);
            return Unit.INSTANCE;
        });
    }

    private static Unit open(AlbumDomain album, ContentService navigator, TrackingPath path, CatalogueSearchViewModel search) {
        if (search != null) {
            search.albumOpened(album);
        }
        if (navigator != null) {
            navigator.navigate(navigator.albumRoute(album.getId(), false, path));
        }
        return Unit.INSTANCE;
    }

    /** The offline state when the service could not be reached, else the error state. */
    static void failure(Composer composer, boolean offline) {
        CatalogueUi.text(composer, string(composer, offline ? R.string.state_offline_error_content_title : R.string.error_unknown),
                18f, true, 0, null);
    }

    static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The tab hub's navigator, when the screen shows in the hub (BaseMainActivity). */
    static ContentService navigator(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseMainActivity ? ((BaseMainActivity) context).navigator : null;
    }

    /** The view model of the nearest ViewModelStoreOwner, made by Hilt's view-model factory (hiltViewModel()). */
    static <T extends ViewModel> T hiltViewModel(Class<T> type, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelKt.viewModel(type, owner, null, factory, extras, composer, 0, 0);
    }
}
