/*
 * Relays incoming links to MainActivity and later turns them into navigation. onCreate wraps the
 * launching intent in a "schemeIntent" extra, saving any install token as "schemeToken".
 * handleScheme later unwraps that intent and rewrites links on the listed web hosts to the custom
 * scheme. It then reads query parameters and maps the path segments to NavigationManager calls. On
 * the first pass, navigation is intercepted and returned as an Intent. If a referenced track is
 * missing from the metadata cache, a daemon thread repeats the handling as a second pass that
 * fetches tracks and navigates directly.
 */
package com.veltabex.music.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.widget.Toast;

import com.veltabex.domain.model.CatalogType;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.model.root.Purchase;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.genre.list.ListGenreResponse;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity;
import com.veltabex.music.ui.player.FullPlayerActivity;
import com.veltabex.music.ui.utils.GenreFilter;
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchemeActivity extends Activity {

    private static final Logger logger = LoggerFactory.getLogger(SchemeActivity.class);

    /**
     * Only handleScheme and its branches use this manager, so it must be injected before
     * handleScheme is called; onCreate does not touch it.
     */
    @Inject
    NavigationManager navigationManager;

    /**
     * Key under which the GenreFilter is loaded and saved when a featured link names a genre slug
     * instead of a known filter.
     */
    public static final String GENRES_KEY = "DiscoverFragment-";

    /**
     * Path segments recognised under the featured and user branches of handleScheme; each is
     * compared with equals, so matching is case-sensitive.
     */
    private static final String APP_LINK_EXPLORE = "explore";
    private static final String APP_LINK_EVERYDAY = "everyday";
    private static final String APP_LINK_FOCUS = "focus";
    private static final String APP_LINK_ALBUMS = "albums";
    private static final String APP_LINK_PLAYLISTS = "playlists";
    private static final String APP_LINK_USER = "user";
    private static final String APP_LINK_SETTINGS = "settings";
    private static final String APP_LINK_FAVORITES = "favorites";
    private static final String APP_LINK_PURCHASES = "purchases";
    private static final String APP_LINK_LIBRARY = "library";
    private static final String APP_LINK_TRACKS = "tracks";
    private static final String APP_LINK_ARTISTS = "artists";

    /**
     * Prefix that every handled link is rewritten to; getListFromURLPath strips exactly this many
     * characters before splitting.
     */
    private static String VELTABEX_PROTOCOL = "qobuzapp://";
    private static String PARAM_SEPARATOR = "/";
    /**
     * Prefix of the search form whose query is taken from the raw intent data rather than from the
     * split path.
     */
    private static String APP_LINK_SEARCH_QUERY = VELTABEX_PROTOCOL + "search?searchEntry=";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the launching intent is inspected here; the token search below runs only when the
        // data starts with the scheme root followed directly by "?au=".
        if (getIntent()!=null && getIntent().getData()!=null) {
            String dataStr = getIntent().getDataString();
            // SI C'EST UNE URL D'INSTALLATION, on récupère le au, on empeche le splash, et on l'ajoute en forced token pour la suite de l'application
            if (dataStr.startsWith(VELTABEX_PROTOCOL+"?au=")) {
                // getDataParam looks for "?au=" first, so the token is everything after it up to
                // the next '&' or the end, without URL decoding.
                String token = getDataParam(this, dataStr, "au");
                if (token != null) {
                    // Stored on this activity's own intent before it is wrapped below, so
                    // getForcedUserToken can later read it through the "schemeIntent" extra.
                    getIntent().putExtra("schemeToken", token);
                    StateUtils.SPLASH_OK = false;
                }
            }
        }
        // ON LANCE L'APPLICATION POUR QU'ELLE FASSE SES CHOSES
        Intent mainIntent = new Intent(this, MainActivity.class);
        // ON AJOUTE L'INTENT SOUS FORME D'EXTRA
        mainIntent.putExtra("schemeIntent", getIntent());
        // The whole launching intent, with its data and any token, travels as a parcelable extra;
        // handleScheme and getForcedUserToken unwrap it through getSchemeIntent.
        startActivity(mainIntent);
        // This activity only relays, so it closes at once whether or not the data was recognised.
        finish();
    }

    /**
     * Collects every value of the form param=digits, in order of appearance. For example,
     * "dt=12&dt=34" gives ["12","34"], while "dt=12,34" gives only ["12"]. Non-numeric values are
     * skipped, and a missing parameter yields an empty array, never null.
     */
    private static String[] getDataParams(String datas, String param) {
        // The name is not tied to a '?' or '&' before it, so it also matches where it ends a
        // longer parameter name.
        Pattern pt = Pattern.compile(param + "=([0-9]+)");
        Matcher matcher = pt.matcher(datas);
        //On gère les deux cas : 1 scan qui ramene plusieurs résultats, ou plusieurs scans qui ramenent un résultat
        List<String> list = new ArrayList<String>();
        while (matcher.find()) {
            list.add(matcher.group(1));
        }
        String[] ret = new String[list.size()];
        list.toArray(ret);
        return ret;
    }

    /**
     * Returns the first value of a query parameter, or null when datas is null or the parameter is
     * absent. The value is not URL-decoded and may be an empty string.
     */
    private static String getDataParam(Context context, String datas, String param) {
        if (null == datas) {
            return null;
        }

        // The '?' form is tried before the '&' form, so a parameter that comes first in the query
        // wins over a later duplicate.
        int pos = datas.indexOf("?" + param + "=");
        if (-1 == pos) {
            pos = datas.indexOf("&" + param + "=");
            if (-1 == pos) {
                return null;
            }
        }
        // Skips the leading '?' or '&' and the '=' together with the name. For "?sp=42&x=1" at
        // index p, the value starts at p + 2 + 2 and runs up to the next '&', giving "42".
        pos += 2;
        String ret;
        try {
            ret = datas.substring(pos + param.length());

            int posEnd = ret.indexOf('&');
            return (-1 < posEnd) ? ret.substring(0, posEnd) : ret;
        } catch (Exception e) {
            // Failures are both logged and shown to the user as a long toast, and the caller gets
            // null as if the parameter were absent.
            logger.error("Incorrect param : '" + param + "' for '" + datas + "'", e);
            ToastCompat.makeText(context.getApplicationContext(), "Incorrect param : '" + param + "' for '" + datas + "'", Toast.LENGTH_LONG).show();
            return null;
        }
    }

    /**
     * Removes the wrapper extra so the same link is not handled again the next time the intent is
     * read.
     */
    public static void clearSchemeIntent(Intent intent) {
        if (intent!=null) {
            intent.removeExtra("schemeIntent");
        }
    }

    /**
     * Returns the intent wrapped by onCreate when present. Otherwise it returns the given intent
     * itself, so an intent that carries link data directly is also accepted.
     */
    private static Intent getSchemeIntent(Intent originalIntent) {
        if (originalIntent == null) {
            return null;
        }

        Intent intent = originalIntent.getParcelableExtra("schemeIntent");
        return (intent != null) ? intent : originalIntent;
    }

    /**
     * Null when there is no intent or no install token was stored by onCreate.
     */
    public static String getForcedUserToken(Intent originalIntent) {
        Intent intent = getSchemeIntent(originalIntent);
        return (intent == null) ? null : intent.getStringExtra("schemeToken");
    }

    /**
     * Entry point for the first pass. It returns whatever navigation NavigationManager
     * intercepted, or null when there is no link data.
     */
    public Intent handleScheme(final Activity activity, final Intent originalIntent) {
        return handleScheme(activity, originalIntent, false);
    }

    /**
     * On the first pass, navigation is intercepted and returned. If a track needs fetching, the
     * same intent is reprocessed on a background thread with isSecondTry set. That second pass
     * fetches missing tracks and runs with interception off.
     */
    private Intent handleScheme(final Activity activity, final Intent originalIntent, boolean isSecondTry) {

        final Intent intent = getSchemeIntent(originalIntent);

        // Without data there is nothing to route, and the original intent is left untouched,
        // including its wrapper extra.
        if (intent==null || intent.getDataString() == null) {
            return null;
        }

        if (isSecondTry) {
            // The second pass works on the unwrapped intent and clears the wrapper extra from it
            // before routing.
            clearSchemeIntent(intent);
        }

        Intent interceptedScheme = null;
        boolean retrySync = false;

        // The finally block below always reads back the intercepted goto and switches interception
        // off, even when routing throws.
        try {
            //On filtre tout d'abord la ligne de commande pour annuler les appels de controller
            navigationManager.setInterceptNextGoto(!isSecondTry);

            String scheme = intent.getScheme();
            String datas = intent.getDataString();
            boolean isPlayerUrl = false;
            // Web player links are rewritten to the custom scheme, keeping the part after the
            // "#!/" marker. isPlayerUrl lets a bare root link open the full player.
            if (datas.startsWith("http://player.veltabex.com/#!/")) {
                String tail = "";
                if (datas.length() > "http://player.veltabex.com/#!/".length()) {
                    tail = datas.substring("http://player.veltabex.com/#!/".length());
                }
                datas = VELTABEX_PROTOCOL + tail;
                scheme = "qobuzapp";
                isPlayerUrl = true;
                logger.debug("Converting uri " + intent.getDataString() + " to " + datas);
            }

            if (!isPlayerUrl) {
                // On déclare tous les cas de figures
                String[] MATCH_LIST = new String[]{"http://open.veltabex.com/", "http://rec-open.veltabex.com/", "http://d1o5ubgrtv6oms.cloudfront.net/", "http://d1dpfvoxcj7gy1.cloudfront.net/"};
                // Only the first host that matches is rewritten. For example, a listed host
                // followed by "album/123" becomes the custom-scheme path album/123.
                for (String match : MATCH_LIST) {
                    if (datas.startsWith(match)) {
                        String tail = "";
                        if (datas.length() > match.length()) {
                            tail = datas.substring(match.length());
                        }
                        datas = VELTABEX_PROTOCOL + tail;
                        scheme = "qobuzapp";
                        logger.debug("Converting uri " + intent.getDataString() + " to " + datas);
                        break;
                    }
                }
            }

            logger.debug("SchemeActivity called with scheme='" + scheme + "' and data='" + datas + "'");
            try {
                // From here on, datas is the rewritten form, while intent.getDataString() still
                // returns the data as received.
                if ("qobuzapp".equals(scheme)) {
                    // Redirecting the API host is honoured only in debuggable builds; release
                    // builds just log and ignore it.
                    if (datas.startsWith("qobuzapp://?apiHost=") && (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                        logger.error("Changement de host ignoré : " + scheme);
                    } else if (datas.startsWith("qobuzapp://?apiHost=")) {
                        String hostUrl = URLDecoder.decode(datas.substring("qobuzapp://?apiHost=".length()));
                        String protocol = null;
                        String credential = null;
                        if (hostUrl.indexOf("://") > 0) {
                            protocol = hostUrl.substring(0, hostUrl.indexOf("://"));
                            hostUrl = hostUrl.substring(protocol.length() + 3);
                        }
                        if (hostUrl.indexOf('@') > -1) {
                            credential = hostUrl.substring(0, hostUrl.indexOf('@'));
                            hostUrl = hostUrl.substring(hostUrl.indexOf('@') + 1);
                        }
                        if ("default".equals(hostUrl)) {
                            hostUrl = null;
                            protocol = null;
                        }
                        Utils.configuration.setApiHost(hostUrl);
                        Utils.configuration.setApiProtocol(protocol);
                        Utils.configuration.setApiCredential(credential);

                        logger.debug("Changement de host. Nouveau host = " + Utils.configuration.getApiHost() + ", protocol=" + Utils.configuration.getApiProtocol() + ", auth=" + (Utils.configuration.getApiCredential() != null ? "***" : null));
                    } else {
                        // Everything before '?' is routed by path; the query parameters below act
                        // first, and sp can replace the path.
                        String path = datas;
                        if (datas.indexOf('?') > -1) {
                            path = datas.substring(0, datas.indexOf('?'));
                            // paramètre sp : abonnement à la playlist puis ouverture de celle-ci
                            String spIds = getDataParam(activity, datas, "sp");
                            if (spIds != null) {
                                Utils.ws.sendPlaylistSubscribe(null, spIds);
                                path = "qobuzapp://playlist/" + spIds;
                            }

                            // A track absent from the metadata cache sets retrySync on the first
                            // pass, and is fetched on the second pass instead.
                            String ptIds = getDataParam(activity, datas, "pt");
                            if (ptIds != null) {
                                if (Utils.cacheUtils.getMetasCache().getTrack(ptIds) == null) {
                                    if (isSecondTry) {
                                        Utils.ws.fetchTrack(ptIds);
                                    } else {
                                        retrySync = true;
                                    }
                                }
                            }

                            // Each numeric dt id is checked against the metadata cache the same
                            // way as pt. A single missing id on the first pass sets retrySync.
                            String[] dtId = getDataParams(datas, "dt");
                            if (dtId.length > 0) {
                                boolean found = true;
                                for (String id : dtId) {
                                    if (Utils.cacheUtils.getMetasCache().getTrack(id) == null) {
                                        if (isSecondTry) {
                                            Utils.ws.fetchTrack(id);
                                        } else {
                                            retrySync = true;
                                            found = false;
                                        }
                                    }
                                }
                                if (found) {
                                    for (String id : dtId) {

                                    }
                                }
                            }

                            String[] daId = getDataParams(datas, "da");
                            if (daId.length > 0) {
                                for (String id : daId) {

                                }
                            }

                            // Any of the order, order line or format parameters starts the
                            // background purchase scan. Absent order ids are passed on as null.
                            String doId = getDataParam(activity, datas, "do");
                            String dlId = getDataParam(activity, datas, "dl");
                            String format = getDataParam(activity, datas, "format_id");
                            if (doId != null || dlId != null || format != null) {
                                downloadOrder(activity, doId, dlId, format);
                            }

                        }
                        // A bare root link only opens the full player when it came from the web
                        // player; otherwise it does nothing.
                        if ("qobuzapp://".equals(path)) {
                            if (isPlayerUrl) {
                                FullPlayerActivity.Companion.startActivity(activity);
                            }
                        } else {
                            // The checks below are ordered, so an earlier segment match takes
                            // precedence. For example, focus with an id is caught before the bare
                            // focus branch further down.
                            List<String> pathParts = getListFromURLPath(path);

                            if ("downloading".equals(pathParts.get(0))) {
                                navigationManager.goToImport();
                            } else if ("purchases".equals(pathParts.get(0))) {
                                navigationManager.goToPurchases();
                            } else if ("offline-library".equals(pathParts.get(0))) {
                                navigationManager.goToMusicLocal();
                            } else if ("favorites".equals(pathParts.get(0))) {
                                navigationManager.goToFavorites();
                            } else if ("album".equals(pathParts.get(0)) && pathParts.size() == 2) {
                                navigationManager.goToAlbum(pathParts.get(1));
                            } else if ("playlist".equals(pathParts.get(0)) && pathParts.size() == 2) {
                                navigationManager.goToPlaylist(pathParts.get(1));
                            } else if ("focus".equals(pathParts.get(0)) && pathParts.size() == 2) {
                                navigationManager.goToFocus(pathParts.get(1));
                            } else if ("article".equals(pathParts.get(0)) && pathParts.size() == 2) {
                                navigationManager.goToArticle(pathParts.get(1));
                            } else if ("label".equals(pathParts.get(0)) && pathParts.size() == 2) {
                                navigationManager.goToLabel(pathParts.get(1));
                            } else if ("artist".equals(pathParts.get(0)) && pathParts.size() == 2) {
                                navigationManager.goToArtist(pathParts.get(1));
                            } else if (intent.getDataString().startsWith(APP_LINK_SEARCH_QUERY)) {
                                String queryValue = intent.getDataString().substring(APP_LINK_SEARCH_QUERY.length());
                                navigationManager.goToSearch(queryValue);
                            } else if ("subscribe".equals(pathParts.get(0)) && pathParts.size() == 2) {
                                // The payment journey opens only for the offers page and only when
                                // the current user has no credentialId.
                                if ("offers".equals(pathParts.get(1)) && Utils.userUtils.getUser().credentialId == null) {
                                    activity.startActivity(PaymentJourneyActivity.getIntent(activity, false));
                                }
                            } else if ("search".equals(pathParts.get(0))) {
                                // One segment opens search, two open search with that term, and
                                // three open the catalog tab named by the third segment for the
                                // term in the second. An unknown tab name does nothing.
                                if (pathParts.size() == 1) {
                                    navigationManager.goToSearch();
                                } else if (pathParts.size() == 2) {
                                    navigationManager.goToSearch(pathParts.get(1));
                                }

                                if (pathParts.size() == 3) {

                                    String targetTab = pathParts.get(2);
                                    String queryValue = pathParts.get(1);

                                    if ("playlists-tab".equals(targetTab)) {
                                        navigationManager.goToCatalog(queryValue, CatalogType.PLAYLISTS);
                                    } else if ("artists-tab".equals(targetTab)) {
                                        navigationManager.goToCatalog(queryValue, CatalogType.ARTISTS);
                                    } else if ("tracks-tab".equals(targetTab)) {
                                        navigationManager.goToCatalog(queryValue, CatalogType.TRACKS);
                                    } else if ("albums-tab".equals(targetTab)) {
                                        navigationManager.goToCatalog(queryValue, CatalogType.ALBUMS);
                                    } else if ("focus-tab".equals(targetTab)) {
                                        navigationManager.goToCatalog(queryValue, CatalogType.FOCUSES);
                                    }
                                }
                            } else if ("focus".equals(pathParts.get(0))) {
                                // lien focus sans identifiant : rien à ouvrir
                            } else if ("featured".equals(pathParts.get(0))) {
                                // A featured link without a filter opens discover. Known filters
                                // open their own lists. Any other filter is treated as a genre
                                // slug.
                                if (pathParts.size() > 1) {
                                    String filter = pathParts.get(1);
                                    if ("albums".equals(filter)) {
                                        if (pathParts.size() > 2) {
                                            // An unrecognised album rubric falls back to the
                                            // featured albums list instead of passing null on.
                                            DiscoverRubricInfo.RUBRIC subRubric = DiscoverRubricInfo.getRubricFromAppLink(pathParts.get(2));
                                            if (subRubric != null) {
                                                navigationManager.goToAlbumFeaturedType(subRubric);
                                            } else {
                                                navigationManager.goToFeaturedAlbums();
                                            }
                                        } else {
                                            navigationManager.goToFeaturedAlbums();
                                        }
                                    } else if ("playlists".equals(filter)) {
                                        navigationManager.goToFeaturedPlaylists();
                                    } else if (APP_LINK_FOCUS.equals(filter)) {
                                        navigationManager.goToFocusList();
                                    } else if (APP_LINK_EXPLORE.equals(filter)) {
                                        // explore and everyday read their rubric from the fourth
                                        // segment, so the third segment is not read.
                                        if (pathParts.size() > 3) {
                                            DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromAppLink(pathParts.get(3));
                                            navigationManager.goToAlbumFeaturedType(rubric);
                                        } else {
                                            navigationManager.goToTasteOfVeltabex();
                                        }
                                    } else if (APP_LINK_EVERYDAY.equals(filter)) {
                                        if (pathParts.size() > 3) {
                                            DiscoverRubricInfo.RUBRIC rubric = DiscoverRubricInfo.getRubricFromAppLink(pathParts.get(3));
                                            navigationManager.goToFeaturedEverydayRubric(rubric);
                                        } else {
                                            navigationManager.goToEveryday();
                                        }
                                    } else {
                                        // For example, featured/jazz stores the id of the cached
                                        // genre whose slug is "jazz" as the only genre. If the
                                        // slug is unknown or the genre list is not cached, an
                                        // empty list is stored, and the filter is saved before
                                        // discover opens.
                                        String slug = (filter == null) ? null : getGenreId(filter);
                                        GenreFilter genreFilter = GenreFilter.load(GENRES_KEY);
                                        List<String> genres = new ArrayList<String>();
                                        if (slug != null) {
                                            genres.add(slug);
                                        }
                                        genreFilter.setGenreIds(genres);
                                        GenreFilter.save(genreFilter);
                                        navigationManager.goToDiscover();
                                    }
                                } else {
                                    navigationManager.goToDiscover();
                                }
                            } else if (APP_LINK_USER.equals(pathParts.get(0))) {
                                if (pathParts.size() > 1) {
                                    if (APP_LINK_LIBRARY.equals(pathParts.get(1))) {
                                        // A library link with a third segment other than playlists
                                        // does nothing, while library alone or with more segments
                                        // opens my music.
                                        if (pathParts.size() == 3) {
                                            if (APP_LINK_PLAYLISTS.equals(pathParts.get(2))) {
                                                navigationManager.goToPlaylists();
                                            }
                                        } else {
                                            navigationManager.goToMyMusic();
                                        }
                                    } else if (APP_LINK_FAVORITES.equals(pathParts.get(1))) {
                                        if (pathParts.size() == 3) {
                                            if (APP_LINK_ALBUMS.equals(pathParts.get(2))) {
                                                navigationManager.goToFavorites();
                                            } else if (APP_LINK_TRACKS.equals(pathParts.get(2))) {
                                                // Favorites tabs are chosen by index, with 1 for
                                                // tracks and 2 for artists; albums and unknown
                                                // values use the default call.
                                                navigationManager.goToFavorites(Integer.valueOf(1));
                                            } else if (APP_LINK_ARTISTS.equals(pathParts.get(2))) {
                                                navigationManager.goToFavorites(Integer.valueOf(2));
                                            } else {
                                                navigationManager.goToFavorites();
                                            }
                                        } else {
                                            navigationManager.goToFavorites();
                                        }
                                    } else if (APP_LINK_PURCHASES.equals(pathParts.get(1))) {
                                        if (pathParts.size() == 3) {
                                            if (APP_LINK_ALBUMS.equals(pathParts.get(2))) {
                                                navigationManager.goToPurchases();
                                            } else if (APP_LINK_TRACKS.equals(pathParts.get(2))) {
                                                // Purchases use 1 for tracks and 0 for anything
                                                // other than albums, which use the call without an
                                                // index.
                                                navigationManager.goToPurchases(Integer.valueOf(1));
                                            } else {
                                                navigationManager.goToPurchases(Integer.valueOf(0));
                                            }
                                        } else {
                                            navigationManager.goToPurchases(Integer.valueOf(0));
                                        }
                                    } else if (APP_LINK_SETTINGS.equals(pathParts.get(1))) {
                                        // Settings alone opens the main settings page, and a known
                                        // third segment opens its sub-page. Unknown or deeper
                                        // paths do nothing.
                                        if (pathParts.size() == 2) {
                                            navigationManager.goToMyMusicSettings();
                                        } else if (pathParts.size() == 3) {
                                            if ("streaming".equals(pathParts.get(2))) {
                                                navigationManager.goToSettingsStreaming(false);
                                            } else if ("imports".equals(pathParts.get(2))) {
                                                navigationManager.goToSettingsImports();
                                            } else if ("storage".equals(pathParts.get(2))) {
                                                navigationManager.goToSettingsStorage();
                                            } else if ("interface".equals(pathParts.get(2))) {
                                                navigationManager.goToSettingsInterface();
                                            } else if ("about".equals(pathParts.get(2))) {
                                                navigationManager.goToSettingsAbout();
                                            }
                                        }
                                    }
                                } else {
                                    navigationManager.goToMyMusic();
                                }
                            } else if ("track".equals(pathParts.get(0))) {
                                // Reads the id from the second segment. A link with only "track"
                                // throws here, and the exception is caught and logged below.
                                if (Utils.cacheUtils.getMetasCache().getTrack(pathParts.get(1)) == null) {
                                    if (isSecondTry) {
                                        Utils.ws.fetchTrack(pathParts.get(1));
                                    } else {
                                        retrySync = true;
                                    }
                                }
                            } else {
                                // Unmatched paths are reported to the user as a toast with the
                                // path after rewriting.
                                ToastCompat.makeText(activity.getApplicationContext(), "Incorrect datas : " + path, Toast.LENGTH_LONG).show();
                                logger.error("Incorrect datas : " + path);
                            }
                        }
                    }
                } else {
                    logger.error("Unknown scheme : " + scheme);
                }
            } catch (Exception e) {
                // Any routing error ends this pass quietly. retrySync keeps whatever value it had
                // reached, so a retry may still be scheduled.
                logger.error("Error parsing datas='" + intent.getDataString() + "' for scheme '" + intent.getScheme() + "'", e);
            }

        } finally {
            // on récupère la navigation interceptée et on rétablit la navigation normale
            interceptedScheme = navigationManager.getInterceptedGoto();
            navigationManager.setInterceptNextGoto(false);
        }

        // Only the first pass can schedule a retry. When it does, the original intent keeps its
        // wrapper extra, and the second pass clears the extra from the unwrapped intent.
        if (retrySync && !isSecondTry) {
            final Intent nextIntent = intent;
            // The second pass runs off the calling thread and its returned intent is discarded.
            // Its navigation happens with interception off.
            Thread th = new Thread() {
                @Override
                public void run() {
                    handleScheme(activity, nextIntent, true);
                }
            };
            th.setName("execution async du scheme");
            // As a daemon thread, it does not keep the process alive if the app is shutting down.
            th.setDaemon(true);
            th.start();
        } else {
            // Clearing here means a later call with the same intent finds no wrapper and routes
            // only what the intent itself carries.
            clearSchemeIntent(originalIntent);
        }
        return interceptedScheme;
    }

    /**
     * Pages through the user's purchases on a background thread and fetches every purchased track
     * that belongs to the given order. A missing order line id (-1) matches any line.
     */
    private static void downloadOrder(final Context context, String doId, String dlId, String formatId) {
        // Absent ids become -1. Non-numeric ids throw here on the calling thread, before the
        // thread starts.
        final int orderId = (doId == null) ? -1 : Integer.parseInt(doId);
        final int orderLineId = (dlId == null) ? -1 : Integer.parseInt(dlId);

        Thread th = new Thread() {
            @Override
            public void run() {

                try {
                    logger.debug("Seeking for downloads for orderId=" + orderId + " and orderLineId=" + orderLineId);

                    int offset = 0;
                    int total;
                    do {
                        int limit;
                        // Each page is requested without cache, starting at the current offset.
                        Purchase purchases = Utils.ws.fetchUserPurchasesNoCache(offset);
                        if (purchases.getAlbums() == null || purchases.getAlbums().getItems() == null) {
                            total = 0;
                            limit = 0;
                        } else {
                            // Albums set the first estimate of total and page size. If tracks are
                            // present, they may raise the total and their page size replaces the
                            // album one.
                            total = purchases.getAlbums().getTotal();
                            limit = purchases.getAlbums().getLimit();
                            for (Album album : purchases.getAlbums().getItems()) {
                                logger.debug("Found album " + album.getId() + " for " + album.getOrderId() + "/" + album.getOrderLineId());
                                if (album.getOrderId() == orderId) {
                                    if (orderLineId != -1 && orderLineId == album.getOrderLineId()) {
                                    }
                                }
                            }
                        }
                        if (purchases.getTracks() != null && purchases.getTracks().getItems() != null) {
                            total = Math.max(total, purchases.getTracks().getTotal());
                            limit = purchases.getTracks().getLimit();
                            for (Track track : purchases.getTracks().getItems()) {
                                logger.debug("Found track " + track.getId() + " for " + track.getOrderId() + "/" + track.getOrderLineId());
                                if (track.getOrderId() == orderId) {
                                    if (orderLineId == -1 || orderLineId == track.getOrderLineId()) {
                                        Utils.ws.fetchTrack(track.getId());
                                    }
                                }
                            }
                        }

                        // When no purchases are reported at all, the loop stops instead of
                        // advancing.
                        if (total == 0) {
                            break;
                        }
                        // For example, total 120 with limit 50 requests offsets 0, 50 and 100,
                        // then stops at 150.
                        offset += limit;
                    } while (offset < total);
                } catch (Exception e) {
                    // Errors on any page end the whole scan, and they are only logged.
                    logger.error(e.getMessage(), e);
                }
            }
        };
        th.start();
    }

    /**
     * Looks up the slug only in the cached genre list and returns the id of the first exact,
     * case-sensitive match. It returns null when the list is not cached or nothing matches.
     */
    public static String getGenreId(String slug) {
        if (slug == null) {
            return null;
        }
        ListGenreResponse response = Utils.ws.fetchListGenreCacheOnly(null);
        if (response != null && response.genres != null && response.genres.items != null) {
            for (ListGenreResponse.Genres.Item item : response.genres.items) {
                if (slug.equals(item.slug)) {
                    return item.id;
                }
            }
        }
        return null;
    }

    /**
     * Expects a path that starts with the custom scheme prefix and splits the rest on '/'. For
     * example, "album/12" gives [album, 12], a trailing '/' adds no empty segment, and "a//b"
     * gives [a, "", b].
     */
    public static List<String> getListFromURLPath(final String path) {
        List<String> list = new ArrayList<String>();
        // The prefix is cut by length alone, so the content of the prefix is not checked.
        String subPath = path.substring(VELTABEX_PROTOCOL.length());
        int pos = subPath.indexOf(PARAM_SEPARATOR);
        while (pos > -1) {
            list.add(subPath.substring(0, pos));
            if (subPath.length() > pos) {
                subPath = subPath.substring(pos + 1);
            }
            pos = subPath.indexOf(PARAM_SEPARATOR);
        }
        // The bare root leaves nothing after the prefix and yields an empty list, which
        // handleScheme never splits because it checks for the root first.
        if (subPath.length() > 0) {
            list.add(subPath);
        }
        return list;
    }
}
