/*
 * Turns a service name plus a request path, message type or event name into a short code, using
 * per-service tables that the static initializer builds once when the class loads. Each
 * DefaultCollections value holds a set of host prefixes, a map from exact relative paths to codes,
 * and an ordered list of route patterns with their codes. The serviceConfigs map links each
 * service name to one of these values. resolve looks up the service's entry, strips a matching
 * host prefix when the entry has hosts, tries the exact map, then tries the routes in order, and
 * otherwise returns the input unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Declares no instance members; everything here is static, and callers reach the tables through
 * the fields or through resolve.
 */
public abstract class EndpointRegistry {
    /**
     * Four of the eight configurations are exposed both as fields and through serviceConfigs. The
     * IMAGE, DASH, DOWNLOAD and LIFECYCLE ones exist only as values inside serviceConfigs.
     */
    public static final DefaultCollections arcxpConfig;
    public static final DefaultCollections circleConfig;
    public static final DefaultCollections bririvanConfig;
    public static final DefaultCollections veltabexApiConfig;
    /**
     * Maps service name to configuration. resolve looks a name up by exact, case-sensitive key, so
     * a name missing here makes resolve return its path argument as given.
     */
    public static final Map serviceConfigs;

    static {
        // Only paths that begin with this host followed by a slash reach the API table below; any
        // other path sent to API_VELTABEX is not translated.
        Set hosts = EmptyRules.setOf("www.audio-store.example");
        // Keys are endpoint paths with the host already removed, and values are two-character
        // codes. In Kotlin's mapOf a repeated key keeps the later pair's value, so a duplicate key
        // would replace the earlier code. Codes are only compared within one service's lookup: the
        // same text, such as "cr", is also used in the socket table below.
        Map settings = MapsKt.mapOf(new NotificationChannelItem("album/get", "ag"), new NotificationChannelItem("album/getFeatured", "af"), new NotificationChannelItem("album/search", "as"), new NotificationChannelItem("album/story", "ay"), new NotificationChannelItem("album/suggest", "au"), new NotificationChannelItem("artist/get", "rg"), new NotificationChannelItem("artist/getReleasesGrid", "rr"), new NotificationChannelItem("artist/getReleasesList", "rl"), new NotificationChannelItem("artist/getSimilarArtists", "rs"), new NotificationChannelItem("artist/page", "rp"), new NotificationChannelItem("artist/playlists", "rq"), new NotificationChannelItem("artist/search", "rh"), new NotificationChannelItem("artist/story", "ry"), new NotificationChannelItem("artist/getImage", "ri"), new NotificationChannelItem("award/explore", "we"), new NotificationChannelItem("award/getAlbums", "wa"), new NotificationChannelItem("award/getPlaylists", "wp"), new NotificationChannelItem("award/page", "wg"), new NotificationChannelItem("award/story", "wy"), new NotificationChannelItem("catalog/search", "cs"), new NotificationChannelItem("club/authInit", "ci"), new NotificationChannelItem("club/authRefresh", "cr"), new NotificationChannelItem("discover/albumOfTheWeek", "dw"), new NotificationChannelItem("discover/idealDiscography", "dd"), new NotificationChannelItem("discover/index", "di"), new NotificationChannelItem("discover/mostStreamed", "dm"), new NotificationChannelItem("discover/newReleases", "dn"), new NotificationChannelItem("discover/playlists", "dp"), new NotificationChannelItem("discover/pressAward", "da"), new NotificationChannelItem("discover/qobuzissims", "dq"), new NotificationChannelItem("dynamic-tracks/get", "yg"), new NotificationChannelItem("dynamic-tracks/list", "yl"), new NotificationChannelItem("dynamic/suggest", "ys"), new NotificationChannelItem("event/reportPlayerIssue", "ep"), new NotificationChannelItem("event/reportTrackContext", "et"), new NotificationChannelItem("favorite/create", "fc"), new NotificationChannelItem("favorite/delete", "fd"), new NotificationChannelItem("favorite/getNewReleases", "fn"), new NotificationChannelItem("favorite/getUserFavoriteIds", "fi"), new NotificationChannelItem("favorite/getUserFavorites", "fu"), new NotificationChannelItem("favorite/status", "fs"), new NotificationChannelItem("favorite/toggle", "ft"), new NotificationChannelItem("file/url", "iu"), new NotificationChannelItem("genre/get", "gg"), new NotificationChannelItem("genre/list", "gl"), new NotificationChannelItem("googleplay/offerEligibility", "po"), new NotificationChannelItem("googleplay/subscribe", "ps"), new NotificationChannelItem("label/explore", "le"), new NotificationChannelItem("label/getAlbums", "la"), new NotificationChannelItem("label/getAwardedReleases", "lw"), new NotificationChannelItem("label/getNextReleases", "ln"), new NotificationChannelItem("label/getPlaylists", "lp"), new NotificationChannelItem("label/getTopArtists", "lt"), new NotificationChannelItem("label/page", "lg"), new NotificationChannelItem("label/story", "ly"), new NotificationChannelItem("label/getList", "ll"), new NotificationChannelItem("link/getDeviceOauth2Token", "kd"), new NotificationChannelItem("link/getLinkToken", "kl"), new NotificationChannelItem("meta/getList", "ml"), new NotificationChannelItem("most-popular/get", "mp"), new NotificationChannelItem("oauth2/facebook", "of"), new NotificationChannelItem("oauth2/google", "og"), new NotificationChannelItem("oauth2/login", "ol"), new NotificationChannelItem("oauth2/register", "or"), new NotificationChannelItem("oauth2/token", "ot"), new NotificationChannelItem("playlist/delete", "qd"), PainterResources.pairOf("playlist/get", "qg"), PainterResources.pairOf("playlist/getFeatured", "qf"), PainterResources.pairOf("playlist/getUserPlaylistIds", "qi"), PainterResources.pairOf("playlist/getUserPlaylists", "qu"), PainterResources.pairOf("playlist/search", "qs"), PainterResources.pairOf("playlist/story", "qy"), PainterResources.pairOf("playlist/subscribe", "qb"), PainterResources.pairOf("playlist/unsubscribe", "qn"), PainterResources.pairOf("playlist/updateTracksPosition", "qt"), PainterResources.pairOf("playlist/addTracks", "qa"), PainterResources.pairOf("playlist/create", "qc"), PainterResources.pairOf("playlist/deleteTracks", "qx"), PainterResources.pairOf("playlist/update", "qp"), PainterResources.pairOf("playlist/updatePlaylistsPosition", "qo"), PainterResources.pairOf("purchase/getUserPurchases", "hu"), PainterResources.pairOf("purchase/getUserPurchasesIds", "hi"), PainterResources.pairOf("radio/album", "za"), PainterResources.pairOf("radio/artist", "zr"), PainterResources.pairOf("radio/track", "zt"), PainterResources.pairOf("search/report", "sr"), PainterResources.pairOf("session/start", "se"), PainterResources.pairOf("status/test", "st"), PainterResources.pairOf("story/search", "ss"), PainterResources.pairOf("track/get", "tg"), PainterResources.pairOf("track/getFileUrl", "tf"), PainterResources.pairOf("track/lyricsUrl", "tl"), PainterResources.pairOf("track/search", "ts"), PainterResources.pairOf("track/getList", "ti"), PainterResources.pairOf("track/reportStreamingEndJson", "te"), PainterResources.pairOf("track/reportStreamingStart", "tb"), PainterResources.pairOf("user/get", "ug"), PainterResources.pairOf("user/getOptin", "uo"), PainterResources.pairOf("user/getStore", "us"), PainterResources.pairOf("user/plan", "up"), PainterResources.pairOf("user/resetPassword", "ur"), PainterResources.pairOf("user/registerCheck", "uc"), PainterResources.pairOf("user/update", "uu"), PainterResources.pairOf("user/updateOptin", "un"), PainterResources.pairOf("qws/createToken", "xc"), PainterResources.pairOf("qws/delegateAuth", "xd"));
        // The fourth argument's bits, in every construction in this file, mark which of the three
        // preceding arguments is null: 1 for hosts, 2 for the exact map, 4 for the route list. It
        // is 4 here, where there are no routes, and 5 for the tables further down that have
        // neither hosts nor routes. resolve reads ids, settings and entries of every configuration
        // without null checks.
        veltabexApiConfig = new DefaultCollections(hosts, settings, null, 4);
        // Keys are message type names and socket event names, matched exactly as passed in, so
        // "socket/open/first" gives "kf". The opened-socket events are exact keys. Closed and
        // failed events have a variable suffix and are handled by the two routes in the next
        // statement.
        Map settings2 = MapsKt.mapOf(PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_ASK_FOR_QUEUE_STATE", "cq"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_ASK_FOR_RENDERER_STATE", "cr"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_AUTOPLAY_LOAD_TRACKS", "ca"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_AUTOPLAY_REMOVE_TRACKS", "cb"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_CLEAR_QUEUE", "cc"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_JOIN_SESSION", "cj"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_MUTE_VOLUME", "cm"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_QUEUE_ADD_TRACKS", "c1"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_QUEUE_INSERT_TRACKS", "c2"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_QUEUE_LOAD_TRACKS", "c3"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_QUEUE_REMOVE_TRACKS", "c4"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_QUEUE_REORDER_TRACKS", "c5"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_SET_ACTIVE_RENDERER", "ce"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_SET_AUTOPLAY_MODE", "cp"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_SET_LOOP_MODE", "cl"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_SET_MAX_AUDIO_QUALITY", "cx"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_SET_PLAYER_STATE", "cs"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_SET_QUEUE_STATE", "ct"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_SET_SHUFFLE_MODE", "ch"), PainterResources.pairOf("MESSAGE_TYPE_CTRL_SRVR_SET_VOLUME", "cv"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_ACTIVE_RENDERER_CHANGED", "se"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_ADD_RENDERER", "sa"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_AUTOPLAY_MODE_SET", "sp"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_AUTOPLAY_TRACKS_LOADED", "sl"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_AUTOPLAY_TRACKS_REMOVED", "sb"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_DEVICE_AUDIO_QUALITY_CHANGED", "sd"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_FILE_AUDIO_QUALITY_CHANGED", "sf"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_LOOP_MODE_SET", "so"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_MAX_AUDIO_QUALITY_CHANGED", "sx"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_QUEUE_CLEARED", "sc"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_QUEUE_ERROR_MESSAGE", "sg"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_QUEUE_STATE", "sq"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_ADDED", "s1"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_INSERTED", "s2"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_LOADED", "s3"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_REMOVED", "s4"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_REORDERED", "s5"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_QUEUE_TRACKS_ADDED_FROM_AUTOPLAY", "s6"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_REMOVE_RENDERER", "sr"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_RENDERER_STATE_UPDATED", "su"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_SESSION_STATE", "ss"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_SHUFFLE_MODE_SET", "sh"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_UPDATE_RENDERER", "sw"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_VOLUME_CHANGED", "sv"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_CTRL_VOLUME_MUTED", "sm"), PainterResources.pairOf("MESSAGE_TYPE_RNDR_SRVR_DEVICE_AUDIO_QUALITY_CHANGED", "rd"), PainterResources.pairOf("MESSAGE_TYPE_RNDR_SRVR_DEVICE_INFO_UPDATED", "ri"), PainterResources.pairOf("MESSAGE_TYPE_RNDR_SRVR_FILE_AUDIO_QUALITY_CHANGED", "rf"), PainterResources.pairOf("MESSAGE_TYPE_RNDR_SRVR_JOIN_SESSION", "rj"), PainterResources.pairOf("MESSAGE_TYPE_RNDR_SRVR_MAX_AUDIO_QUALITY_CHANGED", "rx"), PainterResources.pairOf("MESSAGE_TYPE_RNDR_SRVR_RENDERER_ACTION", "ra"), PainterResources.pairOf("MESSAGE_TYPE_RNDR_SRVR_STATE_UPDATED", "ru"), PainterResources.pairOf("MESSAGE_TYPE_RNDR_SRVR_VOLUME_CHANGED", "rv"), PainterResources.pairOf("MESSAGE_TYPE_RNDR_SRVR_VOLUME_MUTED", "rm"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_RNDR_MUTE_VOLUME", "vm"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_RNDR_SET_ACTIVE", "ve"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_RNDR_SET_LOOP_MODE", "vl"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_RNDR_SET_MAX_AUDIO_QUALITY", "vx"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_RNDR_SET_SHUFFLE_MODE", "vh"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_RNDR_SET_STATE", "vs"), PainterResources.pairOf("MESSAGE_TYPE_SRVR_RNDR_SET_VOLUME", "vv"), PainterResources.pairOf("MESSAGE_TYPE_AUTHENTICATE", "ma"), PainterResources.pairOf("MESSAGE_TYPE_ERROR", "me"), PainterResources.pairOf("MESSAGE_TYPE_PLAYBACK_ERROR", "mp"), PainterResources.pairOf("MESSAGE_TYPE_UNKNOWN", "mu"), PainterResources.pairOf("socket/open/first", "kf"), PainterResources.pairOf("socket/open/reconnect", "kr"));
        // BRIRIVAN_WS has no hosts, so keys are looked up whole. The two socket routes carry a
        // capture group whose text is appended to "kc" or "kx".
        bririvanConfig = new DefaultCollections(null, settings2, uv2.Y(new NotificationChannelItem[]{RoutePatterns.route("socket/closed/(.*)", "kc"), RoutePatterns.route("socket/failed/(.*)", "kx")}), 1);
        // Either host may prefix an ARCXP path. Neither host followed by a slash is a prefix of
        // the other, so at most one can match a given path, and the set's iteration order does not
        // change the result.
        Set hosts2 = ArraysKt.toSet(new String[]{"news-prod.cdn-host.example", "cloudfront-eu-central-1.images.arcpublishing.com"});
        // Routes are tried in this order, and the first match returns its code, so a broader
        // pattern placed before a narrower one would take over its paths. None of these patterns
        // has parentheses, so unlike the socket routes they carry no captured text to append to
        // the code.
        List entries = uv2.Y(new NotificationChannelItem[]{RoutePatterns.route("resizer/v2/\\*", "ir"), RoutePatterns.route("veltabex/\\*", "ic"), RoutePatterns.route("arc/outboundfeeds/navigation/[a-z]{2}-[a-z]{2}", "nv"), RoutePatterns.route("arc/outboundfeeds/[a-z]{2}-[a-z]{2}/homepage", "hp"), RoutePatterns.route("arc/outboundfeeds/[a-z]{2}-[a-z]{2}/homepage/[^/]+", "hs"), RoutePatterns.route("arc/outboundfeeds/[a-z]{2}-[a-z]{2}/section/[^/]+", "sc"), RoutePatterns.route("arc/outboundfeeds/story/[a-z]{2}-[a-z]{2}/[^/]+/related", "sr"), RoutePatterns.route("arc/outboundfeeds/story/[a-z]{2}-[a-z]{2}/[^/]+", "st"), RoutePatterns.route("arc/outboundfeeds/article/[a-z]{2}-[a-z]{2}/[^/]+", "ar"), RoutePatterns.route("arc/outboundfeeds/focus/[a-z]{2}-[a-z]{2}/[^/]+", "fo")});
        // There is no exact map here, so after the host is stripped every ARCXP path goes straight
        // to the route list. A path that matches no route is returned whole, host included.
        arcxpConfig = new DefaultCollections(hosts2, null, entries, 2);
        // This is the single host for the CIRCLE service. As with ARCXP, a path must start with it
        // and a slash before any route is tried.
        Set hosts3 = EmptyRules.setOf("app.circle.so");
        List entries2 = uv2.Y(new NotificationChannelItem[]{RoutePatterns.route("api/headless/v1/advanced_search", "as"), RoutePatterns.route("api/headless/v1/bookmarks", "bk"), RoutePatterns.route("api/headless/v1/bookmarks/\\*", "bi"), RoutePatterns.route("api/headless/v1/comments/\\*/replies", "cr"), RoutePatterns.route("api/headless/v1/community_member", "cm"), RoutePatterns.route("api/headless/v1/community_members/\\*/posts", "mp"), RoutePatterns.route("api/headless/v1/community_members/\\*/public_profile", "mf"), RoutePatterns.route("api/headless/v1/direct_uploads", "du"), RoutePatterns.route("api/headless/v1/flagged_contents", "fc"), RoutePatterns.route("api/headless/v1/home", "hm"), RoutePatterns.route("api/headless/v1/invitation_links/[^/]+/join", "ij"), RoutePatterns.route("api/headless/v1/notification_preferences/[^/]+", "np"), RoutePatterns.route("api/headless/v1/notification_preferences/[^/]+/spaces/\\*", "ns"), RoutePatterns.route("api/headless/v1/notifications", "nt"), RoutePatterns.route("api/headless/v1/notifications/new_notifications_count", "nc"), RoutePatterns.route("api/headless/v1/notifications/\\*/mark_as_read", "nr"), RoutePatterns.route("api/headless/v1/notifications/mark_all_as_read", "na"), RoutePatterns.route("api/headless/v1/notifications/reset_new_notifications_count", "nz"), RoutePatterns.route("api/headless/v1/page_profile_fields", "pf"), RoutePatterns.route("api/headless/v1/posts/\\*/comments", "pc"), RoutePatterns.route("api/headless/v1/posts/\\*/post_followers", "pw"), RoutePatterns.route("api/headless/v1/posts/\\*/user_likes", "pl"), RoutePatterns.route("api/headless/v1/profile", "pr"), RoutePatterns.route("api/headless/v1/search/community_members", "sm"), RoutePatterns.route("api/headless/v1/spaces", "sp"), RoutePatterns.route("api/headless/v1/spaces/\\*/join", "sj"), RoutePatterns.route("api/headless/v1/spaces/\\*/leave", "sl"), RoutePatterns.route("api/headless/v1/spaces/\\*/posts", "so"), RoutePatterns.route("api/headless/v1/spaces/\\*/posts/\\*", "si")});
        circleConfig = new DefaultCollections(hosts3, null, entries2, 2);
        // Image paths are accepted under either of these hosts; after the host is stripped, both
        // lead to the same generated table.
        Set hosts4 = ArraysKt.toSet(new String[]{"static.audio-store.example", "images-cdn.example"});
        // Collects the generated image keys and codes; what its c() returns becomes the IMAGE
        // exact map.
        mf9 mapBuilderOf = new mf9();
        // One-letter codes for the six image categories. None of them is "o", so no generated code
        // can equal the "oo" fallback added after the loop.
        Map imageTypes = MapsKt.mapOf(PainterResources.pairOf("covers", "c"), PainterResources.pairOf("playlists", "p"), PainterResources.pairOf("artists", "a"), PainterResources.pairOf("labels", "l"), PainterResources.pairOf("awards", "w"), PainterResources.pairOf("focus", "f"));
        // One-letter codes for the seventeen sizes and formats. All are distinct, and so are the
        // type letters, so every generated two-letter code names exactly one type and size.
        Map imageSizes = MapsKt.mapOf(PainterResources.pairOf("50", "5"), PainterResources.pairOf("150", "1"), PainterResources.pairOf("230", "2"), PainterResources.pairOf("300", "3"), PainterResources.pairOf("600", "6"), PainterResources.pairOf("max", "m"), PainterResources.pairOf("rectangle", "r"), PainterResources.pairOf("square", "q"), PainterResources.pairOf("background", "b"), PainterResources.pairOf("small", "s"), PainterResources.pairOf("medium", "d"), PainterResources.pairOf("large", "l"), PainterResources.pairOf("extralarge", "x"), PainterResources.pairOf("mega", "g"), PainterResources.pairOf("back", "k"), PainterResources.pairOf("mini", "n"), PainterResources.pairOf("thumbnail", "t"));
        // Every image type/size path maps to the type code followed by the size code
        for (Map.Entry entry : (Set<Map.Entry>) imageTypes.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            for (Map.Entry entry2 : (Set<Map.Entry>) imageSizes.entrySet()) {
                // Example: type "covers" with code "c" and size "600" with code "6" build the key
                // from "images/", "covers", "/" and "600", with the value "c6". Six types times
                // seventeen sizes give 102 entries.
                mapBuilderOf.put(StringUtils2.concatFour("images/", str, "/", (String) entry2.getKey()), str2 + (String) entry2.getValue());
            }
        }
        // Added after the loop, giving 103 keys in all. No type is named "other", so no generated
        // key is equal to this one.
        mapBuilderOf.put("images/other", "oo");
        // Stored only under "IMAGE" in serviceConfigs. The 4 marks the absent route list, so an
        // image path outside the 103 keys, for instance one with a query string, is returned
        // unchanged.
        DefaultCollections imageConfig = new DefaultCollections(hosts4, mapBuilderOf.c(), null, 4);
        // DASH has no hosts and no routes, so only these exact strings map. A path that continues
        // past "streaming.veltabex.com/file", for instance, is returned unchanged.
        Map settings3 = MapsKt.mapOf(PainterResources.pairOf("streaming-veltabex-sec.akamaized.net/file", "sf"), PainterResources.pairOf("streaming.veltabex.com/file", "qf"), PainterResources.pairOf("cdn.veltabex.com/track", "ct"), PainterResources.pairOf("manifest", "mf"), PainterResources.pairOf("dashMedia", "dm"));
        DefaultCollections dashConfig = new DefaultCollections(null, settings3, null, 5);
        // Download events. As with DASH, these keys match only when the whole string is equal.
        Map settings4 = MapsKt.mapOf(PainterResources.pairOf("download/completed", "dc"), PainterResources.pairOf("download/failed", "df"));
        DefaultCollections downloadConfig = new DefaultCollections(null, settings4, null, 5);
        // Lifecycle events grouped by prefix: creation, memory trim levels, audio outputs,
        // durations, DASH source and process exit reasons. Lookup is exact and case-sensitive, so
        // "process_exit/anr" comes back unchanged while "process_exit/ANR" gives "xa".
        Map settings5 = MapsKt.mapOf(PainterResources.pairOf("app/created", "ea"), PainterResources.pairOf("main_activity/created", "em"), PainterResources.pairOf("music_service/created", "es"), PainterResources.pairOf("memory/trim_5", "t5"), PainterResources.pairOf("memory/trim_10", "ta"), PainterResources.pairOf("memory/trim_15", "tf"), PainterResources.pairOf("memory/trim_20", "tb"), PainterResources.pairOf("memory/trim_40", "tc"), PainterResources.pairOf("memory/trim_60", "td"), PainterResources.pairOf("memory/trim_80", "te"), PainterResources.pairOf("audio_output/speaker", "os"), PainterResources.pairOf("audio_output/wired", "ow"), PainterResources.pairOf("audio_output/bluetooth_a2dp", "oa"), PainterResources.pairOf("audio_output/bluetooth_sco", "oc"), PainterResources.pairOf("audio_output/usb", "ou"), PainterResources.pairOf("audio_output/hdmi", "oh"), PainterResources.pairOf("audio_output/cast", "ot"), PainterResources.pairOf("audio_output/none", "on"), PainterResources.pairOf("audio_output/unknown", "ok"), PainterResources.pairOf("audio_output/unknown_api", "oi"), PainterResources.pairOf("duration/playing", "dp"), PainterResources.pairOf("duration/screen_on", "dn"), PainterResources.pairOf("duration/foreground", "df"), PainterResources.pairOf("duration/background", "db"), PainterResources.pairOf("duration/time_to_first_audio", "da"), PainterResources.pairOf("duration/rebuffer", "dr"), PainterResources.pairOf("dash_source/download", "sd"), PainterResources.pairOf("dash_source/stream", "ss"), PainterResources.pairOf("process_exit/ANR", "xa"), PainterResources.pairOf("process_exit/CRASH", "xc"), PainterResources.pairOf("process_exit/CRASH_NATIVE", "xn"), PainterResources.pairOf("process_exit/DEPENDENCY_DIED", "xd"), PainterResources.pairOf("process_exit/EXCESSIVE_RESOURCE_USAGE", "xe"), PainterResources.pairOf("process_exit/EXIT_SELF", "xs"), PainterResources.pairOf("process_exit/INITIALIZATION_FAILURE", "xi"), PainterResources.pairOf("process_exit/LOW_MEMORY", "xl"), PainterResources.pairOf("process_exit/OTHER", "xo"), PainterResources.pairOf("process_exit/PERMISSION_CHANGE", "xp"), PainterResources.pairOf("process_exit/SIGNALED", "xg"), PainterResources.pairOf("process_exit/USER_REQUESTED", "xr"), PainterResources.pairOf("process_exit/USER_STOPPED", "xu"), PainterResources.pairOf("process_exit/FREEZER", "xf"), PainterResources.pairOf("process_exit/PACKAGE_STATE_CHANGE", "xk"), PainterResources.pairOf("process_exit/PACKAGE_UPDATED", "xv"));
        DefaultCollections lifecycleConfig = new DefaultCollections(null, settings5, null, 5);
        // Eight services in all. serviceName must equal one of these keys exactly, for example
        // "IMAGE", or resolve returns the path untouched.
        serviceConfigs = MapsKt.mapOf(PainterResources.pairOf("API_VELTABEX", veltabexApiConfig), PainterResources.pairOf("BRIRIVAN_WS", bririvanConfig), PainterResources.pairOf("ARCXP", arcxpConfig), PainterResources.pairOf("CIRCLE", circleConfig), PainterResources.pairOf("IMAGE", imageConfig), PainterResources.pairOf("DASH", dashConfig), PainterResources.pairOf("DOWNLOAD", downloadConfig), PainterResources.pairOf("LIFECYCLE", lifecycleConfig));
    }

    /**
     * Returns the short code for path under serviceName. It returns path itself when the service
     * is unknown, when no host prefix matches, or when neither the exact table nor any route
     * matches. Exact keys take precedence over routes, and among routes the first in list order
     * wins. Example: for API_VELTABEX, a path made of the API host, a slash and "album/get" is
     * stripped to "album/get" and returns "ag".
     */
    public static String resolve(String serviceName, String path) {
        // Calling getClass() makes a null serviceName or path fail with NullPointerException here,
        // before any lookup.
        serviceName.getClass();
        path.getClass();
        DefaultCollections config = (DefaultCollections) serviceConfigs.get(serviceName);
        // For an unknown service all lookups are skipped and the method falls through to return
        // path.
        if (config != null) {
            Set ids = config.ids;
            String relativePath;
            // A configuration with no hosts uses the whole path as its lookup key.
            if (!ids.isEmpty()) {
                // Find the known host the path starts with and strip it
                Iterator it = ids.iterator();
                Object next;
                // Takes the first host, in the set's iteration order, for which path starts with
                // that host followed by a slash. The comparison is case-sensitive (ignoreCase
                // false), and a path equal to the bare host with no trailing slash matches
                // nothing.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (StringsKt.startsWith(path, ((String) next) + "/", false)) {
                        break;
                    }
                }
                String str = (String) next;
                // For a service with hosts, a path that carries none of them is not translated at
                // all. For example, a bare "album/get" sent to API_VELTABEX comes back unchanged
                // rather than as "ag".
                if (str == null) {
                    relativePath = null;
                } else {
                    // Removes exactly the host and one slash, so the host, a slash and
                    // "images/covers/600" become "images/covers/600", the form the IMAGE keys use.
                    relativePath = PrefixUtils.removePrefix(path, str.concat("/"));
                }
            } else {
                relativePath = path;
            }
            // relativePath is null only when the configuration has hosts and none matched; in that
            // case the original path is returned.
            if (relativePath != null) {
                // The exact-table lookup runs first, so an exact key hides any route that would
                // also match the same string.
                Object resolvedShort = config.settings.get(relativePath);
                if (resolvedShort != null) {
                    return (String) resolvedShort;
                }
                // Routes are tried in list order. The loop returns on the first match, so later
                // routes are never consulted for that path.
                for (NotificationChannelItem item : (List<NotificationChannelItem>) config.entries) {
                    RouteMatcher matcher = (RouteMatcher) item.first;
                    String short1 = (String) item.second;
                    MatcherHolder match = matcher.match(relativePath);
                    if (match != null) {
                        // Takes the element at index 1 of the match's group list. getOrNull yields
                        // null when the list has no such index, and then the code alone is
                        // returned, as for every ARCXP and CIRCLE route.
                        String groupValue = (String) CollectionsKt.getOrNull(match.groups(), 1);
                        if (groupValue == null) {
                            return short1;
                        }
                        // The code, a slash and the captured text are passed to HashUtils.join, so
                        // a "socket/closed/..." path under BRIRIVAN_WS yields a result built from
                        // "kc" and its suffix.
                        return HashUtils.join(short1, "/", groupValue);
                    }
                }
            }
        }
        // Reached for unknown services, unmatched hosts and unmatched keys alike; in each case the
        // caller gets its own path back.
        return path;
    }
}
