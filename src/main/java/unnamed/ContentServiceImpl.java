package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumRequestSource;
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.component.tracking.model.source.sources.RadioSource;
import com.veltabex.android.component.tracking.model.source.sources.RadioSourceKtKt;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.mobile.feature.subscription.SubscriptionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The tab hub's navigator that the activity-retained component builds
 * (RetainedComponentImpl.contentServiceProvider; no file states the class the binding builds, all
 * the tree's ContentService classes forward to another one). Each route method returns a
 * ContentRoute named after it with its arguments (the album and artist routes: the tree's
 * destinations, AlbumDetailDestination and ArtistRoute); navigate puts the destination on the back stack
 * (a destination equal to the current one is not put twice) and navigateBack takes the last one
 * off. Actions go out on the actions flow for the hub to collect, as the tree's activity-level
 * navigator (NavigationRouter) sends its navigation events: one buffered, the oldest dropped. The
 * notification settings open as NavigationRouter opens them, from the activity in the foreground.
 * For the tab hub's screen (MediaUiUtils.MainScreen) it also holds the overlay shown over the tabs
 * (a PendingNavigation that navigate gets), the dialog and the message, and sends the destinations
 * opened in the selected tab to the hub's view model (AddDestinationAction); navigateBack closes the
 * overlay, else goes back inside the selected tab through the view model's tabBack. A SelectTabAction
 * goes to the hub's view model as a tab-selection event (ContentUpdate).
 */
public final class ContentServiceImpl implements ContentService {
    public final CurrentActivityTracker activityTracker;
    /** The play actions (435): a radio destination plays on the local player. */
    public final Provider<ContentActionsViewModel> player;
    public final ArrayList<ContentFlow> backStack = new ArrayList<>();
    public final MutableSharedFlow<CommandRequest> actions =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow<PendingNavigation> pending = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<DialogAction> dialog = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<SnackState> message = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow<DestinationAction> navigationEvents =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** The last tab selected through sendAction, kept for a hub that subscribes after it was sent. */
    public final MutableSharedFlow<ContentUpdate> tabEvents =
            SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /** The registrations of the destinations' screens (see registrations()). */
    public final Set<Function1> registrations = new LinkedHashSet<>();
    public Function0<Boolean> tabBack;
    /** The club lists' reloads (reload). */
    public final MutableSharedFlow<Object> clubReloads = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ContentServiceImpl(CurrentActivityTracker activityTracker, Provider<ContentActionsViewModel> player) {
        this.activityTracker = activityTracker;
        this.player = player;
        registrations.add(new LibraryScreenRegistration());
        // The registrations of the destination screens in the build: ModelMapper kinds 16 and 17 (the
        // tree's other registrations, kinds 14, 21 and 22, stand in ModelMapperOtherKinds).
        registrations.add(new ModelMapper(16));
        registrations.add(new ModelMapper(17));
        // The catalogue's search tab root and pages.
        registrations.add(CatalogueRegistrations.INSTANCE);
        // The club post.
        registrations.add(new ClubScreenRegistration());
    }

    private static ContentFlow route(String name, Object... arguments) {
        return new ContentRoute(name, Arrays.asList(arguments));
    }

    @Override
    public void navigate(ContentFlow destination) {
        if (destination instanceof RadioDestination) {
            // The radio's page is not in the build; its radio plays, as the page starts it once
            // loaded: a radio known by its type, whose tracks the radio play loads (RadioTracksLoader).
            RadioDestination radio = (RadioDestination) destination;
            RadioDomain domain = new RadioDomain(radio.type, "", null, null, 0, 0, Collections.emptyList());
            player.get().playRadio(domain, DefaultHolder2.DEFAULT, RadioSourceKtKt.groupSource(new RadioSource.Device(domain, radio.trackingPath)));
            return;
        }
        if (destination != null && !destination.equals(currentDestination())) {
            backStack.add(destination);
        }
        if (destination instanceof PendingNavigation) {
            pending.setValue((PendingNavigation) destination);
        } else if (destination instanceof NavDestination) {
            navigationEvents.tryEmit(new AddDestinationAction((NavDestination) destination));
        }
    }

    @Override
    public ContentFlow currentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    @Override
    public boolean navigateBack() {
        if (pending.getValue() != null) {
            pending.setValue(null);
            return true;
        }
        boolean hadHistory = !backStack.isEmpty();
        if (hadHistory) {
            backStack.remove(backStack.size() - 1);
        }
        // With the hub's view model attached, what back shows is the selected tab's stack.
        return tabBack != null ? tabBack.invoke() : hadHistory;
    }

    @Override
    public void sendAction(CommandRequest action) {
        actions.tryEmit(action);
        // A tab to select goes to the hub's view model as a tab-selection event.
        if (action instanceof SelectTabAction) {
            tabEvents.tryEmit(new ContentUpdate((RouteSessionApi) ((SelectTabAction) action).getTab()));
        }
    }

    @Override
    public void openNotificationSettings() {
        Activity activity = activityTracker.currentActivity;
        if (activity != null) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            } else {
                intent.putExtra("app_package", activity.getPackageName());
                intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            }
            activity.startActivity(intent);
        }
    }

    /** The subscription screen over the activity in the foreground, with the trigger in EXTRA_TRIGGER. */
    @Override
    public void openOffer(Offer offer, PurchaseCallback trigger) {
        Activity activity = activityTracker.currentActivity;
        if (activity != null) {
            activity.startActivity(new Intent(activity, SubscriptionActivity.class).putExtra("EXTRA_TRIGGER", trigger.name()));
        }
    }

    @Override
    public ContentFlow discoverAlbumsRoute(DiscoverAlbumSection section, TrackingPath path) {
        return route("discoverAlbums", section, path);
    }

    @Override
    public ContentFlow discoverPlaylistsRoute(String title, String slug, TrackingPath path) {
        return route("discoverPlaylists", title, slug, path);
    }

    @Override
    public ContentFlow albumRoute(String albumId, boolean play, TrackingPath path) {
        // The tree's album destination, as AlbumRequestFactory.albumBySourceId builds it (the
        // callers' play flag is false; the destination has none).
        return new AlbumDetailDestination(new AlbumRequestSource.AlbumSource(albumId, null), false, path, null, 8);
    }

    @Override
    public ContentFlow playlistRoute(String playlistId, TrackingPath path) {
        return route("playlist", playlistId, path);
    }

    @Override
    public ContentFlow artistRoute(String artistId, TrackingPath path, boolean play) {
        // The tree's artist destination (the callers' play flag is false; the destination has none).
        return new ArtistRoute(artistId, path);
    }

    @Override
    public ContentFlow labelRoute(String labelId, TrackingPath path) {
        // The tree's label destination.
        return new LabelDestination(labelId, path);
    }

    @Override
    public ContentFlow awardRoute(String awardId, TrackingPath path) {
        return route("award", awardId, path);
    }

    @Override
    public ContentFlow focusRoute(String focusId, TrackingPath path) {
        return route("focus", focusId, path);
    }

    @Override
    public ContentFlow articleRoute(String articleId, TrackingPath path) {
        return route("article", articleId, path);
    }

    @Override
    public ContentFlow storyRoute(String storyId, TrackingPath path) {
        return route("story", storyId, path);
    }

    @Override
    public ContentFlow trackRoute(String trackId, TrackingPath path, boolean share) {
        return route("track", trackId, path, share);
    }

    @Override
    public ContentFlow downloadQueueRoute() {
        return route("downloadQueue");
    }

    @Override
    public ContentFlow clubRoute() {
        return route("club");
    }

    @Override
    public ContentFlow clubOfferRoute() {
        return route("clubOffer");
    }

    @Override
    public ContentFlow clubPostRoute(ClubPostArguments arguments) {
        // The tree's post destination, over the post's ids.
        return new ClubPostsNavigation(new ClubPlaylistSource(arguments.getPost()));
    }

    @Override
    public ContentFlow fetchByLong(long memberId) {
        return route("clubMember", memberId);
    }

    @Override
    public void reload() {
        clubReloads.tryEmit(Unit.INSTANCE);
    }

    @Override
    public Flow<Object> reloads() {
        return clubReloads;
    }

    @Override
    public ContentFlow notificationsRoute() {
        return route("notifications");
    }

    @Override
    public ContentFlow settingsRoute() {
        // The settings home (ComposableDispatcher case 7, SettingsHomeViewModel).
        return new ComposableRecord8();
    }

    @Override
    public ContentFlow inboxRoute() {
        return route("inbox");
    }

    @Override
    public ContentFlow contentTransferRoute() {
        return route("contentTransfer");
    }

    @Override
    public ContentFlow createPlaylistRoute(TrackingItemType itemType, TrackingPath path, String name) {
        return route("createPlaylist", itemType, path, name);
    }

    @Override
    public ContentFlow releaseWatchRoute(TrackingPath path) {
        return route("releaseWatch", path);
    }

    @Override
    public ContentFlow mixRoute(String mixType, TrackingPath path) {
        return route("mix", mixType, path);
    }

    @Override
    public ContentFlow genreSelectorRoute(String origin) {
        return route("genreSelector", origin);
    }

    @Override
    public ContentFlow storageSettingsRoute() {
        return route("storageSettings");
    }

    @Override
    public ContentFlow themeSettings() {
        return new ComposableRecord15();
    }

    @Override
    public ContentFlow languageSettings() {
        return route("languageSettings");
    }

    @Override
    public ContentFlow transferSettings() {
        return route("transferSettings");
    }

    @Override
    public ContentFlow audioSettings() {
        return new ComposableRecord26();
    }

    @Override
    public ContentFlow iconSettings() {
        return route("iconSettings");
    }

    @Override
    public ContentFlow storageSettings() {
        return storageSettingsRoute();
    }

    @Override
    public ContentFlow playbackSettings() {
        return route("playbackSettings");
    }

    @Override
    public ContentFlow aboutSettings() {
        // The about screen (ComposableDispatcher case 17, UiHelpers6.ViewModelScreen: the version and the links).
        return new ComposableRecord18();
    }

    @Override
    public ContentFlow legalSettings() {
        return route("legalSettings");
    }

    @Override
    public ContentFlow devSettings() {
        return route("devSettings");
    }

    @Override
    public ContentFlow labSettings() {
        return route("labSettings");
    }

    @Override
    public ContentFlow accountInfo() {
        return route("accountInfo");
    }

    @Override
    public ContentFlow subscriptionSettings() {
        return route("subscriptionSettings");
    }

    @Override
    public ContentFlow notificationSettings() {
        // The notification settings (ComposableDispatcher case 13, the screen of NotificationSettingsViewModel).
        return new ComposableRecord14();
    }

    @Override
    public ContentFlow betaSettings() {
        return route("betaSettings");
    }

    @Override
    public ContentFlow clubFeed() {
        return clubRoute();
    }

    @Override
    public ContentFlow joinClubFeed() {
        return clubOfferRoute();
    }

    @Override
    public void handleEvent() {
        // A language was applied: the activity in the foreground is created again in it.
        Activity activity = activityTracker.currentActivity;
        if (activity != null) {
            activity.recreate();
        }
    }

    @Override
    public StateFlow<PendingNavigation> queueSource() {
        return pending;
    }

    @Override
    public StateFlow<DialogAction> dialogSource() {
        return dialog;
    }

    @Override
    public StateFlow<SnackState> titleSource() {
        return message;
    }

    @Override
    public void showMessage(IconResource icon, ClickableIcon clickAction, String msg) {
        message.setValue(new SnackState(msg));
    }

    @Override
    public Set<Function1> registrations() {
        return registrations;
    }

    @Override
    public Flow<DestinationAction> navigationEvents() {
        return navigationEvents;
    }

    @Override
    public Flow<ContentUpdate> discoverEvents() {
        return tabEvents;
    }

    @Override
    public void dismissDialog() {
        dialog.setValue(null);
    }

    @Override
    public void setTabBack(Function0<Boolean> tabBack) {
        this.tabBack = tabBack;
    }

    // --- ConfigStore (the album actions' names for the navigator; AlbumActionRouter's branches) ---
    // Each destination that no screen of the build draws is a ContentRoute named after its member
    // (it shows its name); the artist opens the artist's page, the album's artists and its review
    // (the about screen's Review) their sheets, the add to playlist its screen; the radio plays
    // (navigate).

    @Override
    public void dismiss() {
        pending.setValue(null);
    }

    @Override
    public void dispatch(TrackingResult action) {
        navigate((ContentFlow) action);
    }

    @Override
    public void registerListener(CommandRequest listener) {
        // A confirmation (an album download's removal) is asked in the hub's dialog.
        if (listener instanceof ConfirmAction) {
            dialog.setValue((ConfirmAction) listener);
            return;
        }
        sendAction(listener);
    }

    @Override
    public ContentFlow openDetail(String id, TrackingPath trackingPath) {
        return route("openDetail", id, trackingPath);
    }

    @Override
    public ContentFlow openAlbumFrom(AlbumDomain album, TrackingPath trackingPath) {
        // The album's artists (the tree's AlbumArtistsDestination).
        return new AlbumArtistsDestination(album, trackingPath);
    }

    @Override
    public ContentFlow openTrackDetail(String id, TrackingPath trackingPath) {
        // The album's about screen on its review (as AlbumRequestFactory.albumReview builds it).
        return new AlbumAboutDestination(new Review(id, trackingPath));
    }

    @Override
    public ContentFlow openRadioType(RadioType radioType, TrackingPath trackingPath) {
        // The tree's radio destination (RadioFactory.openRadioStation; other forms call it playRadioType).
        return new RadioDestination(radioType, trackingPath);
    }

    @Override
    public ContentFlow playAlbum(TrackingPath trackingPath, AlbumDomain album, boolean forced) {
        return route("playAlbum", album.getId(), trackingPath, forced);
    }

    @Override
    public ContentFlow openArtistDetail(ArtistDomain artist, TrackingPath trackingPath) {
        return artistRoute(artist.getId(), trackingPath, false);
    }

    @Override
    public ContentFlow openAlbum(AlbumDomain album, TrackingPath trackingPath) {
        // The add-to-playlist screen of the album's tracks (the tree's addAlbumToPlaylist).
        return AddToPlaylist.album(album, trackingPath);
    }

    @Override
    public ContentFlow openPlaylistById(String id, TrackingPath trackingPath) {
        return route("openPlaylistById", id, trackingPath);
    }
}
