/*
 * Suspend lambda for LibraryViewModel whose mode, set at construction, picks one of five jobs: 0
 * resets and reloads, then restarts collection; 1 returns the display mode for the current
 * filters; 2 loads the library options; 3 returns the sort order for the current filters; any
 * other mode refreshes counts and restarts collection. Modes 1 and 3 share one rule that turns the
 * current LibraryFilterState into a DisplayConfig for settingsStore. invoke builds a fresh
 * instance through create each time and runs its invokeSuspend at once.
 */
package unnamed;

import com.veltabex.android.domain.model.library.LibraryContentType;
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryDisplayLoader extends SuspendLambda implements Function2 {
    /**
     * Fixed per instance and copied by create, so every copy runs the same job; any value of 4 or
     * more takes the default branch.
     */
    public final int mode;
    public final LibraryViewModel viewModel;

    public LibraryDisplayLoader(LibraryViewModel libraryViewModel, Continuation continuation2, int switch2) {
        mode = switch2;
        viewModel = libraryViewModel;
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        // Only viewModel, mode and the new continuation go into the copy; the value argument is
        // not stored.
        return switch (this.mode) {
            case 0 -> new LibraryDisplayLoader(viewModel, continuation2, 0);
            case 1 -> new LibraryDisplayLoader(viewModel, continuation2, 1);
            case 2 -> new LibraryDisplayLoader(viewModel, continuation2, 2);
            case 3 -> new LibraryDisplayLoader(viewModel, continuation2, 3);
            default -> new LibraryDisplayLoader(viewModel, continuation2, 4);
        };
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        // Modes 0 and default run for their side effects and return Unit whatever invokeSuspend
        // returns, while modes 1 to 3 return the loaded value.
        switch (this.mode) {
            case 0:
                ((LibraryDisplayLoader)create((Unit)value, (Continuation)continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((LibraryDisplayLoader)create((CoroutineScope)value, (Continuation)continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LibraryDisplayLoader)create((CoroutineScope)value, (Continuation)continuation2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LibraryDisplayLoader)create((CoroutineScope)value, (Continuation)continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((LibraryDisplayLoader)create((CoroutineScope)value, (Continuation)continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int switch2 = mode;
        // LIBRARY_CONTENT_TYPES is the fallback list used when no filter maps to a content type.
        List list = LibraryContentType.LIBRARY_CONTENT_TYPES;
        var library_ALBUMS = LibraryContentType.ALBUMS;
        LibraryContentType library_PLAYLISTS = LibraryContentType.PLAYLISTS;

        LibraryContentType library_TRACKS = LibraryContentType.TRACKS;

        LibraryContentType library_ARTISTS = LibraryContentType.ARTISTS;

        LibraryContentType library_LABELS = LibraryContentType.LABELS;

        LibraryContentType library_AWARDS = LibraryContentType.AWARDS;

        Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = viewModel;
        switch (switch2) {
            case 0:
                // throwOnFailure rethrows when the value passed in is a failed Result, so no mode
                // does any work after a failure.
                ResultKt.throwOnFailure(object);
                // Resets and reloads first, then restarts collection; the default mode ends with
                // the same restart after refreshCounts.
                LibraryViewModel.resetAndReload(libraryViewModel);
                libraryViewModel.restartCollection();
                return unit;
            case 1:
                ResultKt.throwOnFailure(object);
                var multiTypeHolder = libraryViewModel.settingsStore;
                // The current filters are read once through getValue, so filter changes made later
                // do not affect this run.
                LibraryFilterState libraryFilterState = (LibraryFilterState)libraryViewModel.currentFiltersFlow.getValue();
                ArrayList arrayList = new ArrayList();
                for (FilterType filter : (Iterable<FilterType>)libraryFilterState.filters) {
                    LibraryContentType contentType;
                    // FilterType ordinals 0 to 5 map to ALBUMS, PLAYLISTS, TRACKS, ARTISTS, LABELS
                    // and AWARDS; any other filter is dropped and duplicates are kept.
                    switch (filter.ordinal()) {
                        case 0:
                            contentType = library_ALBUMS;
                            break;
                        case 1:
                            contentType = library_PLAYLISTS;
                            break;
                        case 2:
                            contentType = library_TRACKS;
                            break;
                        case 3:
                            contentType = library_ARTISTS;
                            break;
                        case 4:
                            contentType = library_LABELS;
                            break;
                        case 5:
                            contentType = library_AWARDS;
                            break;
                        default:
                            contentType = null;
                    }
                    if (contentType == null) continue;
                    arrayList.add(contentType);
                }
                // When no filter maps to a content type, the whole LIBRARY_CONTENT_TYPES list is
                // used, and its size then decides the config.
                List list2 = arrayList.isEmpty() ? list : arrayList;
                DisplayConfig displayConfig;
                // Exactly one content type picks its own config by ordinal, and two or more give
                // LibraryHome; e.g. filters [ALBUMS, TRACKS] give LibraryHome, and so do two
                // ALBUMS filters, because duplicates count twice.
                if (list2.size() == 1) {
                    switch (((LibraryContentType)CollectionsKt.first(list2)).ordinal()) {
                        case 0:
                            displayConfig = DisplayConfig.LibraryAlbum.INSTANCE;
                            break;
                        case 1:
                            displayConfig = DisplayConfig.LibraryPlaylist.INSTANCE;
                            break;
                        case 2:
                            displayConfig = DisplayConfig.LibraryTrack.INSTANCE;
                            break;
                        case 3:
                            displayConfig = DisplayConfig.LibraryArtist.INSTANCE;
                            break;
                        case 4:
                            displayConfig = DisplayConfig.LibraryLabel.INSTANCE;
                            break;
                        case 5:
                            displayConfig = DisplayConfig.LibraryAward.INSTANCE;
                            break;
                        default:
                            // A content-type ordinal outside 0 to 5 goes to
                            // CompatConstants.unsupported(), and null is returned if that call
                            // returns.
                            CompatConstants.unsupported();
                            return null;
                    }
                } else {
                    displayConfig = DisplayConfig.LibraryHome.INSTANCE;
                }
                // The display mode stored in settingsStore for the chosen config is the result.
                return multiTypeHolder.getDisplayMode(displayConfig);
            case 2:
                ResultKt.throwOnFailure(object);
                // Needs no filters: options are loaded from the application held by the view
                // model.
                return LibraryOptionsLoader.loadLibraryOptions(libraryViewModel.application);
            case 3:
                ResultKt.throwOnFailure(object);
                // Applies the same filter-to-config rule as mode 1, but the config selects a
                // stored sort order through getOrder.
                multiTypeHolder = libraryViewModel.settingsStore;
                libraryFilterState = (LibraryFilterState)libraryViewModel.currentFiltersFlow.getValue();
                arrayList = new ArrayList();
                for (FilterType filter : (Iterable<FilterType>)libraryFilterState.filters) {
                    LibraryContentType contentType2;
                    switch (filter.ordinal()) {
                        case 0:
                            contentType2 = library_ALBUMS;
                            break;
                        case 1:
                            contentType2 = library_PLAYLISTS;
                            break;
                        case 2:
                            contentType2 = library_TRACKS;
                            break;
                        case 3:
                            contentType2 = library_ARTISTS;
                            break;
                        case 4:
                            contentType2 = library_LABELS;
                            break;
                        case 5:
                            contentType2 = library_AWARDS;
                            break;
                        default:
                            contentType2 = null;
                    }
                    if (contentType2 == null) continue;
                    arrayList.add(contentType2);
                }
                List list3 = arrayList.isEmpty() ? list : arrayList;
                DisplayConfig displayConfig2;
                if (list3.size() == 1) {
                    switch (((LibraryContentType)CollectionsKt.first(list3)).ordinal()) {
                        case 0:
                            displayConfig2 = DisplayConfig.LibraryAlbum.INSTANCE;
                            break;
                        case 1:
                            displayConfig2 = DisplayConfig.LibraryPlaylist.INSTANCE;
                            break;
                        case 2:
                            displayConfig2 = DisplayConfig.LibraryTrack.INSTANCE;
                            break;
                        case 3:
                            displayConfig2 = DisplayConfig.LibraryArtist.INSTANCE;
                            break;
                        case 4:
                            displayConfig2 = DisplayConfig.LibraryLabel.INSTANCE;
                            break;
                        case 5:
                            displayConfig2 = DisplayConfig.LibraryAward.INSTANCE;
                            break;
                        default:
                            CompatConstants.unsupported();
                            return null;
                    }
                } else {
                    displayConfig2 = DisplayConfig.LibraryHome.INSTANCE;
                }
                return multiTypeHolder.getOrder(displayConfig2);
            default:
                ResultKt.throwOnFailure(object);
                // Matches mode 0 except that refreshCounts runs in place of resetAndReload before
                // the restart.
                libraryViewModel.refreshCounts();
                libraryViewModel.restartCollection();
                return unit;
        }
    }
}
