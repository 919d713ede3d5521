/*
 * Implements a one-argument function whose branch is fixed at construction by switchId, with
 * payload as the value that every branch reads. invoke casts payload and its argument to the types
 * its branch needs, so a mismatched pair fails with ClassCastException only when invoked.
 * Side-effect branches return the shared pfh.a value, and building branches return what they
 * build. Branches 10, 16 and 22 return null on their failure paths. Many branches are view-model
 * factories that pull each dependency from component providers on every call. Others map query
 * rows, search results or pages into UI values, rebuild query state, or clamp a scroll offset.
 */
package unnamed;


import androidx.room.util.SQLiteStatementUtil;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function whose behaviour is selected by {@code switchId}; {@code payload} is the captured value.
 */
public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * casts payload to PlayerViewModel.
     */
    public final int switchId;
    /**
     * Captured value that each branch casts to its own type; it is never replaced after
     * construction.
     */
    public final Object payload;

    /** Traversal callback that forwards the data of each text context menu node to {@code callback}. */
    public DispatchFunction(DispatchFunction callback, ConstructorMarker marker) {
        // Hard-wires branch 22, whose cast of payload to DispatchFunction matches the type of the
        // callback parameter.
        this.switchId = 22;
        this.payload = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        // Shared result for the branches that act only by side effect.
        Unit unit = Unit.INSTANCE;
        // Reused per branch: a success flag in branch 2 and a running index in branches 16 and 27,
        // so each of them relies on it starting at 0.
        int i2 = 0;
        // Default result for branches 10, 16 and 22, which return it unchanged when they reach
        // their failure paths.
        Object obj2 = null;
        switch (i) {
            case 0: {
                StateHolder stateHolder = (StateHolder) this.payload;
                // Overwrites the holder's state with the argument; the previous value is neither
                // kept nor compared.
                stateHolder.state = (HolderState) obj;
                return unit;
            }
            case 1: {
                PlaybackSyncStore playbackSyncStore = (PlaybackSyncStore) this.payload;
                ive connection = (ive) obj;
                // Reads at most the 150 most recently updated search history rows, newest first.
                nve statement = connection.g0("SELECT * FROM search_history ORDER BY updated_time_at DESC LIMIT 150");
                ArrayList arrayList;
                try {
                    // Column positions are resolved by name once, before the row loop, so the loop
                    // reads by index and does not depend on the column order of SELECT *.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int superTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "super_title");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
                    int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    int playlistImagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlist_images");
                    int playlistSquareImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlist_square_image");
                    int hiresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_hires");
                    int explicitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "explicit");
                    int updatedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_time_at");
                    arrayList = new ArrayList();
                    while (statement.d0()) {
                        // id and type are read without a null check, unlike the other text
                        // columns, which map SQL NULL to null.
                        String id = statement.Q(idIndex);
                        String type = statement.Q(typeIndex);
                        String superTitle = statement.isNull(superTitleIndex) ? null : statement.Q(superTitleIndex);
                        String title = statement.isNull(titleIndex) ? null : statement.Q(titleIndex);
                        String subtitle = statement.isNull(subtitleIndex) ? null : statement.Q(subtitleIndex);
                        String image = statement.isNull(imageIndex) ? null : statement.Q(imageIndex);
                        String playlistImagesValue = statement.isNull(playlistImagesIndex) ? null : statement.Q(playlistImagesIndex);
                        LruMap converter = playbackSyncStore.listConverter;
                        // The stored playlist_images text, which may be null, is turned into a
                        // list by LruMap.parseList.
                        List playlistImages = LruMap.parseList(playlistImagesValue);
                        String playlistSquareImage = statement.isNull(playlistSquareImageIndex) ? null : statement.Q(playlistSquareImageIndex);
                        Number hiresValue;
                        if (statement.isNull(hiresIndex)) {
                            hiresValue = null;
                        } else {
                            hiresValue = (int) statement.getLong(hiresIndex);
                        }
                        // Stored integers become tri-state flags: NULL gives null, 0 gives false
                        // and any other value gives true, so a stored 1 yields Boolean.TRUE.
                        Boolean isHires = hiresValue != null ? Boolean.valueOf(hiresValue.intValue() != 0) : null;
                        Number explicitValue;
                        if (statement.isNull(explicitIndex)) {
                            explicitValue = null;
                        } else {
                            explicitValue = (int) statement.getLong(explicitIndex);
                        }
                        Boolean explicit = explicitValue != null ? Boolean.valueOf(explicitValue.intValue() != 0) : null;
                        // updated_time_at is read as a primitive long with no null check.
                        long updatedTime = statement.getLong(updatedTimeIndex);
                        arrayList.add(new SearchHistoryItem(id, type, superTitle, title, subtitle, image, playlistImages,
                                playlistSquareImage, isHires, explicit, updatedTime));
                    }
                } finally {
                    // Closes the statement whether the loop finishes or throws, so a read error
                    // still releases it before the exception propagates.
                    statement.close();
                }
                return arrayList;
            }
            case 2: {
                xe1 selectionState = (xe1) this.payload;
                h6d change = (h6d) obj;
                // Position carried by the change; it is passed on only when the checks below pass.
                long position = change.c;
                mng fieldState = (mng) selectionState.d;
                // Acts only when fieldState.k() holds, the text is non-empty, and the coordinates
                // and their d() value both exist; otherwise the change is left untouched.
                if (fieldState.k() && fieldState.n().a.b.length() != 0) {
                    gz8 coordinates = fieldState.d;
                    if (coordinates != null && coordinates.d() != null) {
                        selectionState.z(fieldState.n(), position, false, uie.g);
                        i2 = 1;
                    }
                }
                if (i2 != 0) {
                    // The change is consumed only after selectionState.z has run, and i2 records
                    // whether it did.
                    change.a();
                }
                return unit;
            }
            case 3: {
                ArgumentMap argumentMap = (ArgumentMap) this.payload;
                Iterable items = ((PagedResult) obj).items;
                // CollectionBridges.collectionSizeOrDefault(items, 10) supplies the initial capacity; each album becomes one
                // AlbumCell, in input order.
                ArrayList arrayList2 = new ArrayList(CollectionBridges.collectionSizeOrDefault(items, 10));
                for (AlbumDomain album : (Iterable<AlbumDomain>) items) {
                    // Only the album and the application taken from argumentMap vary between
                    // calls; the remaining arguments are fixed.
                    AlbumItemState itemState = AlbumItemMapper.toItemState(album, (Application) argumentMap.application, 0,
                            false, false, null, false, false, false, false, false, 4094);
                    arrayList2.add(new AlbumCell(itemState));
                }
                return arrayList2;
            }
            case 4: {
                LibraryArgs libraryArgs = (LibraryArgs) this.payload;
                LibraryViewModelFactory factory = (LibraryViewModelFactory) obj;
                // Each provider's get() runs on every invocation, so the providers' own scoping
                // decides whether instances are shared between view models.
                AppComponent appComponent = factory.component.appComponent;
                Application application = g0j.w((Context) appComponent.contextModule.context);
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                SubscriptionManager subscriptionManager = (SubscriptionManager) appComponent.subscriptionManagerProvider.get();
                return new LibraryViewModel(libraryArgs, application, configStore, subscriptionManager);
            }
            case 5: {
                LibraryViewModel viewModel = (LibraryViewModel) this.payload;
                // Unlike branches 7, 8, 12 and 24, this branch wraps the view model without
                // calling onScreenEnter first.
                return new ScreenEffect(viewModel, 1);
            }
            case 6: {
                FavoritesArgs favoritesArgs = (FavoritesArgs) this.payload;
                FavoritesViewModelFactory factory = (FavoritesViewModelFactory) obj;
                AppComponent appComponent = factory.component.appComponent;
                Application application = g0j.w((Context) appComponent.contextModule.context);
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                SubscriptionManager subscriptionManager = (SubscriptionManager) appComponent.subscriptionManagerProvider.get();
                return new FavoritesViewModel(favoritesArgs, application, configStore, subscriptionManager);
            }
            case 7: {
                ScreenViewModel viewModel = (FavoritesViewModel) this.payload;
                // onScreenEnter runs before the effect is built, and it runs again each time this
                // function is invoked.
                viewModel.onScreenEnter();
                return new ScreenEffect(viewModel, 2);
            }
            case 8: {
                ScreenViewModel viewModel = (DownloadsViewModel) this.payload;
                viewModel.onScreenEnter();
                return new ScreenEffect(viewModel, 3);
            }
            case 9: {
                TrackListArgs trackListArgs = (TrackListArgs) this.payload;
                // The argument is an assistant whose component supplies both the app-wide
                // dependencies and the retained ones.
                ViewModelComponent component = ((TrackItemFactoryAssistantImpl) obj).component;
                AppComponent appComponent = component.appComponent;
                Application application = g0j.w((Context) appComponent.contextModule.context);
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                TrackRepository trackRepository = (TrackRepository) appComponent.trackRepositoryProvider.get();
                // A second Application is resolved from the same context module for ViewUtils2,
                // which is built new on every call along with the dispatcher from
                // DefaultStateProvider.
                Application application2 = g0j.w((Context) appComponent.contextModule.context);
                SharedState sharedState = appComponent.sharedState;
                CoroutineDispatcherBase coroutineDispatcherBase = DefaultStateProvider.provideDispatcher(appComponent.dispatcherModule);
                ViewUtils2 viewUtils = new ViewUtils2(application2, sharedState, coroutineDispatcherBase);
                RetainedComponent retainedComponent = component.retainedComponent;
                ClickTracker clickTracker = (ClickTracker) retainedComponent.clickTrackerProvider.get();
                AlbumItemState2 albumItemState2 = (AlbumItemState2) retainedComponent.albumItemStateProvider.get();
                ContentActions contentActions = (ContentActions) retainedComponent.contentActionsProvider.get();
                return new TrackItemFactory(trackListArgs, application, configStore, trackRepository, viewUtils, clickTracker,
                        albumItemState2, contentActions);
            }
            case 10: {
                SearchTabMapper tabMapper = (SearchTabMapper) this.payload;
                SearchResults results = (SearchResults) obj;
                // The tab ordinal picks the result list: 1 gives albums, 2 artists, 3 tracks and 4
                // playlists, and any other ordinal gives the mixed most-popular list.
                int ordinal = ((SearchTab) tabMapper.tab).ordinal();
                ArrayList arrayList3;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Iterable items = results.mostPopular.items;
                                ArrayList values = new ArrayList();
                                // Unwraps each most-popular entry to its value, drops headers and
                                // null values, and keeps the order; for example, [header, artist
                                // a, track t] gives [a's value, t's value].
                                for (SearchResult result : (Iterable<SearchResult>) items) {
                                    Object value;
                                    if (result instanceof ArtistResult) {
                                        value = ((ArtistResult) result).value;
                                    } else if (result instanceof AlbumResult) {
                                        value = ((AlbumResult) result).value;
                                    } else if (result instanceof PlaylistResult) {
                                        value = ((PlaylistResult) result).value;
                                    } else if (result instanceof HeaderResult) {
                                        value = null;
                                    } else {
                                        if (!(result instanceof TrackResult)) {
                                            // An entry of any other type hands control to mi2.f();
                                            // if that returns, the whole branch returns null
                                            // instead of a partial list.
                                            mi2.f();
                                            return obj2;
                                        }
                                        value = ((TrackResult) result).value;
                                    }
                                    if (value != null) {
                                        values.add(value);
                                    }
                                }
                                obj2 = values;
                            } else {
                                Iterable items = results.playlists.items;
                                // The typed branches map every entry to its value one to one, with
                                // no filtering of nulls.
                                arrayList3 = new ArrayList(CollectionBridges.collectionSizeOrDefault(items, 10));
                                obj2 = arrayList3;
                                for (PlaylistResult result : (Iterable<PlaylistResult>) items) {
                                    arrayList3.add(result.value);
                                }
                            }
                        } else {
                            Iterable items = results.tracks.items;
                            arrayList3 = new ArrayList(CollectionBridges.collectionSizeOrDefault(items, 10));
                            obj2 = arrayList3;
                            for (TrackResult result : (Iterable<TrackResult>) items) {
                                arrayList3.add(result.value);
                            }
                        }
                    } else {
                        Iterable items = results.artists.items;
                        arrayList3 = new ArrayList(CollectionBridges.collectionSizeOrDefault(items, 10));
                        obj2 = arrayList3;
                        for (ArtistResult result : (Iterable<ArtistResult>) items) {
                            arrayList3.add(result.value);
                        }
                    }
                } else {
                    Iterable items = results.albums.items;
                    arrayList3 = new ArrayList(CollectionBridges.collectionSizeOrDefault(items, 10));
                    obj2 = arrayList3;
                    for (AlbumResult result : (Iterable<AlbumResult>) items) {
                        arrayList3.add(result.value);
                    }
                }
                return obj2;
            }
            case 11: {
                PlaylistArgs playlistArgs = (PlaylistArgs) this.payload;
                PlaylistViewModelFactory factory = (PlaylistViewModelFactory) obj;
                AppComponent appComponent = factory.component.appComponent;
                Application application = g0j.w((Context) appComponent.contextModule.context);
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                TrackRepository trackRepository = (TrackRepository) appComponent.trackRepositoryProvider.get();
                SubscriptionManager subscriptionManager = (SubscriptionManager) appComponent.subscriptionManagerProvider.get();
                StreamingSettings streamingSettings = (StreamingSettings) appComponent.streamingSettingsProvider.get();
                return new PlaylistViewModel(playlistArgs, application, configStore, networkMonitor, trackRepository,
                        subscriptionManager, streamingSettings);
            }
            case 12: {
                ScreenViewModel viewModel = (PlaylistViewModel) this.payload;
                viewModel.onScreenEnter();
                return new ScreenEffect(viewModel, 5);
            }
            case 13: {
                ItemListState listState = (ItemListState) this.payload;
                ow8 listScope = (ow8) obj;
                List items = listState.items;
                int size = items.size();
                // Registers items.size() entries on listScope; the key function and the content
                // are both built over the same items list captured here.
                IndexedFunction keyFunction = new IndexedFunction(22, items);
                ItemContent itemContent = new ItemContent(1, items);
                listScope.C(size, null, keyFunction, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            case 14:
                // Loads the slot whose key is ComposeUpdaterBridge.q applied to the item's key and returns whatever
                // ItemSlotStore.load returns.
                return ((ItemSlotStore) this.payload).load(ComposeUpdaterBridge.q(((ItemState) obj).key));
            case 15: {
                ProfileArgs profileArgs = (ProfileArgs) this.payload;
                ViewModelComponent component = ((ProfileViewModelAssistantImpl) obj).component;
                AppComponent appComponent = component.appComponent;
                Application application = g0j.w((Context) appComponent.contextModule.context);
                // The image loader comes from a method on appComponent rather than from a provider
                // field.
                ImageLoader imageLoader = appComponent.imageLoader();
                ContentActions contentActions = (ContentActions) component.retainedComponent.contentActionsProvider.get();
                UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
                return new ProfileViewModel(profileArgs, application, imageLoader, contentActions, userSession);
            }
            case 16: {
                // Path of the file relative to the cache directory, or null when they do not share a root.
                CacheStore cacheStore = (CacheStore) this.payload;
                File file = (File) obj;
                File directory = cacheStore.directory;
                // ok6.a0 over rh3.T splits both paths into a root and a segment list; the roots
                // must match for a relative path to exist.
                mj6 fileComponents = ok6.a0(rh3.T(file));
                List fileSegments = fileComponents.b;
                mj6 directoryComponents = ok6.a0(rh3.T(directory));
                List directorySegments = directoryComponents.b;
                String relativePath;
                resolved: {
                    unresolved: {
                        if (Intrinsics.areEqual(fileComponents.a, directoryComponents.a)) {
                            int directoryCount = directorySegments.size();
                            int fileCount = fileSegments.size();
                            int min = Math.min(fileCount, directoryCount);
                            // Counts the leading segments the two paths share; i2 stops at the
                            // first difference or at the shorter length.
                            for (; i2 < min && Intrinsics.areEqual(fileSegments.get(i2), directorySegments.get(i2)); i2++) {}
                            StringBuilder builder = new StringBuilder();
                            // Walks the directory's unshared segments from last to first, writing
                            // one .. per segment with separators between them.
                            int index = directoryCount - 1;
                            if (i2 <= index) {
                                while (true) {
                                    if (Intrinsics.areEqual(((File) directorySegments.get(index)).getName(), "..")) {
                                        // A directory segment that is itself .. leaves this block,
                                        // which skips the built path and lands on the null
                                        // assignment.
                                        break unresolved;
                                    }
                                    builder.append("..");
                                    if (index != i2) {
                                        builder.append(File.separatorChar);
                                    }
                                    if (index == i2) {
                                        break;
                                    }
                                    index--;
                                }
                            }
                            // Appends the file's unshared segments; the extra separator is needed
                            // only when .. entries were written. For directory /a/b/c and file
                            // /a/x/y.txt, i2 is 1 and the result is ../../x/y.txt. For file
                            // /a/b/c/d.txt the result is d.txt, and for equal paths it is the
                            // empty string.
                            if (i2 < fileCount) {
                                if (i2 < directoryCount) {
                                    builder.append(File.separatorChar);
                                }
                                List remaining = ae3.m0(fileSegments, i2);
                                String separator = File.separator;
                                ae3.z0(remaining, builder, separator, null, null, null, 124);
                            }
                            relativePath = builder.toString();
                            break resolved;
                        }
                    }
                    relativePath = null;
                }
                if (relativePath != null) {
                    // The built string is passed back through File before storing. The entry also
                    // records the file's length, which File.length() gives as 0 when the file is
                    // missing.
                    String path = new File(relativePath).getPath();
                    long length = file.length();
                    obj2 = new CachedFile(path, length);
                } else {
                    // Reached when the roots differ or a .. segment was met: lg0.i receives the
                    // message and both files, and if it returns, the result is null.
                    lg0.i("this and base files have different roots: ", file, " and ", directory, 46);
                }
                return obj2;
            }
            case 17: {
                QueryStore queryStore = (QueryStore) this.payload;
                QueryState queryState = (QueryState) obj;
                // Returns a copy of the incoming state that takes its selection from the state
                // held in queryStore.query.
                return QueryState.copy(queryState, null, null, 0, ((QueryState) queryStore.query).selection, null, null,
                        null, null, null, 1015);
            }
            case 18: {
                Set set = (Set) this.payload;
                QueryState queryState = (QueryState) obj;
                // Same copy as branch 17, except that ae3.m1 builds the selection from the
                // captured set at the time of the call.
                return QueryState.copy(queryState, null, null, 0, ae3.m1((Iterable) set), null, null, null, null, null, 1015);
            }
            case 19: {
                ConcurrentHashMap.KeySetView keySetView = (ConcurrentHashMap.KeySetView) this.payload;
                // Replaces a different field, the eighth argument, with a collection that ae3.m1
                // builds from the concurrent key set at call time.
                return QueryState.copy((QueryState) obj, null, null, 0, null, null, null, ae3.m1(keySetView), null, null, 959);
            }
            case 20: {
                Drawable drawable = (Drawable) this.payload;
                xj5 drawScope = (xj5) obj;
                ro2 canvas = drawScope.c0().J();
                // drawScope.f() packs two floats into one long: the high 32 bits give the right
                // edge and the low 32 bits the bottom edge. Each is truncated toward zero, so
                // values 100.7 and 50.2 give bounds 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.f() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)));
                // The bounds must be set before draw, because the drawable paints within them onto
                // the canvas adapted by ev.a.
                drawable.draw(ev.a(canvas));
                return unit;
            }
            case 21: {
                // Roles are reversed here: the argument is the function, and the captured receiver
                // is what it is applied to.
                BlockReceiver receiver = (BlockReceiver) this.payload;
                ((Function1) obj).invoke(receiver);
                return unit;
            }
            case 22: {
                DispatchFunction callback = (DispatchFunction) this.payload;
                b9h node = (b9h) obj;
                // Only te nodes carry data: their o field goes to the callback and TRUE is
                // returned. Any other node reaches mii.j with the message, and if that returns,
                // the result is null.
                if (node instanceof te) {
                    callback.invoke(((te) node).o);
                    obj2 = Boolean.TRUE;
                } else {
                    mii.j("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return obj2;
            }
            case 23: {
                fng scrollPosition = (fng) this.payload;
                float floatValue = (Float) obj;
                xhc offset = scrollPosition.a;
                // Clamps the delta so the offset stays between 0 and the maximum, then returns the
                // part actually applied. With offset 80 and maximum 100, a delta of 30 becomes 20
                // and the offset becomes 100. A delta of -90 becomes -80 and the offset becomes 0.
                float newOffset = offset.i() + floatValue;
                xhc maximum = scrollPosition.b;
                if (newOffset > maximum.i()) {
                    floatValue = maximum.i() - offset.i();
                } else if (newOffset < 0.0f) {
                    floatValue = -offset.i();
                }
                offset.j(offset.i() + floatValue);
                return floatValue;
            }
            case 24: {
                ScreenViewModel viewModel = (SettingsViewModel) this.payload;
                viewModel.onScreenEnter();
                return new ScreenEffect(viewModel, 6);
            }
            case 25: {
                ArtistArgs artistArgs = (ArtistArgs) this.payload;
                // All dependencies are read from providers on each call: app-wide ones from
                // appComponent and retained ones from retainedComponent.
                ViewModelComponent component = ((ArtistViewModelAssistantImpl) obj).component;
                AppComponent appComponent = component.appComponent;
                Application application = g0j.w((Context) appComponent.contextModule.context);
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
                RetainedComponent retainedComponent = component.retainedComponent;
                ContentActions contentActions = (ContentActions) retainedComponent.contentActionsProvider.get();
                ScreenNavigator navigator = (ScreenNavigator) retainedComponent.navigatorProvider.get();
                MessageBus messageBus = (MessageBus) retainedComponent.messageBusProvider.get();
                DownloadManager downloadManager = (DownloadManager) appComponent.downloadManagerProvider.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                FavoritesRepository favoritesRepository = (FavoritesRepository) appComponent.favoritesRepositoryProvider.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) appComponent.playlistRepositoryProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                ShareManager shareManager = (ShareManager) appComponent.shareManagerProvider.get();
                AuthManager authManager = (AuthManager) appComponent.authManagerProvider.get();
                AlbumRepository albumRepository = (AlbumRepository) appComponent.albumRepositoryProvider.get();
                RecommendationRepository recommendationRepository =
                        (RecommendationRepository) appComponent.recommendationRepositoryProvider.get();
                return new ArtistViewModel(artistArgs, application, configStore, userSession, contentActions, navigator,
                        messageBus, downloadManager, networkMonitor, favoritesRepository, playlistRepository,
                        artistRepository, shareManager, authManager, albumRepository, recommendationRepository);
            }
            case 26: {
                AlbumArgs albumArgs = (AlbumArgs) this.payload;
                AlbumViewModelFactory factory = (AlbumViewModelFactory) obj;
                ViewModelComponent component = factory.component;
                ActivityComponent activityComponent = component.activityComponent;
                DownloadManager downloadManager = (DownloadManager) activityComponent.appComponent.downloadManagerProvider.get();
                ArtworkLoader artworkLoader = (ArtworkLoader) activityComponent.artworkLoaderProvider.get();
                // DownloadHelper is filled in by field assignment after construction, so both
                // fields are set before the view model receives it.
                DownloadHelper downloadHelper = new DownloadHelper();
                downloadHelper.downloadManager = downloadManager;
                downloadHelper.artworkLoader = artworkLoader;
                // Dependencies come from three places: the activity component for downloads and
                // artwork, and this component's own app and retained components for everything
                // else.
                Context context = (Context) activityComponent.appComponent.contextModule.context;
                ContextFunction contextFunction = new ContextFunction(28, context);
                RetainedComponent retainedComponent = component.retainedComponent;
                ContentActions contentActions = (ContentActions) retainedComponent.contentActionsProvider.get();
                AppComponent appComponent = component.appComponent;
                UserSession userSession = (UserSession) appComponent.userSessionProvider.get();
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                GenreRepository genreRepository = (GenreRepository) appComponent.genreRepositoryProvider.get();
                ScreenNavigator navigator = (ScreenNavigator) retainedComponent.navigatorProvider.get();
                LabelRepository labelRepository = (LabelRepository) appComponent.labelRepositoryProvider.get();
                AwardRepository awardRepository = (AwardRepository) appComponent.awardRepositoryProvider.get();
                StoryRepository storyRepository = (StoryRepository) appComponent.storyRepositoryProvider.get();
                FocusRepository focusRepository = (FocusRepository) appComponent.focusRepositoryProvider.get();
                TrackActions trackActions = retainedComponent.trackActions();
                AlbumActions albumActions = retainedComponent.albumActions();
                ContextActions playlistActions = retainedComponent.playlistActions();
                ContextActions artistActions = retainedComponent.artistActions();
                ShareActions shareActions = retainedComponent.shareActions();
                return new AlbumViewModel(albumArgs, downloadHelper, contextFunction, contentActions, userSession,
                        configStore, genreRepository, navigator, labelRepository, awardRepository, storyRepository,
                        focusRepository, trackActions, albumActions, playlistActions, artistActions, shareActions);
            }
            case 27: {
                SearchTabMapper tabMapper = (SearchTabMapper) this.payload;
                PagedResult page = (PagedResult) obj;
                Application application = (Application) tabMapper.application;
                // offset, limit and total are copied unchanged into the new page; only the items
                // are mapped.
                int offset = page.offset;
                int limit = page.limit;
                int total = page.total;
                Iterable items = page.items;
                ArrayList arrayList4 = new ArrayList(CollectionBridges.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    int next = i2 + 1;
                    // i2 goes negative only after int overflow, which hands control to ComposeUpdaterBridge.U() and
                    // then throws.
                    if (i2 < 0) {
                        ComposeUpdaterBridge.U();
                        throw null;
                    }
                    // Positions are 1-based and continue across pages: with offset 20, the first
                    // track gets 21 and the third gets 23.
                    arrayList4.add(TrackItemMapper.toItemState((TrackDomain) item, application, i2 + offset + 1, false, true,
                            false, 48));
                    i2 = next;
                }
                return new PagedResult(offset, limit, total, arrayList4);
            }
            case 28: {
                PlayerArgs playerArgs = (PlayerArgs) this.payload;
                ViewModelComponent component = ((PlayerViewModelAssistantImpl) obj).component;
                AppComponent appComponent = component.appComponent;
                Application application = g0j.w((Context) appComponent.contextModule.context);
                ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                TrackActions trackActions = component.retainedComponent.trackActions();
                SubscriptionManager subscriptionManager = (SubscriptionManager) appComponent.subscriptionManagerProvider.get();
                PlayerController playerController = (PlayerController) appComponent.playerControllerProvider.get();
                ActivityComponent activityComponent = component.activityComponent;
                // The queue helper's dependencies come from the activity component, while the view
                // model's own come from this component; the user session is fetched from each of
                // the two separately.
                RetainedComponent activityRetainedComponent = activityComponent.retainedComponent;
                ContentActions contentActions = (ContentActions) activityRetainedComponent.contentActionsProvider.get();
                AppComponent activityAppComponent = activityComponent.appComponent;
                QueueManager queueManager = (QueueManager) activityAppComponent.queueManagerProvider.get();
                ScreenNavigator navigator = (ScreenNavigator) activityRetainedComponent.navigatorProvider.get();
                UserSession userSession = (UserSession) activityAppComponent.userSessionProvider.get();
                Application application2 = g0j.w((Context) activityAppComponent.contextModule.context);
                QueueHelper queueHelper = new QueueHelper();
                queueHelper.contentActions = contentActions;
                queueHelper.queueManager = queueManager;
                queueHelper.navigator = navigator;
                queueHelper.userSession = userSession;
                queueHelper.application = application2;
                UserSession userSession2 = (UserSession) appComponent.userSessionProvider.get();
                return new PlayerViewModel(playerArgs, application, configStore, trackActions, subscriptionManager,
                        playerController, queueHelper, userSession2);
            }
            default: {
                PlayerViewModel viewModel = (PlayerViewModel) this.payload;
                // Reached for every switchId not listed above, including 29 and negative values;
                // like branch 5, it does not call onScreenEnter.
                return new ScreenEffect(viewModel, 8);
            }
        }
    }

    /**
     * Stores the pair with no check that the payload's type matches the branch; a mismatch
     * surfaces as ClassCastException in invoke.
     */
    public DispatchFunction(int i, Object obj) {
        this.switchId = i;
        this.payload = obj;
    }
}
