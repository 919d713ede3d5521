/*
 * Dispatches one parameterless UI action, chosen by callbackId, to a receiver object kept by the
 * superclass: library dialogs and follow toggles, display-mode and display-option changes, shuffle
 * play, navigation with tracking paths, search, filters, player expand and collapse, storage
 * prompts and an account fetch. Each branch casts the receiver to the type its id expects, runs
 * the action and returns UnitValue.INSTANCE. Several ids share one behavior, so callers can tell
 * call sites apart while the effect stays the same. Any Throwable, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.domain.model.library.LibraryContentType;
import android.app.Application;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class LibraryViewActions extends p27 implements Function0 {
    /**
     * Selects the branch in invoke; any id not listed there falls to the default branch, which
     * expects a CollectionActions receiver.
     */
    public final int callbackId;

    /**
     * Binds a StorageViewModel with arity 0 and flags 0. Only id 26 is named
     * onGoToStorageSettings; every other id, such as 25, is named onStorageUnavailableDismissed,
     * matching what cases 26 and 25 do in invoke.
     */
    public LibraryViewActions(StorageViewModel storageViewModel, int callbackId) {
        super(0, 0, StorageViewModel.class, storageViewModel, callbackId == 26 ? "onGoToStorageSettings" : "onStorageUnavailableDismissed", callbackId == 26 ? "onGoToStorageSettings()V" : "onStorageUnavailableDismissed()V");
        this.callbackId = callbackId;
    }

    /**
     * The superclass takes flags second and the receiver after the owner class, an order different
     * from these parameters, so the arguments are reordered here.
     */
    public LibraryViewActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke() {
        try {
          // The receiver type must match the id: passing, for example, a PlayerState with id 3
          // fails at the cast with ClassCastException, which the catch below lets through
          // unchanged.
          return switch (this.callbackId) {
              case 0 -> {
                  LibraryDelegate libraryDelegate = (LibraryDelegate) ((LibraryActionTarget) this.receiver);
                  // The confirm dialog shows the localized download-all prompt and carries an
                  // ActionFunction built from 29 and this same delegate.
                  ConfirmDialogDescriptor confirmDescriptor = new ConfirmDialogDescriptor(
                          ((Application) libraryDelegate.dependencies.application).getString(R.string.library_download_all_tracks_dialog), new ActionFunction(29, libraryDelegate));
                  libraryDelegate.delegate.showDialog(confirmDescriptor);
                  yield Unit.INSTANCE;
              }
              case 1 -> {
                  LibraryDelegate libraryDelegate = (LibraryDelegate) ((LibraryActionTarget) this.receiver);
                  MutableStateFlow mutableState = libraryDelegate.viewModel.selectionState;
                  LibraryItem item = libraryDelegate.trackingSource;

                  // Picks the call by the runtime type of trackingSource: an album item passes its
                  // id to setArtistNotified and a track item passes its id to setLabelFollowed,
                  // both with the current followed flag from selectionState. Any other type
                  // reaches Errors.noBranchMatched, and if that returns, invoke yields null
                  // instead of UnitValue.INSTANCE.
                  if (item instanceof LibraryAlbumItem) {
                      boolean followed = ((SelectionState) mutableState.getValue()).followed;
                      libraryDelegate.setArtistNotified(((LibraryAlbumItem) item).id, followed);
                  } else if (item instanceof LibraryTrackItem) {
                      boolean followed = ((SelectionState) mutableState.getValue()).followed;
                      libraryDelegate.setLabelFollowed(((LibraryTrackItem) item).id, followed);
                  } else {
                      Errors.noBranchMatched();
                      yield null;
                  }
                  yield Unit.INSTANCE;
              }
              case 2 -> {
                  ((LibraryDelegate) ((LibraryActionTarget) this.receiver)).clearHistory();
                  yield Unit.INSTANCE;
              }
              case 3 -> {
                  LibraryStore libraryStore = ((LibraryViewModel) ((LibraryScreenBase) this.receiver)).viewModel;
                  MutableStateFlow stateFlow = libraryStore.uiState;
                  DisplayLayout targetMode = ((LibraryUiState) stateFlow.getValue()).displayMode;
                  // Toggles the mode: LIST becomes GRID and any other value, GRID included,
                  // becomes LIST.
                  DisplayLayout newMode = (targetMode == DisplayLayout.LIST) ? DisplayLayout.GRID : DisplayLayout.LIST;

                  DisplayPreferences preferences = libraryStore.displayPreferences;
                  List selectedFilters = ((LibraryUiState) stateFlow.getValue()).filters;

                  // Maps each selected filter by ordinal to a content type, dropping ordinals
                  // above 5, and an empty result stands for all types. For example, a single
                  // filter of ordinal 2 gives [TRACKS], while filters of ordinals 0 and 1 give two
                  // types.
                  List filteredContentTypes = new ArrayList();
                  for (Iterator it = selectedFilters.iterator(); it.hasNext(); ) {
                      LibraryContentType contentType;
                      switch (((LibraryFilter) it.next()).ordinal()) {
                          case 0: contentType = LibraryContentType.ALBUMS; break;
                          case 1: contentType = LibraryContentType.PLAYLISTS; break;
                          case 2: contentType = LibraryContentType.TRACKS; break;
                          case 3: contentType = LibraryContentType.ARTISTS; break;
                          case 4: contentType = LibraryContentType.LABELS; break;
                          case 5: contentType = LibraryContentType.AWARDS; break;
                          default: contentType = null;
                      }
                      if (contentType != null) {
                          filteredContentTypes.add(contentType);
                      }
                  }
                  if (filteredContentTypes.isEmpty()) {
                      filteredContentTypes = LibraryContentType.LIBRARY_CONTENT_TYPES;
                  }

                  DisplayConfig displayConfig;
                  // Only a single content type gets its own DisplayConfig. Two or more types, and
                  // LibraryContentType.LIBRARY_CONTENT_TYPES whenever it holds several, share LibraryHome, so the
                  // [TRACKS] example gets LibraryTrack and the two-type example gets LibraryHome.
                  if (filteredContentTypes.size() == 1) {
                      switch (((LibraryContentType) ae3.t0(filteredContentTypes)).ordinal()) {
                          case 0 -> displayConfig = DisplayConfig.LibraryAlbum.INSTANCE;
                          case 1 -> displayConfig = DisplayConfig.LibraryPlaylist.INSTANCE;
                          case 2 -> displayConfig = DisplayConfig.LibraryTrack.INSTANCE;
                          case 3 -> displayConfig = DisplayConfig.LibraryArtist.INSTANCE;
                          case 4 -> displayConfig = DisplayConfig.LibraryLabel.INSTANCE;
                          case 5 -> displayConfig = DisplayConfig.LibraryAward.INSTANCE;
                          default -> {
                              Errors.noBranchMatched();
                              yield null;
                          }
                      }
                  } else {
                      displayConfig = DisplayConfig.LibraryHome.INSTANCE;
                  }

                  // The preference is saved under the chosen config's key before the UI state
                  // changes, so each config keeps its own saved mode.
                  preferences.setDisplayMode(displayConfig.getKey(), newMode);
                  MutableStateFlow flow = libraryStore.mutableUiState;
                  // Starts from uiState's current value and replaces only displayMode, then writes
                  // the copy through mutableUiState's j.
                  Object value = LibraryUiState.copy(
                          (LibraryUiState) stateFlow.getValue(),
                          null, null, null, newMode, false, null, null, null, null, false, false, false, 4087
                  );
                  flow.setValue(value);
                  ClickTracker clickTracker = libraryStore.clickTracker;
                  // The button name reports the new mode, not the one being left.
                  JSONObject trackingData = JsonUtils.jsonObjectOf(
                          "buttonName", (newMode == DisplayLayout.GRID) ? "Display - Grid" : "Display - List",
                          "buttonLocation", "Library"
                  );
                  Timber.Forest.d(ma.m("Tracking event Click with properties ", trackingData));
                  clickTracker.tracker.track("Click", trackingData);
                  yield Unit.INSTANCE;
              }
              case 4 -> {
                  LibraryViewModel libraryViewModel = (LibraryViewModel) ((LibraryScreenBase) this.receiver);
                  List filters = ((LibraryUiState) libraryViewModel.viewModel.uiState.getValue()).filters;

                  // Uses the same filter-to-config derivation as case 3; keep the two in step so
                  // the options screen opens for the same config whose key case 3 writes.
                  List displayTypes = new ArrayList();
                  for (Iterator it = filters.iterator(); it.hasNext(); ) {
                      LibraryContentType contentType;
                      switch (((LibraryFilter) it.next()).ordinal()) {
                          case 0: contentType = LibraryContentType.ALBUMS; break;
                          case 1: contentType = LibraryContentType.PLAYLISTS; break;
                          case 2: contentType = LibraryContentType.TRACKS; break;
                          case 3: contentType = LibraryContentType.ARTISTS; break;
                          case 4: contentType = LibraryContentType.LABELS; break;
                          case 5: contentType = LibraryContentType.AWARDS; break;
                          default: contentType = null;
                      }
                      if (contentType != null) {
                          displayTypes.add(contentType);
                      }
                  }
                  if (displayTypes.isEmpty()) {
                      displayTypes = LibraryContentType.LIBRARY_CONTENT_TYPES;
                  }

                  DisplayConfig displayConfig;
                  if (displayTypes.size() == 1) {
                      switch (((LibraryContentType) ae3.t0(displayTypes)).ordinal()) {
                          case 0 -> displayConfig = DisplayConfig.LibraryAlbum.INSTANCE;
                          case 1 -> displayConfig = DisplayConfig.LibraryPlaylist.INSTANCE;
                          case 2 -> displayConfig = DisplayConfig.LibraryTrack.INSTANCE;
                          case 3 -> displayConfig = DisplayConfig.LibraryArtist.INSTANCE;
                          case 4 -> displayConfig = DisplayConfig.LibraryLabel.INSTANCE;
                          case 5 -> displayConfig = DisplayConfig.LibraryAward.INSTANCE;
                          default -> {
                              Errors.noBranchMatched();
                              yield null;
                          }
                      }
                  } else {
                      displayConfig = DisplayConfig.LibraryHome.INSTANCE;
                  }

                  // Opens the display options route for that config and changes no state here.
                  libraryViewModel.navigate(libraryViewModel.displayOptionsRoute(displayConfig));
                  yield Unit.INSTANCE;
              }
              case 5 -> {
                  ((LibraryDetailViewModel) this.receiver).parent.close();
                  yield Unit.INSTANCE;
              }
              case 6 -> {
                  LibraryDetailViewModel detailViewModel = (LibraryDetailViewModel) this.receiver;
                  // The refresh event is emitted first; then loadingState's current value is
                  // copied with false and 1 and written into mutableLoadingState.
                  detailViewModel.events.emit(RefreshEvent.INSTANCE);
                  MutableStateFlow flow = detailViewModel.mutableLoadingState;
                  Object value = LibraryLoadingState.copy((LibraryLoadingState) detailViewModel.loadingState.getValue(), false, 1);
                  flow.setValue(value);
                  yield Unit.INSTANCE;
              }
              case 7 -> {
                  LibraryViewModel libraryViewModel = (LibraryViewModel) ((LibraryScreenBase) this.receiver);
                  LibraryStore libraryStore = libraryViewModel.viewModel;
                  LibraryUiState uiState = (LibraryUiState) libraryStore.uiState.getValue();
                  LibraryDeps deps = libraryViewModel.dependencies;
                  LibraryQueryExecutor queryExecutor = (LibraryQueryExecutor) deps.queryExecutor;
                  LibraryQueryConfig queryConfig = libraryStore.getQueryConfig();

                  // Builds the tracking tags: each selected filter's trackingName in selection
                  // order, then "Search" when the search text is non-empty, and "None" only when
                  // both are absent. With no filters and search text "a" the tags are ["Search"];
                  // with neither they are ["None"].
                  List tags = new ArrayList();
                  List selectedFilters = uiState.filters;
                  List filterNames = new ArrayList(CollectionBridges.collectionSizeOrDefault(selectedFilters, 10));
                  for (LibraryFilter filter : (Iterable<LibraryFilter>) selectedFilters) {
                      filterNames.add(filter.trackingName);
                  }
                  tags.addAll(filterNames);
                  if (uiState.search.value.text.length() > 0) {
                      tags.add("Search");
                  }
                  if (tags.isEmpty()) {
                      tags.add("None");
                  }

                  // The tags and a "," separator go to ae3.A0, whose result becomes the second
                  // segment of a TrackingPath under "Library" and "Home"; cases 15, 17 and 18
                  // build the same path the same way.
                  String filterTag = ae3.A0(tags, ",", null, null, null, 62);
                  TrackingPath parent = new TrackingPath("Library", filterTag, "Home", null, null, null, null, 120, null);
                  // Shuffle play uses the store's current query config and is tagged with a single
                  // user-library AnalyticsEvent carrying that path.
                  AwardArgChecks.shufflePlay(queryExecutor, queryConfig, CollectionsKt.listOf(new AnalyticsEvent(MediaStoreTarget.USER_LIBRARY, parent, "User Library", null)));

                  ClickTracker clickTracker = (ClickTracker) deps.clickTracker;

                  // The main filter follows a fixed priority of ALBUMS, TRACKS, PLAYLISTS,
                  // ARTISTS, LABELS, then AWARDS, not selection order: filters [ARTISTS, TRACKS]
                  // report TRACKS. When none of these is selected, no libraryMainFilter property
                  // is added.
                  LibraryFilter mainFilter = null;
                  if (uiState.filters.contains(LibraryFilter.ALBUMS)) {
                      mainFilter = LibraryFilter.ALBUMS;
                  } else if (uiState.filters.contains(LibraryFilter.TRACKS)) {
                      mainFilter = LibraryFilter.TRACKS;
                  } else if (uiState.filters.contains(LibraryFilter.PLAYLISTS)) {
                      mainFilter = LibraryFilter.PLAYLISTS;
                  } else if (uiState.filters.contains(LibraryFilter.ARTISTS)) {
                      mainFilter = LibraryFilter.ARTISTS;
                  } else if (uiState.filters.contains(LibraryFilter.LABELS)) {
                      mainFilter = LibraryFilter.LABELS;
                  } else if (uiState.filters.contains(LibraryFilter.AWARDS)) {
                      mainFilter = LibraryFilter.AWARDS;
                  }

                  Map extraTracking = null;
                  if (mainFilter != null) {
                      extraTracking = Collections.singletonMap("libraryMainFilter", mainFilter.trackingName);
                  }

                  JSONObject trackingData = JsonUtils.jsonObjectOf("buttonName", "Shuffle", "buttonLocation", "Library");
                  if (extraTracking != null) {
                      for (Map.Entry entry : (Set<Map.Entry>) extraTracking.entrySet()) {
                          // JSONObject.put declares the checked JSONException; it is not caught
                          // here and leaves through the outer catch.
                          trackingData.put((String) entry.getKey(), entry.getValue());
                      }
                  }
                  Timber.Forest.d(ma.m("Tracking event Click with properties ", trackingData));
                  clickTracker.tracker.track("Click", trackingData);
                  yield Unit.INSTANCE;
              }
              // Ids 8 and 11 both toggle search, 10 and 16 both call trackLibraryEvent, and 12, 13
              // and 19 all clear filters.
              case 8 -> {
                  ((LibraryViewModel) ((LibraryScreenBase) this.receiver)).toggleSearch();
                  yield Unit.INSTANCE;
              }
              case 9 -> {
                  LibraryViewModel libraryViewModel = (LibraryViewModel) ((LibraryScreenBase) this.receiver);
                  libraryViewModel.navigate(libraryViewModel.routes.defaultRoute());
                  yield Unit.INSTANCE;
              }
              case 10 -> {
                  ((LibraryViewModel) ((LibraryScreenBase) this.receiver)).trackLibraryEvent();
                  yield Unit.INSTANCE;
              }
              case 11 -> {
                  ((LibraryViewModel) ((LibraryScreenBase) this.receiver)).toggleSearch();
                  yield Unit.INSTANCE;
              }
              case 12 -> {
                  ((LibraryViewModel) ((LibraryScreenBase) this.receiver)).clearFilters();
                  yield Unit.INSTANCE;
              }
              case 13 -> {
                  ((LibraryViewModel) ((LibraryScreenBase) this.receiver)).clearFilters();
                  yield Unit.INSTANCE;
              }
              case 14 -> {
                  LibraryNavigator navigator = (LibraryNavigator) ((LibraryViewModel) ((LibraryScreenBase) this.receiver)).dependencies.navigator;
                  // Sends a navigation event for ScreenDestination through the library navigator
                  // instead of calling navigate on the view model.
                  navigator.send(new NavigateToEvent(ScreenDestination.INSTANCE));
                  yield Unit.INSTANCE;
              }
              case 15 -> {
                  LibraryViewModel libraryViewModel = (LibraryViewModel) ((LibraryScreenBase) this.receiver);
                  LibraryUiState uiState = (LibraryUiState) libraryViewModel.viewModel.uiState.getValue();

                  // Same tag and TrackingPath construction as case 7, here used as the parent path
                  // of the top-charts discovery route.
                  List tags = new ArrayList();
                  List selectedFilters = uiState.filters;
                  List filterNames = new ArrayList(CollectionBridges.collectionSizeOrDefault(selectedFilters, 10));
                  for (LibraryFilter filter : (Iterable<LibraryFilter>) selectedFilters) {
                      filterNames.add(filter.trackingName);
                  }
                  tags.addAll(filterNames);
                  if (uiState.search.value.text.length() > 0) {
                      tags.add("Search");
                  }
                  if (tags.isEmpty()) {
                      tags.add("None");
                  }

                  String filterTag = ae3.A0(tags, ",", null, null, null, 62);
                  TrackingPath parent = new TrackingPath("Library", filterTag, "Home", null, null, null, null, 120, null);
                  libraryViewModel.navigate(libraryViewModel.discoverRoute(DiscoverySection.TOP_CHARTS, parent));
                  yield Unit.INSTANCE;
              }
              case 16 -> {
                  ((LibraryViewModel) ((LibraryScreenBase) this.receiver)).trackLibraryEvent();
                  yield Unit.INSTANCE;
              }
              case 17 -> {
                  LibraryViewModel libraryViewModel = (LibraryViewModel) ((LibraryScreenBase) this.receiver);
                  LibraryUiState uiState = (LibraryUiState) libraryViewModel.viewModel.uiState.getValue();

                  List tags = new ArrayList();
                  List selectedFilters = uiState.filters;
                  List filterNames = new ArrayList(CollectionBridges.collectionSizeOrDefault(selectedFilters, 10));
                  for (LibraryFilter filter : (Iterable<LibraryFilter>) selectedFilters) {
                      filterNames.add(filter.trackingName);
                  }
                  tags.addAll(filterNames);
                  if (uiState.search.value.text.length() > 0) {
                      tags.add("Search");
                  }
                  if (tags.isEmpty()) {
                      tags.add("None");
                  }

                  // Same tracking path again, passed along with the weekly mix type.
                  String filterTag = ae3.A0(tags, ",", null, null, null, 62);
                  TrackingPath parent = new TrackingPath("Library", filterTag, "Home", null, null, null, null, 120, null);
                  libraryViewModel.navigate(libraryViewModel.mixRoute(MixType.Weekly.INSTANCE, parent));
                  yield Unit.INSTANCE;
              }
              case 18 -> {
                  LibraryViewModel libraryViewModel = (LibraryViewModel) ((LibraryScreenBase) this.receiver);
                  LibraryUiState uiState = (LibraryUiState) libraryViewModel.viewModel.uiState.getValue();
                  // The localized empty-library artists text is read first and then passed to
                  // exploreRoute together with the tracking path and the "artist" type.
                  String actionText = ((Application) libraryViewModel.dependencies.application).getString(R.string.library_empty_action_artists);

                  List tags = new ArrayList();
                  List selectedFilters = uiState.filters;
                  List filterNames = new ArrayList(CollectionBridges.collectionSizeOrDefault(selectedFilters, 10));
                  for (LibraryFilter filter : (Iterable<LibraryFilter>) selectedFilters) {
                      filterNames.add(filter.trackingName);
                  }
                  tags.addAll(filterNames);
                  if (uiState.search.value.text.length() > 0) {
                      tags.add("Search");
                  }
                  if (tags.isEmpty()) {
                      tags.add("None");
                  }

                  String filterTag = ae3.A0(tags, ",", null, null, null, 62);
                  TrackingPath parent = new TrackingPath("Library", filterTag, "Home", null, null, null, null, 120, null);
                  libraryViewModel.navigate(libraryViewModel.exploreRoute(parent, actionText, "artist"));
                  yield Unit.INSTANCE;
              }
              case 19 -> {
                  ((LibraryViewModel) ((LibraryScreenBase) this.receiver)).clearFilters();
                  yield Unit.INSTANCE;
              }
              // Ids 20 and 22 expand the player, while 21, 23 and 24 collapse it.
              case 20 -> {
                  ((PlayerState) this.receiver).expand();
                  yield Unit.INSTANCE;
              }
              case 21, 24 -> {
                  ((PlayerState) this.receiver).collapse();
                  yield Unit.INSTANCE;
              }
              case 22 -> {
                  ((PlayerState) this.receiver).expand();
                  yield Unit.INSTANCE;
              }
              case 23 -> {
                  ((PlayerState) this.receiver).collapse();
                  yield Unit.INSTANCE;
              }
              case 25 -> {
                  StorageViewModel storageViewModel = (StorageViewModel) this.receiver;
                  // Dismissal emits null into the storage state, then writes FALSE to both the
                  // connected and the disconnected values of the connectivity object.
                  storageViewModel.mutableState.emit(null);
                  MediaStoreImpl connectivity = (MediaStoreImpl) storageViewModel.connectivity;

                  MutableStateFlow onConnected = connectivity.connected;
                  onConnected.setValue(Boolean.FALSE);

                  MutableStateFlow onDisconnected = connectivity.disconnected;
                  onDisconnected.setValue(Boolean.FALSE);

                  yield Unit.INSTANCE;
              }
              case 26 -> {
                  // The navigator comes from the view model's connectivity object, which must be a
                  // MediaStoreImpl for this cast to hold.
                  LibraryNavigator navigator = ((MediaStoreImpl) ((StorageViewModel) this.receiver).connectivity).navigator;
                  navigator.navigate(navigator.storageSettingsRoute());
                  yield Unit.INSTANCE;
              }
              case 27 -> {
                  ((LibraryNavigator) this.receiver).close();
                  yield Unit.INSTANCE;
              }
              case 28 -> {
                  AccountViewModel viewModel = ((AccountActions) ((CoroutineScopeOwner) this.receiver)).viewModel;
                  // Starts an ArtistFetchCoroutine bound to the account view model through
                  // BaseViewModel.launch.
                  BaseViewModel.launch(viewModel, null, new ArtistFetchCoroutine(viewModel, null, 2), 3);
                  yield Unit.INSTANCE;
              }
              // Every id without its own case, including 29 and above and negative ids, lands here
              // and needs a CollectionActions receiver that is also a CollectionScreen.
              default -> {
                  ((CollectionScreen) ((CollectionActions) this.receiver)).releaseTracking();
                  yield Unit.INSTANCE;
              }
          };
        } catch (Throwable thrown) {
            // Covers the whole dispatch, so a bad receiver cast or a tracking failure reaches the
            // caller as the very Throwable raised, never wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
