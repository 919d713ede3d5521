/*
 * Feeds app analytics to Mixpanel. Construction registers fixed app-wide super properties;
 * trackView turns a screen view plus the darkMode, language and playbackInfo fields into more
 * super properties, then may send a search-conversion event and an editorial-opened event chosen
 * from the view's ordinal and tracking path. The add-to methods hand each event to its own tracker
 * before maybe sending a conversion built by createStatsEvent, while trackSearchResult sends the
 * share event and then its conversion. Profile writes go through Mixpanel People, and
 * setUserProperty writes only while the userPrefs flow holds true. Checked exceptions from JSON
 * building are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import java.util.Collections;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import com.veltabex.android.component.tracking.model.TrackingContentType;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.domain.model.user.UserDomain;

import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracker2 {
    public final Application application;
    public final MixpanelAPI analyticsClient;
    public final AppInfo appInfo;
    public final VeltabexConfiguration appConfig;
    /**
     * Chooses viewMode in trackView: true sends dark_mode, false sends default; it starts false
     * and is read, never written, in this class.
     */
    public boolean darkMode;
    public final FavoriteStatsMapper favoritesTracker;
    /**
     * Sent as viewLanguage by every trackView call; starts as the empty string and is not changed
     * in this class.
     */
    public String language;
    public final QueueAddedSync queueTracker;
    /**
     * Its zone becomes viewZone in trackView; a null user or a null zone sends an empty string.
     */
    public UserDomain playbackInfo;
    public final OfflineAddedSync offlineTracker;
    public final ClubPreferences sessionStore;
    public final ContextCoroutineScope scope;
    /**
     * Holds a Boolean read at each setUserProperty(UserProperty, String) call; false makes that
     * call do nothing.
     */
    public final StateFlow userPrefs;

    public EventTracker2(Application application, MixpanelAPI analyticsClient, AppInfo appInfo, VeltabexConfiguration appConfig, FavoriteStatsMapper favoritesTracker, QueueAddedSync queueTracker, OfflineAddedSync offlineTracker, ClubPreferences sessionStore, StateFlow userPrefs) {
        // Each getClass call is a null check that throws NullPointerException for a null argument;
        // application and appConfig are not checked here, though registerSuperProperties reads
        // appConfig's fields at once.
        analyticsClient.getClass();
        appInfo.getClass();
        favoritesTracker.getClass();
        queueTracker.getClass();
        offlineTracker.getClass();
        sessionStore.getClass();
        userPrefs.getClass();
        this.application = application;
        this.analyticsClient = analyticsClient;
        this.appInfo = appInfo;
        this.appConfig = appConfig;
        this.favoritesTracker = favoritesTracker;
        this.queueTracker = queueTracker;
        this.offlineTracker = offlineTracker;
        this.sessionStore = sessionStore;
        this.userPrefs = userPrefs;
        // Static reads kept for their class initialization.
        CoroutineDispatcher uiDispatcher = Dispatchers.getMain();
        this.language = "";
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
        this.scope = new ContextCoroutineScope(backgroundDispatcher);
        // Runs last in the constructor, after appInfo and appConfig are assigned, since it reads
        // both.
        registerSuperProperties();
    }

    public final void registerSuperProperties() {
        try {
            // Mixpanel adds registered super properties to each later event, so these five keys
            // ride on everything this tracker sends; tech_env and app_full_version are constant
            // strings and the major version is appInfo.versionSegment(1).
            JSONObject jsonObject = new JSONObject();
            this.appInfo.getClass();
            jsonObject.put("tech_env", "PROD");
            jsonObject.put("app_major_version", this.appInfo.versionSegment(1));
            jsonObject.put("app_full_version", "10.2.0.0");
            VeltabexConfiguration veltabexConfiguration = this.appConfig;
            jsonObject.put("app_category", veltabexConfiguration.mixPanelAppCategory);
            jsonObject.put("app_name", veltabexConfiguration.mixPanelAppName);
            this.analyticsClient.registerSuperProperties(jsonObject);
        } catch (Throwable thrown) {
            // Re-raises a JSONException from put unchanged but undeclared; the throw keyword only
            // satisfies the compiler, as sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /** A screen's view with no properties (AudioQualityViewModel's opening), as trackView sends one. */
    public final void setUserProperty(ViewEvent viewEvent) {
        trackView(viewEvent, null, null, null);
    }

    /** A chosen audio quality (AudioQualityViewModel): the event's name with the quality's value. */
    public final void trackView(AudioQualityEvent event, String value) {
        try {
            JSONObject properties = new JSONObject();
            // A null value leaves properties empty, because JSONObject.put with null removes the
            // key.
            properties.put("value", value);
            Timber.Forest.d("Tracking event " + event.getEventName() + " with properties " + properties);
            this.analyticsClient.track(event.getEventName(), properties);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setUserProperty(UserProperty userProperty, String value) {
        try {
            String key = userProperty.key;
            // The flag is checked before any logging or Mixpanel call; the cast throws
            // ClassCastException if the flow holds something other than a Boolean, and unboxing a
            // null value throws NullPointerException.
            if (!((Boolean) this.userPrefs.getValue()).booleanValue()) {
                return;
            }
            Timber.Forest.d(StringConcat.concat("Set user property event ", key, " with value ", value));
            MixpanelAPI.People cacheManager = this.analyticsClient.getPeople();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
            // People.set writes this one key to the identified profile, overwriting an earlier
            // value.
            cacheManager.set(jsonObject);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs one BririVan session message (WebSocketEventProcessor's received ones, BririVanManager's
     * sent ones): its description, its type and its direction. What the tracker does with them is
     * stated nowhere: a debug log line.
     */
    public final void log(String description, String messageType, boolean outgoing) {
        Timber.Forest.d("[QCWS] %s %s: %s", outgoing ? "Sent" : "Received", messageType, description);
    }

    /** Ties later events and user properties to this user id. */
    public final void identify(String userId) {
        this.analyticsClient.identify(userId);
    }

    /** Sets the user's profile properties, replacing earlier values. */
    public final void trackUserProperties(Map properties) {
        this.analyticsClient.getPeople().setMap(properties);
    }

    /** Sets the user's profile properties only where they have no value yet. */
    public final void trackFirstSessionProperties(Map properties) {
        this.analyticsClient.getPeople().setOnceMap(properties);
    }

    public final void trackSearchResult(ShareEvent shareEvent) {
        shareEvent.getClass();
        // The share event is always sent, and before any conversion. A conversion follows only
        // when the path's category is Search Results and its name, type, value and position are
        // all non-null; for example name History with value abc and position 2 gives a
        // HistorySearchEvent with SHARE's label and the share's content id, while any other name
        // gives a SearchBarConversion.
        sendEvent(shareEvent);
        String category = shareEvent.getTrackingPath().category;
        String name = shareEvent.getTrackingPath().name;
        ConvertedSearchEvent statsEvent = null;
        if (name != null) {
            String contentType = shareEvent.getTrackingPath().type;
            if (contentType != null) {
                String value = shareEvent.getTrackingPath().value;
                if (value != null) {
                    Integer integer = shareEvent.getTrackingPath().position;
                    if (integer != null) {
                        int position = integer.intValue();
                        String label = ContentActionType.SHARE.getLabel();
                        if (Intrinsics.areEqual(category, "Search Results")) {
                            if (name.equals("History")) {
                                statsEvent = new ConvertedSearchEvent(new HistorySearchEvent(value, position, label, contentType, shareEvent.getContentId()));
                            } else {
                                statsEvent = new ConvertedSearchEvent(new SearchBarConversion(value, name, position, label, contentType, shareEvent.getContentId()));
                            }
                        }
                    }
                }
            }
        }
        if (statsEvent != null) {
            sendEvent(statsEvent);
        }
    }

    /**
     * Dedicated tracker first, then at most one conversion with the ADDED_TO_FAVORITES label;
     * trackAddToOffline and trackAddToQueue follow the same order with their own tracker and
     * action.
     */
    public final void trackAddToFavorites(AddToFavoriteEvent addToFavoriteEvent) {
        this.favoritesTracker.track(addToFavoriteEvent);
        ConvertedSearchEvent statsEvent = createStatsEvent(addToFavoriteEvent.getData(), ContentActionType.ADDED_TO_FAVORITES);
        if (statsEvent != null) {
            sendEvent(statsEvent);
        }
    }

    public final void trackAddToOffline(AddToOfflineEvent addToOfflineEvent) {
        this.offlineTracker.track(addToOfflineEvent);
        ConvertedSearchEvent statsEvent = createStatsEvent(addToOfflineEvent.getData(), ContentActionType.ADDED_TO_OFFLINE);
        if (statsEvent != null) {
            sendEvent(statsEvent);
        }
    }

    public final void trackAddToQueue(AddToQueueEvent addToQueueEvent) {
        this.queueTracker.track(addToQueueEvent);
        ConvertedSearchEvent statsEvent = createStatsEvent(addToQueueEvent.getData(), ContentActionType.ADDED_TO_QUEUE);
        if (statsEvent != null) {
            sendEvent(statsEvent);
        }
    }

    public final void sendEvent(JsonNamed jsonNamed) {
        jsonNamed.getClass();
        // toJson is called twice, once for the log line and once for the properties sent to track.
        Timber.Forest.d("Tracking event " + jsonNamed.getName() + " with properties " + jsonNamed.toJson());
        this.analyticsClient.track(jsonNamed.getName(), jsonNamed.toJson());
    }

    /**
     * Registers the view as super properties instead of tracking a view event, so its fields are
     * attached to every later event until replaced; then it may send a search conversion and an
     * editorial-opened event, in that order. map and trackingPath may be null.
     */
    public final void trackView(ViewEvent viewEvent, Map map, TrackingPath trackingPath, String suffix) {
        viewEvent.getClass();
        String viewName = viewEvent.getLabel();
        Timber.Forest logger = Timber.Forest;
        String viewCategory = viewEvent.getCategory();
        // In this log line the suffix follows viewCategory, while the properties append it to
        // viewName.
        logger.d(StringBuilders.builderOf("track event : [viewCategory=", viewCategory, suffix == null ? "" : suffix, ", viewName=", viewName).append(", extra=")
                .append(map).append(", trackingPath=").append(trackingPath).append("]").toString());
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair("viewCategory", viewCategory);
        // Example: label Album with suffix _x gives viewName Album_x; a null suffix adds nothing.
        pairs[1] = new Pair("viewName", viewName.concat(suffix == null ? "" : suffix));
        pairs[2] = new Pair("viewMode", this.darkMode ? "dark_mode" : "default");
        UserDomain playbackInfo = this.playbackInfo;
        String zone = playbackInfo == null ? null : playbackInfo.getZone();
        if (zone == null) {
            zone = "";
        }
        pairs[3] = new Pair("viewZone", zone);
        pairs[4] = new Pair("viewLanguage", this.language);
        Map properties = MapsKt.mutableMapOf(pairs);
        // comingFromName, comingFromCategory and comingFromLevel are put even when null, while
        // value, genres and position are put only when set.
        if (trackingPath != null) {
            properties.put("comingFromName", trackingPath.name);
            properties.put("comingFromCategory", trackingPath.category);
            properties.put("comingFromLevel", trackingPath.level);
            String pathValue = trackingPath.value;
            if (pathValue != null) {
                properties.put("comingFromValue", pathValue);
            }
            String genres = trackingPath.genres;
            if (genres != null) {
                properties.put("comingFromGenres", genres);
            }
            Integer pathPosition = trackingPath.position;
            if (pathPosition != null) {
                properties.put("comingFromPosition", Integer.valueOf(pathPosition.intValue()));
            }
        }
        // Extras are copied last, so they overwrite same-named keys set above; an extra "viewZone"
        // replaces the zone. A null map is replaced by an empty map. A non-String key throws
        // ClassCastException.
        for (Iterator iterator = (map == null ? Collections.emptyMap() : map).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            properties.put((String) entry.getKey(), entry.getValue());
        }
        // The frozen copy is both logged and registered; Mixpanel keeps registered super
        // properties across events, so a key not set this time, such as comingFromValue or any
        // comingFrom key when the path is null, keeps its earlier value.
        Map finalProperties = MapsKt.toMap(properties);
        logger.d("Tracking view event with properties: " + finalProperties);
        this.analyticsClient.registerSuperPropertiesMap(finalProperties);
        ConvertedSearchEvent contentActionEvent = null;
        // A conversion needs a path with non-null type, value and position; unlike
        // trackSearchResult, a null name here still yields a SearchBarConversion.
        if (trackingPath != null) {
            String category = trackingPath.category;
            String name = trackingPath.name;
            String contentType = trackingPath.type;
            if (contentType != null) {
                String value = trackingPath.value;
                if (value != null) {
                    Integer position = trackingPath.position;
                    if (position != null) {
                        int positionValue = position.intValue();
                        // View event ordinals that map to a content action, with the extra key holding the content id.
                        boolean matched = true;
                        String actionLabel = null;
                        String idKey = null;
                        // The switch keys on ViewEvent's declaration order, so inserting or
                        // reordering constants changes which views match. Example: ordinal 68 with
                        // a path type equal to ARTIST's value gets CLICK's label, any other type
                        // ARTIST_PAGE's, and the content id is read from the extras under
                        // artistId. Ordinals 93, 97 and 149 to 151 set no id key, so their content
                        // id is null.
                        switch (viewEvent.ordinal()) {
                            case 68:
                                actionLabel = contentType.equals(TrackingContentType.ARTIST.getValue()) ? ContentActionType.CLICK.getLabel() : ContentActionType.ARTIST_PAGE.getLabel();
                                idKey = "artistId";
                                break;
                            case 86:
                                actionLabel = contentType.equals(TrackingContentType.ALBUM.getValue()) ? ContentActionType.CLICK.getLabel() : ContentActionType.ALBUM_PAGE.getLabel();
                                idKey = "albumId";
                                break;
                            case 93:
                                actionLabel = ContentActionType.CREDITS.getLabel();
                                break;
                            case 97:
                                actionLabel = ContentActionType.LABEL_PAGE.getLabel();
                                break;
                            case 113:
                                actionLabel = ContentActionType.CLICK.getLabel();
                                idKey = "playlistId";
                                break;
                            case 142:
                                actionLabel = ContentActionType.CLICK.getLabel();
                                idKey = "storyID";
                                break;
                            case 149:
                                actionLabel = ContentActionType.ARTIST_RADIO_PAGE.getLabel();
                                break;
                            case 150:
                                actionLabel = ContentActionType.ALBUM_RADIO_PAGE.getLabel();
                                break;
                            case 151:
                                actionLabel = ContentActionType.TRACK_RADIO_PAGE.getLabel();
                                break;
                            default:
                                matched = false;
                                break;
                        }
                        if (matched) {
                            // A missing extras map, a missing key or a non-String value all give a
                            // null content id.
                            Object idValue = idKey != null && map != null ? map.get(idKey) : null;
                            String contentId = idValue instanceof String ? (String) idValue : null;
                            // A matched view from any other category sends no conversion.
                            if (Intrinsics.areEqual(category, "Search Results")) {
                                if (Intrinsics.areEqual(name, "History")) {
                                    contentActionEvent = new ConvertedSearchEvent(new HistorySearchEvent(value, positionValue, actionLabel, contentType, contentId));
                                } else {
                                    contentActionEvent = new ConvertedSearchEvent(new SearchBarConversion(value, name, positionValue, actionLabel, contentType, contentId));
                                }
                            }
                        }
                    }
                }
            }
        }
        if (contentActionEvent != null) {
            sendEvent(contentActionEvent);
        }
        StoryType storyType;
        // Independent of the first switch: ordinals 93 and 142 can send both a conversion and an
        // editorial event, and 94 and 143 both map to REVIEW.
        switch (viewEvent.ordinal()) {
            case 93:
                storyType = StoryType.CREDITS;
                break;
            case 94:
            case 143:
                storyType = StoryType.REVIEW;
                break;
            case 95:
                storyType = StoryType.BOOKLET;
                break;
            case 142:
                storyType = StoryType.STORY;
                break;
            case 144:
                storyType = StoryType.BIOGRAPHY;
                break;
            default:
                storyType = null;
                break;
        }
        // The editorial event gets the caller's raw extras and path, either possibly null, not the
        // merged properties.
        EditoOpenedEvent editoOpenedEvent = storyType == null ? null : new EditoOpenedEvent(storyType, map, trackingPath);
        if (editoOpenedEvent != null) {
            sendEvent(editoOpenedEvent);
        }
    }

    /**
     * trackView with Kotlin's default arguments: bit 2 of mask leaves the map null, bit 4 the
     * path; the suffix is always null.
     */
    public static void trackView(EventTracker2 tracker, ViewEvent viewEvent, Map map, TrackingPath trackingPath, int mask) {
        tracker.trackView(viewEvent, (mask & 2) != 0 ? null : map, (mask & 4) != 0 ? null : trackingPath, null);
    }

    /**
     * The search conversion an add-to action makes: only an item added from search results, with
     * the result's type, value and position known, gives one; a history entry ("History") gives a
     * history conversion, any other section a search-bar one.
     */
    private static ConvertedSearchEvent createStatsEvent(AddToEventData data, ContentActionType action) {
        TrackingPath path = data.trackingPath;
        if (path == null || path.type == null || path.value == null || path.position == null
                || !Intrinsics.areEqual(path.category, "Search Results")) {
            return null;
        }
        // Unlike trackSearchResult, a null path name does not stop the event; the content id comes
        // from the item id of the added data.
        if (Intrinsics.areEqual(path.name, "History")) {
            return new ConvertedSearchEvent(new HistorySearchEvent(path.value, path.position, action.getLabel(), path.type, data.getItemId()));
        }
        return new ConvertedSearchEvent(new SearchBarConversion(path.value, path.name, path.position, action.getLabel(), path.type, data.getItemId()));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable leaves unchanged; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
