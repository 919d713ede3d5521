package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.payment.Offer;

import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The tab hub's navigator: the activity-retained binding that MainActivity's injector hands
 * BaseMainActivity.navigator and its deep-link router (SessionEventSender.session). Each route
 * method builds the destination (a ContentFlow) of a screen and navigate shows it; sendAction hands
 * the hub an action (a tab to select, the full player to open). Some 25 classes of the tree
 * implement it by forwarding to another ContentService, each naming the members its own way; this
 * declares the members that the program's callers (MainActivity, ContinuationTask's deep-link
 * routing, SessionEventSender) use. ContentServiceImpl is the implementation the retained component
 * builds.
 */
public interface ContentService extends ConfigStore {
    void navigate(ContentFlow destination);

    /** The destination shown last, or null before the first navigate. */
    ContentFlow currentDestination();

    /** Goes back one destination; false when there is none to go back to. */
    boolean navigateBack();

    void sendAction(CommandRequest action);

    void openNotificationSettings();

    /** Opens an offer's purchase: the subscription screen, told what led there (the player panel's lyrics). */
    void openOffer(Offer offer, PurchaseCallback trigger);

    ContentFlow discoverAlbumsRoute(DiscoverAlbumSection section, TrackingPath path);

    ContentFlow discoverPlaylistsRoute(String title, String slug, TrackingPath path);

    ContentFlow albumRoute(String albumId, boolean play, TrackingPath path);

    ContentFlow playlistRoute(String playlistId, TrackingPath path);

    ContentFlow artistRoute(String artistId, TrackingPath path, boolean play);

    ContentFlow labelRoute(String labelId, TrackingPath path);

    ContentFlow awardRoute(String awardId, TrackingPath path);

    ContentFlow focusRoute(String focusId, TrackingPath path);

    ContentFlow articleRoute(String articleId, TrackingPath path);

    ContentFlow storyRoute(String storyId, TrackingPath path);

    ContentFlow trackRoute(String trackId, TrackingPath path, boolean share);

    ContentFlow downloadQueueRoute();

    ContentFlow clubRoute();

    ContentFlow clubOfferRoute();

    ContentFlow clubPostRoute(ClubPostArguments arguments);

    /** A club member's page (the club post's author: what the tree's club navigator calls fetchByLong). */
    ContentFlow fetchByLong(long memberId);

    /** The club's shown lists load anew (after a post's like, LikeToggle); reloads() tells them. */
    void reload();

    Flow<Object> reloads();

    ContentFlow notificationsRoute();

    ContentFlow settingsRoute();

    ContentFlow inboxRoute();

    ContentFlow contentTransferRoute();

    ContentFlow createPlaylistRoute(TrackingItemType itemType, TrackingPath path, String name);

    ContentFlow releaseWatchRoute(TrackingPath path);

    ContentFlow mixRoute(String mixType, TrackingPath path);

    ContentFlow genreSelectorRoute(String origin);

    /** The storage settings (the tab hub's storage dialog goes there; LibraryViewActions kind 26). */
    ContentFlow storageSettingsRoute();

    /** The settings home's lines (SettingsHomeViewModel.onItemClick, ActionDispatcher3 kind 23). */
    ContentFlow themeSettings();

    ContentFlow languageSettings();

    ContentFlow transferSettings();

    ContentFlow audioSettings();

    ContentFlow iconSettings();

    ContentFlow storageSettings();

    ContentFlow playbackSettings();

    ContentFlow aboutSettings();

    ContentFlow legalSettings();

    ContentFlow devSettings();

    ContentFlow labSettings();

    ContentFlow accountInfo();

    ContentFlow subscriptionSettings();

    ContentFlow notificationSettings();

    ContentFlow betaSettings();

    /** The club line's feed (a club access token held) or its offer to join, as the club deep link picks them. */
    ContentFlow clubFeed();

    ContentFlow joinClubFeed();

    /**
     * The theme screen's choice is applied (ActionHandler4 kind 6, ThemeViewModel's updateTheme,
     * calls it last): nothing is left to do here, as the night mode that DarkModeManager.applyThemeMode
     * sets makes AppCompat recreate the activities in the new theme.
     */
    default void onThemeApplied() {
    }

    /**
     * The language screen's event: a language was applied (LanguageViewModel's events), so the
     * screens are shown again in it (ContentServiceImpl recreates the activity in the foreground).
     */
    default void handleEvent() {
    }

    /**
     * The about screen's contact line (ClickActionFunction index 7) opens it: the contact
     * information (SettingsRoutes draws the route).
     */
    default ContentFlow getDefaultDestination() {
        return new ContentRoute("contactInfo", java.util.Collections.emptyList());
    }

    /** The overlay destination (a PendingNavigation) the hub draws over its tabs, or null. */
    StateFlow<PendingNavigation> queueSource();

    /** The dialog (a DialogAction) the hub shows over its content, or null. */
    StateFlow<DialogAction> dialogSource();

    /** The message (a SnackState) the hub shows at the bottom of its content, or null. */
    StateFlow<SnackState> titleSource();

    /** Shows the message at the hub's foot (titleSource); the icon and its click have no place there. */
    void showMessage(IconResource icon, ClickableIcon clickAction, String msg);

    /**
     * The screens of the destinations: each registration (a Function1) fills the registry it is
     * handed (a ComponentBinder: the destination's class and its screen), as MainScreen builds it.
     */
    Set<kotlin.jvm.functions.Function1> registrations();

    /** The selected tab's navigation events (DestinationAction), for the hub's view model. */
    Flow<DestinationAction> navigationEvents();

    /** The tab-selection events (ContentUpdate), for the hub's view model. */
    Flow<ContentUpdate> discoverEvents();

    /** Closes the dialog (ActionCallback kind 0). */
    void dismissDialog();

    /**
     * Back inside the selected tab (its last destination goes; false at its root), set by the hub's
     * view model for navigateBack.
     */
    void setTabBack(kotlin.jvm.functions.Function0<Boolean> tabBack);
}
