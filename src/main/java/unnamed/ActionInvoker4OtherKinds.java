package unnamed;


import com.veltabex.android.component.tracking.model.TrackingContentType;
import timber.log.Timber;
import android.app.Application;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.LabelSource;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONObject;

/**
 * Runs one of many handler actions, chosen by kind. Each kind casts receiver to its own handler
 * type, so a receiver that does not match its kind fails with ClassCastException when invoked.
 */
// Moved verbatim from ActionInvoker4.java (README, Splits): every kind but 9 (the language settings'
// back) and 12 to 14 (the legal settings' back, terms and privacy), which ActionInvoker4 keeps; the
// class renamed. Out of the build: their creators are out too.
public final class ActionInvoker4OtherKinds extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * Builds a zero-arity reference bound to a LauncherActivity. Only kind 11 gets the
     * navToActivityWhenUserNotConnected name and signature; every other kind gets the connected
     * one, though invoke still branches on kind alone.
     */
    public ActionInvoker4OtherKinds(LauncherActivity activity, int kind) {
        super(0, activity, LauncherActivity.class, kind == 11 ? "navToActivityWhenUserNotConnected" : "navToActivityWhenUserConnected", kind == 11 ? "navToActivityWhenUserNotConnected()V" : "navToActivityWhenUserConnected()V", 0);
        this.kind = kind;
    }

    /**
     * Argument order differs from the super call: flags comes sixth here but second there.
     */
    public ActionInvoker4OtherKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any Throwable, checked or not, leaves unchanged through rethrow$; nothing is wrapped or
        // logged.
        try {
            switch (this.kind) {
                case 0: {
                    LabelActionHandler handler = (LabelActionHandler) this.receiver;
                    handler.navigate(handler.openAlbums(handler.context.labelId, CollectionsKt.listOf(AlbumsFilter.INSTANCE)));
                    return Unit2.INSTANCE;
                }
                case 1: {
                    LabelActionHandler handler = (LabelActionHandler) this.receiver;
                    // A null label skips navigation; the action still returns Unit.
                    LabelDomain label = handler.viewModel.getLabel();
                    if (label != null) {
                        // The source and the navigation each get their own TrackingPath with
                        // identical values; change both together.
                        handler.navigate(handler.playTopTracks(label,
                                TrackingSourceUtils.withContentType(new LabelSource.Device(label,
                                        new TrackingPath("Label Page", "Top Songs", "2", null, null, null, null, 56, null)),
                                        TrackingContentType.TRACK),
                                new TrackingPath("Label Page", "Top Songs", "2", null, null, null, null, 56, null)));
                    }
                    return Unit2.INSTANCE;
                }
                case 2: {
                    LabelActionHandler handler = (LabelActionHandler) this.receiver;
                    LabelDomain label = handler.viewModel.getLabel();
                    if (label != null) {
                        handler.navigate(handler.navigator.openLabelInfo(label));
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    LabelActionHandler handler = (LabelActionHandler) this.receiver;
                    handler.navigate(handler.openPlaylists(handler.context.labelId, CollectionsKt.listOf(PlaylistsFilter.INSTANCE)));
                    return Unit2.INSTANCE;
                }
                case 4: {
                    LabelActionHandler handler = (LabelActionHandler) this.receiver;
                    handler.navigate(handler.openArtists(handler.context.labelId, CollectionsKt.listOf(ArtistsFilter.INSTANCE)));
                    return Unit2.INSTANCE;
                }
                case 5: {
                    LabelActionHandler handler = (LabelActionHandler) this.receiver;
                    // Reads the label straight from the state value rather than through
                    // getLabel(); a null label skips navigation.
                    LabelDomain label = ((LabelState) handler.viewModel.state.getValue()).label;
                    if (label != null) {
                        handler.navigate(handler.openLabelDetails(label, TrackingPathFactory.from(handler.context.origin)));
                    }
                    return Unit2.INSTANCE;
                }
                // Kinds 6 and 7 do the same thing, as do 24 and 27, and 28 and the default branch.
                case 6:
                    ((LabelActionHandler) this.receiver).navigateBack();
                    return Unit2.INSTANCE;
                case 7:
                    ((LabelActionHandler) this.receiver).navigateBack();
                    return Unit2.INSTANCE;
                case 8: {
                    LabelActionHandler handler = (LabelActionHandler) this.receiver;
                    LabelContext context = handler.context;
                    handler.navigate(handler.openLabelPage(context.labelId, context.origin));
                    return Unit2.INSTANCE;
                }
                case 10: {
                    LauncherActivity activity = (LauncherActivity) this.receiver;
                    activity.runNavigation(new DispatchRunnable(19, activity));
                    return Unit2.INSTANCE;
                }
                case 11: {
                    LauncherActivity activity = (LauncherActivity) this.receiver;
                    // The session is reset before navigation is queued, so the not-connected
                    // navigation runs after the reset.
                    activity.resetSession();
                    activity.runNavigation(new LauncherNavigation(activity, 1));
                    return Unit2.INSTANCE;
                }
                case 15: {
                    LibraryActionHandler handler = (LibraryActionHandler) this.receiver;
                    LibraryViewModel viewModel = handler.viewModel;
                    StateHolder contentState = viewModel.contentState;
                    LibraryContentState value = (LibraryContentState) contentState.getValue();
                    LibraryDependencies dependencies = handler.dependencies;
                    // Playback starts before the click is tracked, so if shufflePlay throws, no
                    // click event is sent.
                    PlaybackUtils.shufflePlay((Player) dependencies.player, viewModel.getQueryConfig(),
                            CollectionsKt.listOf(new TrackingSource("User Library",
                                    LibraryTrackingPaths.forContent(value, handler.content),
                                    TrackingSourceType.USER_LIBRARY, null)));
                    EventTracker tracker = (EventTracker) dependencies.tracker;
                    List filters = ((LibraryContentState) contentState.getValue()).filters;
                    // First selected filter in priority order is reported as the main filter
                    LibraryFilter mainFilter;
                    // This order differs from the enum-to-tab order. With PLAYLISTS and TRACKS
                    // both selected, TRACKS is reported. If none of these is selected, the
                    // libraryMainFilter property is left out entirely.
                    if (filters.contains(LibraryFilter.ALBUMS)) {
                        mainFilter = LibraryFilter.ALBUMS;
                    } else if (filters.contains(LibraryFilter.TRACKS)) {
                        mainFilter = LibraryFilter.TRACKS;
                    } else if (filters.contains(LibraryFilter.PLAYLISTS)) {
                        mainFilter = LibraryFilter.PLAYLISTS;
                    } else if (filters.contains(LibraryFilter.ARTISTS)) {
                        mainFilter = LibraryFilter.ARTISTS;
                    } else if (filters.contains(LibraryFilter.LABELS)) {
                        mainFilter = LibraryFilter.LABELS;
                    } else if (filters.contains(LibraryFilter.AWARDS)) {
                        mainFilter = LibraryFilter.AWARDS;
                    } else {
                        mainFilter = null;
                    }
                    Map<String, Object> extraProperties;
                    if (mainFilter != null) {
                        extraProperties = Collections.singletonMap("libraryMainFilter", mainFilter.trackingName);
                    } else {
                        extraProperties = null;
                    }
                    JSONObject properties = TrackingUtils.jsonOf("buttonName", "Shuffle", "buttonLocation", "Library");
                    if (extraProperties != null) {
                        for (Map.Entry<String, Object> entry : extraProperties.entrySet()) {
                            properties.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Timber.Forest.d(TrackingUtils.concat("Tracking event Click with properties ", properties));
                    tracker.analytics.track("Click", properties);
                    return Unit2.INSTANCE;
                }
                case 16: {
                    LibraryActionHandler handler = (LibraryActionHandler) this.receiver;
                    // This action itself downloads nothing; it only shows the confirmation dialog.
                    ConfirmationDialog dialog = new ConfirmationDialog(((Application) handler.dependencies.application)
                            .getString(R.string.library_download_all_tracks_dialog), new DispatchCallback(21, handler));
                    handler.dialogs.showDialog(dialog);
                    return Unit2.INSTANCE;
                }
                case 17: {
                    LibraryActionHandler handler = (LibraryActionHandler) this.receiver;
                    StateHolder contentState = handler.viewModel.contentState;
                    LibraryContent content = handler.content;
                    // Only album and track content can be downloaded. Any other content reaches
                    // unsupported() and returns null instead of Unit.
                    if (content instanceof AlbumsContent) {
                        boolean offlineOnly = ((LibraryContentState) contentState.getValue()).offlineOnly;
                        handler.downloadAlbums(((AlbumsContent) content).ids, offlineOnly);
                    } else if (content instanceof TracksContent) {
                        boolean offlineOnly = ((LibraryContentState) contentState.getValue()).offlineOnly;
                        handler.downloadTracks(((TracksContent) content).ids, offlineOnly);
                    } else {
                        CompatConstants.unsupported();
                        return null;
                    }
                    return Unit2.INSTANCE;
                }
                case 18:
                    ((LibraryActionHandler) this.receiver).navigateBack();
                    return Unit2.INSTANCE;
                case 19: {
                    LibraryHomeViewModel viewModel = ((LibraryHomeActionHandler) this.receiver).viewModel;
                    // Any mode other than LIST becomes LIST; only LIST turns into GRID.
                    StateHolder homeState = viewModel.homeState;
                    // Toggles between grid and list display
                    DisplayLayout newMode = ((LibraryHomeState) homeState.getValue()).displayMode == DisplayLayout.LIST
                            ? DisplayLayout.GRID
                            : DisplayLayout.LIST;
                    DisplayPreferences displayPreferences = viewModel.displayPreferences;
                    ArrayList<LibraryTab> selectedTabs = new ArrayList<>();
                    for (LibraryFilter filter : (Iterable<LibraryFilter>) ((LibraryHomeState) homeState.getValue()).filters) {
                        LibraryTab tab;
                        // Mapping goes by ordinal, so it depends on the LibraryFilter declaration
                        // order; ordinals 1 and 2 give PLAYLISTS and TRACKS. Ordinals above 5 are
                        // dropped.
                        switch (filter.ordinal()) {
                            case 0:
                                tab = LibraryTab.ALBUMS;
                                break;
                            case 1:
                                tab = LibraryTab.PLAYLISTS;
                                break;
                            case 2:
                                tab = LibraryTab.TRACKS;
                                break;
                            case 3:
                                tab = LibraryTab.ARTISTS;
                                break;
                            case 4:
                                tab = LibraryTab.LABELS;
                                break;
                            case 5:
                                tab = LibraryTab.AWARDS;
                                break;
                            default:
                                tab = null;
                                break;
                        }
                        if (tab != null) {
                            selectedTabs.add(tab);
                        }
                    }
                    List tabs = selectedTabs;
                    // When no filter maps to a tab, the default tab list is used instead.
                    if (selectedTabs.isEmpty()) {
                        tabs = LibraryTab.DEFAULTS;
                    }
                    DisplayConfig config;
                    // Exactly one tab picks that tab's own config; any other count uses
                    // LibraryHome. Example: a single filter of ordinal 2 gives TRACKS, then
                    // LibraryTrack.
                    if (tabs.size() == 1) {
                        switch (((LibraryTab) CollectionsKt.first(tabs)).ordinal()) {
                            case 0:
                                config = DisplayConfig.LibraryAlbum.INSTANCE;
                                break;
                            case 1:
                                config = DisplayConfig.LibraryPlaylist.INSTANCE;
                                break;
                            case 2:
                                config = DisplayConfig.LibraryTrack.INSTANCE;
                                break;
                            case 3:
                                config = DisplayConfig.LibraryArtist.INSTANCE;
                                break;
                            case 4:
                                config = DisplayConfig.LibraryLabel.INSTANCE;
                                break;
                            case 5:
                                config = DisplayConfig.LibraryAward.INSTANCE;
                                break;
                            default:
                                // An unmapped tab returns null before the mode is saved or the
                                // state changes.
                                CompatConstants.unsupported();
                                return null;
                        }
                    } else {
                        config = DisplayConfig.LibraryHome.INSTANCE;
                    }
                    // The mode is stored under the config key, so each single-tab view and the
                    // home view keep their own mode.
                    displayPreferences.saveDisplayMode(config.getKey(), newMode);
                    StateHolder mutableHomeState = viewModel.mutableHomeState;
                    LibraryHomeState updated = LibraryHomeState.copy((LibraryHomeState) homeState.getValue(), null, null, null,
                            newMode, false, null, null, null, null, false, false, false, 4087);
                    mutableHomeState.update(null, updated);
                    EventTracker tracker = viewModel.tracker;
                    // The button name reports the mode just switched to.
                    JSONObject properties = TrackingUtils.jsonOf("buttonName",
                            newMode == DisplayLayout.GRID ? "Display - Grid" : "Display - List",
                            "buttonLocation", "Library");
                    Timber.Forest.d(TrackingUtils.concat("Tracking event Click with properties ", properties));
                    tracker.analytics.track("Click", properties);
                    return Unit2.INSTANCE;
                }
                case 20: {
                    LibraryHomeActionHandler handler = (LibraryHomeActionHandler) this.receiver;
                    // Must derive the config exactly as the display toggle does, so the options
                    // opened here use the key that toggle saves under.
                    Iterable filters = ((LibraryHomeState) handler.viewModel.homeState.getValue()).filters;
                    ArrayList<LibraryTab> selectedTabs = new ArrayList<>();
                    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
                        LibraryTab tab;
                        switch (filter.ordinal()) {
                            case 0:
                                tab = LibraryTab.ALBUMS;
                                break;
                            case 1:
                                tab = LibraryTab.PLAYLISTS;
                                break;
                            case 2:
                                tab = LibraryTab.TRACKS;
                                break;
                            case 3:
                                tab = LibraryTab.ARTISTS;
                                break;
                            case 4:
                                tab = LibraryTab.LABELS;
                                break;
                            case 5:
                                tab = LibraryTab.AWARDS;
                                break;
                            default:
                                tab = null;
                                break;
                        }
                        if (tab != null) {
                            selectedTabs.add(tab);
                        }
                    }
                    List tabs = selectedTabs;
                    if (selectedTabs.isEmpty()) {
                        tabs = LibraryTab.DEFAULTS;
                    }
                    DisplayConfig config;
                    if (tabs.size() == 1) {
                        switch (((LibraryTab) CollectionsKt.first(tabs)).ordinal()) {
                            case 0:
                                config = DisplayConfig.LibraryAlbum.INSTANCE;
                                break;
                            case 1:
                                config = DisplayConfig.LibraryPlaylist.INSTANCE;
                                break;
                            case 2:
                                config = DisplayConfig.LibraryTrack.INSTANCE;
                                break;
                            case 3:
                                config = DisplayConfig.LibraryArtist.INSTANCE;
                                break;
                            case 4:
                                config = DisplayConfig.LibraryLabel.INSTANCE;
                                break;
                            case 5:
                                config = DisplayConfig.LibraryAward.INSTANCE;
                                break;
                            default:
                                CompatConstants.unsupported();
                                return null;
                        }
                    } else {
                        config = DisplayConfig.LibraryHome.INSTANCE;
                    }
                    handler.navigate(handler.openDisplayOptions(config));
                    return Unit2.INSTANCE;
                }
                case 21:
                    ((LibraryFilterActionHandler) this.receiver).navigator.navigateBack();
                    return Unit2.INSTANCE;
                case 22: {
                    LibraryFilterActionHandler handler = (LibraryFilterActionHandler) this.receiver;
                    handler.events.emit(FiltersResetEvent.INSTANCE);
                    StateHolder mutableState = handler.mutableState;
                    // The reset event is emitted before the sheet state is updated.
                    FilterSheetState updated = FilterSheetState.copy((FilterSheetState) handler.state.getValue(), false, 1);
                    mutableState.update(null, updated);
                    return Unit2.INSTANCE;
                }
                case 23: {
                    LibraryHomeActionHandler handler = (LibraryHomeActionHandler) this.receiver;
                    LibraryHomeViewModel viewModel = handler.viewModel;
                    LibraryHomeState state = (LibraryHomeState) viewModel.homeState.getValue();
                    PlaybackDependencies dependencies = handler.dependencies;
                    Player player = (Player) dependencies.player;
                    LibraryQueryConfig config = viewModel.getQueryConfig();
                    // Path parts are the filter tracking names in state order, then "Search" if
                    // the query is non-empty. "None" is used only when both are absent. Example:
                    // filters named A and B with a query give "A,B,Search".
                    ArrayList<Object> pathParts = new ArrayList<>();
                    Iterable filters = state.filters;
                    ArrayList<Object> filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                    for (LibraryFilter filter : (Iterable<LibraryFilter>) filters) {
                        filterNames.add(filter.trackingName);
                    }
                    pathParts.addAll(filterNames);
                    if (state.search.query.text.length() > 0) {
                        pathParts.add("Search");
                    }
                    if (pathParts.isEmpty()) {
                        pathParts.add("None");
                    }
                    String filterPath = CollectionsKt.joinToString(pathParts, ",", "", "", -1, "...", null);
                    TrackingPath path = new TrackingPath("Library", filterPath, "Home", null, null, null, null, 120, null);
                    PlaybackUtils.shufflePlay(player, config, CollectionsKt.listOf(new TrackingSource("User Library", path,
                            TrackingSourceType.USER_LIBRARY, null)));
                    EventTracker tracker = (EventTracker) dependencies.tracker;
                    List currentFilters = state.filters;
                    // First selected filter in priority order is reported as the main filter
                    LibraryFilter mainFilter;
                    // Same priority as the shuffle action on the library content screen; change
                    // both together.
                    if (currentFilters.contains(LibraryFilter.ALBUMS)) {
                        mainFilter = LibraryFilter.ALBUMS;
                    } else if (currentFilters.contains(LibraryFilter.TRACKS)) {
                        mainFilter = LibraryFilter.TRACKS;
                    } else if (currentFilters.contains(LibraryFilter.PLAYLISTS)) {
                        mainFilter = LibraryFilter.PLAYLISTS;
                    } else if (currentFilters.contains(LibraryFilter.ARTISTS)) {
                        mainFilter = LibraryFilter.ARTISTS;
                    } else if (currentFilters.contains(LibraryFilter.LABELS)) {
                        mainFilter = LibraryFilter.LABELS;
                    } else if (currentFilters.contains(LibraryFilter.AWARDS)) {
                        mainFilter = LibraryFilter.AWARDS;
                    } else {
                        mainFilter = null;
                    }
                    Map<String, Object> extraProperties;
                    if (mainFilter != null) {
                        extraProperties = Collections.singletonMap("libraryMainFilter", mainFilter.trackingName);
                    } else {
                        extraProperties = null;
                    }
                    JSONObject properties = TrackingUtils.jsonOf("buttonName", "Shuffle", "buttonLocation", "Library");
                    if (extraProperties != null) {
                        for (Map.Entry<String, Object> entry : extraProperties.entrySet()) {
                            properties.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Timber.Forest.d(TrackingUtils.concat("Tracking event Click with properties ", properties));
                    tracker.analytics.track("Click", properties);
                    return Unit2.INSTANCE;
                }
                case 24:
                    ((LibraryHomeActionHandler) this.receiver).openSortOptions();
                    return Unit2.INSTANCE;
                case 25: {
                    LibraryHomeActionHandler handler = (LibraryHomeActionHandler) this.receiver;
                    handler.navigate(handler.navigator.openFilters());
                    return Unit2.INSTANCE;
                }
                case 26:
                    ((LibraryHomeActionHandler) this.receiver).refresh();
                    return Unit2.INSTANCE;
                case 27:
                    ((LibraryHomeActionHandler) this.receiver).openSortOptions();
                    return Unit2.INSTANCE;
                case 28:
                    ((LibraryHomeActionHandler) this.receiver).openSettings();
                    return Unit2.INSTANCE;
                // Any kind above 28 lands here, so the receiver must then be a
                // LibraryHomeActionHandler.
                default:
                    ((LibraryHomeActionHandler) this.receiver).openSettings();
                    return Unit2.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws the given throwable as it is. The cast to T is erased, so checked exceptions pass
     * without a throws clause. It never returns; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
