/*
 * Turns screen requests into intents aimed at MainActivity and, on the receiving side, turns such
 * intents back into fragments. Most goTo methods call displayFragment, which writes a screen name
 * under the "fragment" extra, a string array under "params" and a few flags. Objects that are not
 * Bundles cannot ride in the intent, so every non-null argument is also parked in
 * argumentForNextFragment on this singleton. newFragment and createFragment read the same name and
 * divide the names between them, and they clear the parked argument when they take it, so a later
 * request with a non-null argument replaces one not yet read. A few methods skip the intent and
 * start activities, a browser or fragments directly.
 */
package com.veltabex.music.managers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.model.CatalogType
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.deprecated.FragmentsManager
import com.veltabex.music.deprecated.VeltabexFragment
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.helpers.EndlessPolaroidsRequestHelper
import com.veltabex.music.helpers.SearchMoreType
import com.veltabex.music.helpers.SimilarAlbumRequestHelper
import com.veltabex.music.lib.model.Label
import com.veltabex.music.lib.model.Tracks
import com.veltabex.music.lib.tag.TagQzManager
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.ui.LauncherActivity
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.article.ArticleFragment
import com.veltabex.music.ui.v3.album.AlbumFragment
import com.veltabex.music.ui.v3.artist.ArtistFragment
import com.veltabex.music.ui.v3.catalog.CatalogFragment
import com.veltabex.music.ui.v3.catalog.SearchFragment
import com.veltabex.music.ui.v3.common.CardsEndlessFragment
import com.veltabex.music.ui.v3.common.PolaroidsEndlessFragment
import com.veltabex.music.ui.v3.description.DescriptionFragment
import com.veltabex.music.ui.v3.discover.ChartsFragment
import com.veltabex.music.ui.v3.discover.DiscoverFragment
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsTypeFragment
import com.veltabex.music.ui.v3.discover.FeaturedEverydayFragment
import com.veltabex.music.ui.v3.discover.FeaturedEverydayRubricFragment
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistTypeFragment
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverFragment
import com.veltabex.music.ui.v3.discover.FocusListFragment
import com.veltabex.music.ui.v3.discover.VeltabexTasteOfVeltabexFragment
import com.veltabex.music.ui.v3.favorite.FavoritesFragment
import com.veltabex.music.ui.v3.focus.FocusFragment
import com.veltabex.music.ui.v3.imports.ImportFragment
import com.veltabex.music.ui.v3.label.LabelFragment
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment
import com.veltabex.music.ui.v3.login.InterstitielActivity
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo.RUBRIC
import com.veltabex.music.ui.v3.model.PlaylistInfo
import com.veltabex.music.ui.v3.model.Rubric
import com.veltabex.music.ui.v3.mymusic.MyMusicFragment
import com.veltabex.music.ui.v3.mymusic.MyMusicSettingsFragment
import com.veltabex.music.ui.v3.mymusic.MyVeltabexSettingsStorageFragment
import com.veltabex.music.ui.v3.playlist.PlaylistByTypeAndGenresFragment
import com.veltabex.music.ui.v3.playlist.PlaylistFragment
import com.veltabex.music.ui.v3.playlist.PlaylistsFragment
import com.veltabex.music.ui.v3.purchase.PurchasesFragment
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment
import com.veltabex.music.ui.v3.track.fragment.TrackMetadataFragment
import com.veltabex.music.ui.v3.track.fragment.TracksMetadataEndlessFragment

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a single instance, so the parked argument and the intercept state below are shared
 * by every caller that gets it from injection.
 */
@Singleton
class NavigationManager @Inject constructor(private val app: VeltabexApp, val fragmentsManager: FragmentsManager, private val messagesManager: MessagesManager) {

    /**
     * When true, displayFragment hands the built intent to startActivity, which holds it in
     * interceptedGoto instead of launching it. It stays true until setInterceptNextGoto is called
     * again, so each later request is held and replaces the previous one.
     */
    private var interceptNextGoto: Boolean = false
    /**
     * Set only when displayFragment gets a non-null argument, so a request without one leaves any
     * earlier value in place. It is read by type through getArgument.
     */
    private var argumentForNextFragment: Any? = null
    /**
     * Last intent held while interception is on, already carrying the reorder-to-front flag;
     * setInterceptNextGoto resets it to null.
     */
    var interceptedGoto: Intent? = null
        private set

    /**
     * Screen names travel as the "fragment" extra and must match a case in newFragment or
     * createFragment to produce a screen; any other name yields null from both.
     */
    companion object {
        // fragment names
        const val FRAGMENT_MY_MUSIC = "my_music"
        private const val FRAGMENT_TRACK_METADATA = "track_metadata_fragment"
        private const val FRAGMENT_DISCOVER = "discover"
        private const val FRAGMENT_LIST_FOCUS = "FRAGMENT_LIST_FOCUS"
        private const val FRAGMENT_FOCUS = "FRAGMENT_FOCUS"
        private const val FRAGMENT_ALBUM_FEATURED_TYPE = "FRAGMENT_ALBUM_FEATURED_TYPE"
        private const val FRAGMENT_CHARTS_TYPE = "FRAGMENT_CHARTS_TYPE"
        private const val FRAGMENT_FEATURED_ALBUMS = "featured_albums"
        private const val FRAGMENT_FEATURED_PLAYLISTS = "featured_playlists"
        private const val FRAGMENT_FEATURED_PLAYLIST_TYPE = "featured_playlist_type"
        private const val FRAGMENT_TASTE_OF_VELTABEX = "veltabex_explore"
        private const val FRAGMENT_EVERYDAY = "everyday"
        private const val FRAGMENT_EVERYDAY_RUBRIC = "FRAGMENT_EVERYDAY_RUBRIC"
        private const val FRAGMENT_ARTICLE = "FRAGMENT_ARTICLE"
        private const val FRAGMENT_ENDLESS_POLAROIDS = "fragment_endless_polaroids"
        private const val FRAGMENT_ENDLESS_CARDS_BY_QUERY = "FRAGMENT_ENDLESS_CARDS_BY_QUERY"
        private const val FRAGMENT_ENDLESS_CARDS_BY_ID = "FRAGMENT_ENDLESS_CARDS_BY_ID"
        private const val FRAGMENT_SIMILAR_ALBUMS = "similar_albums"
        private const val FRAGMENT_PLAYLIST_BY_TYPE_AND_GENRES = "FRAGMENT_PLAYLIST_BY_TYPE_AND_GENRES"
        const val FRAGMENT_PLAYLISTS = "playlists"
        private const val FRAGMENT_PLAYLIST = "playlist"
        private const val FRAGMENT_ALBUM = "album"
        private const val FRAGMENT_WEB_VIEW = "article"
        private const val FRAGMENT_ARTIST = "artist"
        private const val FRAGMENT_LABEL = "label"
        private const val FRAGMENT_SEARCH_MORE = "searchmore"
        const val FRAGMENT_SEARCH = "search"
        const val FRAGMENT_FAVORITES = "favorites"
        const val FRAGMENT_LOCAL = "local"
        private const val FRAGMENT_TRACKS_METADATA_ENDLESS = "tracks_metadata_endless_fragent"
        const val FRAGMENT_PURCHASES = "purchase"
        const val FRAGMENT_IMPORTS = "imports"
        const val FRAGMENT_SETTINGS = "settings"
        private const val FRAGMENT_SETTINGS_STREAMING = "settings_streaming"
        private const val FRAGMENT_SETTINGS_IMPORTS = "settings_imports"
        private const val FRAGMENT_SETTINGS_INTERFACE = "settings_interface"
        private const val FRAGMENT_SETTINGS_LANGUAGE = "settings_language"
        private const val FRAGMENT_SETTINGS_ABOUT = "settings_about"
        private const val FRAGMENT_DESCRIPTION = "FRAGMENT_DESCRIPTION"
        private const val FRAGMENT_DESCRIPTION_LABEL = "FRAGMENT_DESCRIPTION_LABEL"

        /**
         * Slugs paired with a localized title to build the Rubric for each featured playlist
         * category in the goToDiscoverPlaylists methods.
         */
        private const val SLUG_PLAYLISTS_NEW_RELEASES = "new"
        private const val SLUG_PLAYLISTS_FOCUS = "focus"
        private const val SLUG_PLAYLISTS_LISTENING_WITH = "danslecasque"
        private const val SLUG_PLAYLISTS_LABEL_STORIES = "label"
        private const val SLUG_PLAYLISTS_MOODS = "mood"
        private const val SLUG_PLAYLISTS_EVENTS_AND_MEDIA = "event"

        /**
         * The argument key carries Bundle arguments only; the main and modal keys carry the flags
         * passed to displayFragment.
         */
        private const val KEY_FRAGMENT_ARG = "_argument_"
        private const val KEY_FRAGMENT_MODAL = "_modal_"
        const val KEY_FRAGMENT_MAIN = "_main_"

        /**
         * Read by the album, artist, playlist and label screens; it reads as false when absent.
         */
        private const val PARAM_CACHE_ONLY = "PARAM_CACHE_ONLY"
        private val HTTP_PREFIX = "http://"
    }

    /**
     * Application context, used to build intents, read string resources and start the launcher
     * when no activity is current.
     */
    private val context: Context
        get() = app.applicationContext

    /**
     * Reads the current activity at each access; the cast throws when there is none, so every
     * method using this getter needs an activity in front. displayFragment checks for that case
     * first.
     */
    private val activity: Activity
        get() = app.currentActivity as Activity

    /**
     * True when the intent carries no screen name; intents built by displayFragment always carry
     * one.
     */
    fun isEmpty(i: Intent): Boolean {
        return i.getStringExtra("fragment") == null
    }

    /**
     * Returns the parked value only when it is an instance of c, so a missing value or one of
     * another type reads as null instead of failing. It never clears the field; callers do that.
     */
    private fun <T> getArgument(c: Class<T>): T? {
        return if (c.isInstance(argumentForNextFragment)) argumentForNextFragment as T? else null
    }

    /**
     * Defaults to false when the extra is missing.
     */
    private fun getCacheOnlyValue(intent: Intent) = intent.getBooleanExtra(PARAM_CACHE_ONLY, false)

    /**
     * Builds the BaseFragment screens; any other name gives null. The album, artist and playlist
     * cases index params with !!, so an intent without a params array throws. The finally block
     * clears the parked argument on every path, thrown or not, so a parked value serves at most
     * one call here.
     */
    fun newFragment(i: Intent): BaseFragment? {
        var fragment: BaseFragment?

        try {
            // pick fragment type
            val fragmentName = i.getStringExtra("fragment")
            // pick fragment arguments
            val fragmentParams = i.getStringArrayExtra("params")
            fragment = when (fragmentName) {
                FRAGMENT_ALBUM -> AlbumFragment.newInstance(fragmentParams!![0], getCacheOnlyValue(i))
                FRAGMENT_FAVORITES -> FavoritesFragment.newInstance(0)
                // A search without a query arrives as an empty params array, so getOrNull(0) gives
                // null and the screen opens with no query.
                FRAGMENT_SEARCH -> SearchFragment.newInstance(fragmentParams!!.getOrNull(0))
                FRAGMENT_SEARCH_MORE -> CatalogFragment.newInstance(
                        fragmentParams!!.getOrNull(0),
                        getArgument(CatalogType::class.java)
                )
                FRAGMENT_ARTIST -> ArtistFragment.newInstance(fragmentParams!![0], getCacheOnlyValue(i))
                FRAGMENT_LOCAL -> LocalMusicFragment.newInstance()
                FRAGMENT_ARTICLE -> {
                    // A missing url yields no fragment rather than an exception.
                    val url = fragmentParams!!.getOrNull(0)
                    if (url != null) {
                        ArticleFragment.getInstance(url)
                    } else {
                        null
                    }
                }
                FRAGMENT_TRACK_METADATA -> {
                    // Track details come from the Bundle extra written by goToTrackMetadata;
                    // without it no fragment is made.
                    val argument = i.getBundleExtra(KEY_FRAGMENT_ARG)
                    if (argument != null) {
                        TrackMetadataFragment.newInstance(argument)
                    } else {
                        null
                    }
                }
                FRAGMENT_PURCHASES -> PurchasesFragment.newInstance(0)
                FRAGMENT_PLAYLIST -> {
                    // Unlike the track case, a missing Bundle here is an error and is thrown.
                    val playlistArguments = i.getBundleExtra(KEY_FRAGMENT_ARG)
                            ?: throw IllegalArgumentException("Missing fragment argument when opening PlaylistFragment")
                    // Bundle.getString with a default turns a null category, which goToPlaylist
                    // stores when none is given, into an empty string.
                    PlaylistFragment.newInstance(fragmentParams!![0], playlistArguments.getString("playlistCategory", ""), getCacheOnlyValue(i), playlistArguments.getBoolean("importedTracksOnly"))
                }
                FRAGMENT_IMPORTS -> ImportFragment.newInstance()
                else -> null
            }
        } finally {
            argumentForNextFragment = null
        }

        return fragment
    }

    /**
     * Builds the VeltabexFragment destinations. A null result also comes from names this method
     * leaves to newFragment (search, article, favorites, purchases, search more, local, imports,
     * playlist, artist).
     */
    fun createFragment(i: Intent): VeltabexFragment? {
        val fragmentName = i.getStringExtra("fragment")
        val fragmentParams = i.getStringArrayExtra("params")
        // Only goToAlbumFeaturedType sets this extra, as an empty string when no origin was given;
        // other intents give null.
        val featuredAlbumsIsFrom = i.getStringExtra("featuredAlbumsIsFrom")

        // Names handled by newFragment return null here; playlist and artist still push their
        // screen event before returning. Branches that read the parked argument clear it
        // themselves, and the others leave it in place.
        when (fragmentName) {
            FRAGMENT_MY_MUSIC -> return MyMusicFragment.getInstance()
            FRAGMENT_SEARCH -> return null
            FRAGMENT_SETTINGS -> return MyMusicSettingsFragment.getInstance()
            FRAGMENT_DISCOVER -> return DiscoverFragment.getInstance()
            FRAGMENT_LIST_FOCUS -> return (FocusListFragment.getInstance())
            FRAGMENT_FOCUS -> {
                // The focus id travels only as the parked argument, since goToFocus does not put
                // it in the extras.
                val focusId = getArgument(String::class.java)
                argumentForNextFragment = null
                return FocusFragment.getInstance(focusId)
            }
            FRAGMENT_ALBUM_FEATURED_TYPE -> {
                val rubric = getArgument(RUBRIC::class.java)
                argumentForNextFragment = null
                return FeaturedAlbumsTypeFragment.getInstance(rubric, featuredAlbumsIsFrom)
            }
            FRAGMENT_CHARTS_TYPE -> {
                val rubric = getArgument(RUBRIC::class.java)
                argumentForNextFragment = null
                return ChartsFragment.getInstance(rubric)
            }
            FRAGMENT_FEATURED_ALBUMS -> return FeaturedAlbumsFragment()
            FRAGMENT_FEATURED_PLAYLISTS -> return FeaturedPlaylistsDiscoverFragment()
            FRAGMENT_TASTE_OF_VELTABEX -> return VeltabexTasteOfVeltabexFragment.getInstance()
            FRAGMENT_EVERYDAY -> return FeaturedEverydayFragment()
            FRAGMENT_EVERYDAY_RUBRIC -> {
                val everydayRubric = getArgument(RUBRIC::class.java)
                argumentForNextFragment = null
                return FeaturedEverydayRubricFragment.getInstance(everydayRubric)
            }
            FRAGMENT_FEATURED_PLAYLIST_TYPE -> {
                val rubric = getArgument(Rubric::class.java)
                argumentForNextFragment = null
                return FeaturedPlaylistTypeFragment.getInstance(rubric)
            }
            FRAGMENT_ARTICLE -> return null
            FRAGMENT_ENDLESS_POLAROIDS -> {
                // The helper must be parked; the !! throws when it is missing or of another type.
                // params[0] is the title.
                val requestHelper = getArgument(EndlessPolaroidsRequestHelper::class.java)
                argumentForNextFragment = null
                return PolaroidsEndlessFragment(requestHelper!!, fragmentParams[0])
            }
            FRAGMENT_ENDLESS_CARDS_BY_QUERY -> {
                val moreType = getArgument(SearchMoreType::class.java)
                argumentForNextFragment = null
                // The query is passed both as id and as title, with an empty origin.
                return CardsEndlessFragment.create(moreType, fragmentParams[0], fragmentParams[0], "", true)
            }
            FRAGMENT_ENDLESS_CARDS_BY_ID -> {
                val moreType = getArgument(SearchMoreType::class.java)
                argumentForNextFragment = null
                // params hold id, title and origin in the order goToSearchMoreById writes them;
                // fewer than three entries throw.
                return CardsEndlessFragment.create(moreType, fragmentParams[0], fragmentParams[1], fragmentParams[2], false)
            }
            FRAGMENT_SIMILAR_ALBUMS -> {
                // Same rule as the polaroids case: a missing helper throws and params[0] is the
                // title.
                val requestHelper = getArgument(SimilarAlbumRequestHelper::class.java)
                argumentForNextFragment = null
                return PolaroidsEndlessFragment(requestHelper!!, fragmentParams[0])
            }
            FRAGMENT_PLAYLIST_BY_TYPE_AND_GENRES -> {
                val rubric = getArgument(PlaylistInfo::class.java)
                argumentForNextFragment = null
                return PlaylistByTypeAndGenresFragment.getInstance(rubric)
            }
            FRAGMENT_PLAYLISTS -> return PlaylistsFragment.create()
            FRAGMENT_PLAYLIST -> {
                TagQzManager.pushEventScreen(TagQzManager.GTM.PLAYLIST_SCREEN)
                return null
            }
            FRAGMENT_ARTIST -> {
                TagQzManager.pushEventScreen(TagQzManager.GTM.ARTIST_SCREEN)
                return null
            }
            FRAGMENT_LABEL -> {
                TagQzManager.pushEventScreen(TagQzManager.GTM.LABEL_SCREEN)
                // The label screen takes params[0] as its id, reads cacheOnly straight from the
                // intent, and gets an optional Label object that reads as null when none or
                // another type was parked.
                val label = getArgument(Label::class.java)
                argumentForNextFragment = null
                return LabelFragment.create(fragmentParams[0], i.getBooleanExtra(PARAM_CACHE_ONLY, false), label)
            }
            FRAGMENT_FAVORITES -> return null
            FRAGMENT_PURCHASES -> return null
            FRAGMENT_SEARCH_MORE -> return null
            FRAGMENT_LOCAL -> return null
            FRAGMENT_IMPORTS -> return null

            // Each settings name maps to a tab index: streaming 0, imports 1, interface 2, about
            // 3, language 4.
            FRAGMENT_SETTINGS_STREAMING -> return VeltabexSettingsFragment.create(0)
            FRAGMENT_SETTINGS_IMPORTS -> return VeltabexSettingsFragment.create(1)
            FRAGMENT_SETTINGS_INTERFACE -> return VeltabexSettingsFragment.create(2)
            FRAGMENT_SETTINGS_ABOUT -> return VeltabexSettingsFragment.create(3)
            FRAGMENT_SETTINGS_LANGUAGE -> return VeltabexSettingsFragment.create(4)
            FRAGMENT_TRACKS_METADATA_ENDLESS -> {
                // A missing or mismatched parked value passes null to create.
                val tracks = getArgument(Tracks::class.java)
                argumentForNextFragment = null
                return TracksMetadataEndlessFragment.create(tracks)
            }

            else -> return null
        }
    }

    /**
     * Shortcut that marks the request as both main and modal; the params are spread through
     * unchanged.
     */
    private fun displayModalFragment(fragment: String, cacheOnly: Boolean, argument: Any? = null, vararg params: String) {
        displayFragment(fragment, main = true, modal = true, cacheOnly = cacheOnly, argument = argument, params = *params)
    }

    /**
     * Turning interception on or off always drops any intent held from before.
     */
    fun setInterceptNextGoto(intercept: Boolean) {
        interceptNextGoto = intercept
        interceptedGoto = null
    }

    private fun startActivity(intent: Intent) {
        // Adds reorder-to-front, then either holds the intent or offers it to
        // MainActivity.processIntent, and starts it from the application context only when that
        // call returns false.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // keep the intent for later instead of launching it
        if (interceptNextGoto) {
            interceptedGoto = intent
            return
        }
        // let MainActivity handle the intent, otherwise launch it directly
        if (!MainActivity.processIntent(intent)) {
            context.startActivity(intent)
        }
    }

    /**
     * Packs a screen request into an intent for MainActivity. Flags default to none, and
     * single-top with clear-top are always added, so an existing MainActivity in the task is
     * brought forward and receives the intent instead of a new copy being stacked. Only a Bundle
     * argument is copied into the intent, under the argument key.
     */
    private fun displayFragment(fragment: String, flags: Int? = null, main: Boolean? = false, modal: Boolean? = false, cacheOnly: Boolean? = false, argument: Any? = null, extras: Map<String, String>? = null, vararg params: String) {
        // Parking happens before any launch and is kept even when the launch below takes the
        // launcher path.
        if (argument != null) argumentForNextFragment = argument
        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(flags ?: 0)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("fragment", fragment)
            putExtra(PARAM_CACHE_ONLY, cacheOnly)
            putExtra(KEY_FRAGMENT_MAIN, main)
            putExtra(KEY_FRAGMENT_MODAL, modal)
            // Always written, as an empty array when no params are given, so readers get a
            // non-null array.
            putExtra("params", params)
            if (argument != null) {
                (argument as? Bundle)?.let { putExtra(KEY_FRAGMENT_ARG, it) }
            }
            // Extras are plain strings and are written last, so a key here overwrites any extra of
            // the same name set above.
            extras?.forEach {
                putExtra(it.key, it.value)
            }
        }
        // Three outcomes: while intercepting, the intent is held and nothing starts; with no
        // current activity, only LauncherActivity starts in a new task, as needed when starting
        // from the application context, and the built intent is dropped; otherwise the current
        // activity starts it.
        if (interceptNextGoto) {
            startActivity(intent)
        } else if (app.currentActivity == null) {
            context.startActivity(Intent(context, LauncherActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } else {
            activity.startActivity(intent)
        }
    }

    // my music settings
    fun goToMyMusicSettings() {
        displayFragment(FRAGMENT_SETTINGS)
    }

    // my music
    fun goToMyMusic() {
        displayFragment(FRAGMENT_MY_MUSIC, main = true)
    }

    // discover
    fun goToDiscover() {
        displayFragment(FRAGMENT_DISCOVER, main = true)
    }

    // description label
    fun goToDescription(label: com.veltabex.domain.db.model.wscache.Label) {
        // Description screens skip the intent path and load straight through FragmentsManager, all
        // four overloads under the same tag.
        fragmentsManager.loadNativeFragment(DescriptionFragment.newInstance(label), "DescriptionFragment")
    }

    // description artist
    fun goToDescription(artist: Artist) {
        fragmentsManager.loadNativeFragment(DescriptionFragment.newInstance(artist), "DescriptionFragment")
    }

    // description album
    fun goToDescription(album: Album) {
        fragmentsManager.loadNativeFragment(DescriptionFragment.newInstance(album), "DescriptionFragment")
    }

    // description playlist
    fun goToDescription(playlist: Playlist) {
        fragmentsManager.loadNativeFragment(DescriptionFragment.newInstance(playlist), "DescriptionFragment")
    }

    // interstitiel
    fun goToInterstitiel() {
        val intent = Intent(context, InterstitielActivity::class.java)
        // Clear-top with a new task removes activities above an existing InterstitielActivity; the
        // start needs a current activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    // featured albums
    fun goToFeaturedAlbums() {
        displayFragment(FRAGMENT_FEATURED_ALBUMS)
    }

    @JvmOverloads
    fun goToAlbumFeaturedType(rubric: RUBRIC, isFrom: String? = null) {
        // JvmOverloads gives Java callers a one-argument form. A null origin is sent as an empty
        // string, so createFragment receives an empty string here rather than null.
        displayFragment(FRAGMENT_ALBUM_FEATURED_TYPE, argument = rubric, extras = mapOf("featuredAlbumsIsFrom" to (isFrom ?: "")))
    }

    fun goToDiscoverNewReleasesSeeAll() {
        goToAlbumFeaturedType(RUBRIC.FEATURED_ALBUMS_NEW_RELEASES)
    }

    fun goToDiscoverNewReleasesStillTrending() {
        goToAlbumFeaturedType(RUBRIC.FEATURED_ALBUMS_RECENT_RELEASES)
    }

    fun goToDiscoverNewReleasesPressAwards() {
        goToAlbumFeaturedType(RUBRIC.FEATURED_ALBUMS_PRESS_AWARDS)
    }

    fun goToDiscoverNewReleasesTopReleases() {
        // Top releases open the charts screen, not the featured album type screen used by the
        // other three.
        goToChartsType(RUBRIC.FEATURED_ALBUMS_CHARTS)
    }

    // featured playlist
    fun goToFeaturedPlaylists() {
        displayFragment(FRAGMENT_FEATURED_PLAYLISTS)
    }

    fun goToFeaturedPlaylistTypeFragment(rubric: Rubric) {
        displayFragment(FRAGMENT_FEATURED_PLAYLIST_TYPE, argument = rubric)
    }

    fun goToDiscoverPlaylistsNewReleases() {
        // Each category pairs its slug with a title read from string resources at call time, so
        // the title follows the current locale.
        val rubric = Rubric(SLUG_PLAYLISTS_NEW_RELEASES, context.getString(R.string.discover_featured_playlists_new_releases_title))
        goToFeaturedPlaylistTypeFragment(rubric)
    }

    fun goToDiscoverPlaylistsFocus() {
        val rubric = Rubric(SLUG_PLAYLISTS_FOCUS, context.getString(R.string.discover_featured_playlists_focus_title))
        goToFeaturedPlaylistTypeFragment(rubric)
    }

    fun goToDiscoverPlaylistsListeningWith() {
        val rubric = Rubric(SLUG_PLAYLISTS_LISTENING_WITH, context.getString(R.string.discover_featured_playlists_listening_with_title))
        goToFeaturedPlaylistTypeFragment(rubric)
    }

    fun goToDiscoverPlaylistsLabelStories() {
        val rubric = Rubric(SLUG_PLAYLISTS_LABEL_STORIES, context.getString(R.string.discover_featured_playlists_label_title))
        goToFeaturedPlaylistTypeFragment(rubric)
    }

    fun goToDiscoverPlaylistsMoods() {
        val rubric = Rubric(SLUG_PLAYLISTS_MOODS, context.getString(R.string.discover_featured_playlists_mood_title))
        goToFeaturedPlaylistTypeFragment(rubric)
    }

    fun goToDiscoverPlaylistsEventsMedia() {
        val rubric = Rubric(SLUG_PLAYLISTS_EVENTS_AND_MEDIA, context.getString(R.string.discover_featured_playlists_event_title))
        goToFeaturedPlaylistTypeFragment(rubric)
    }

    // taste of veltabex
    fun goToTasteOfVeltabex() {
        displayFragment(FRAGMENT_TASTE_OF_VELTABEX)
    }

    //charts
    fun goToChartsType(rubric: RUBRIC) {
        displayFragment(FRAGMENT_CHARTS_TYPE, argument = rubric)
    }

    // feature everyday radio
    fun goToEveryday() {
        displayFragment(FRAGMENT_EVERYDAY)
    }

    fun goToFeaturedEverydayRubric(rubric: RUBRIC) {
        displayFragment(FRAGMENT_EVERYDAY_RUBRIC, argument = rubric)
    }

    // featured radio playlists
    fun goToPlaylistsByTypeAndGenres(playlistInfo: PlaylistInfo) {
        displayFragment(FRAGMENT_PLAYLIST_BY_TYPE_AND_GENRES, argument = playlistInfo)
    }

    // album
    @JvmOverloads
    fun goToAlbum(albumId: String, cacheOnly: Boolean = false) {
        // The album id is the only param, read back as params[0] by newFragment.
        displayFragment(FRAGMENT_ALBUM, cacheOnly = cacheOnly, params = *arrayOf(albumId))
    }

    // web view article
    fun goToArticle(articleId: String) {
        displayFragment(FRAGMENT_ARTICLE, params = *arrayOf(articleId))
    }

    // qurio article
    fun goToFocus(focusId: String) {
        displayFragment(FRAGMENT_FOCUS, argument = focusId)
    }

    fun goToFocusList() {
        displayFragment(FRAGMENT_LIST_FOCUS)
    }

    // similar albums
    fun goToSimilarAlbums(helper: SimilarAlbumRequestHelper, title: String) {
        // The helper is parked and the title sent as params[0]; createFragment throws if the
        // helper is gone when it runs.
        displayFragment(FRAGMENT_SIMILAR_ALBUMS, argument = helper, params = *arrayOf(title))
    }

    // polaroids endless fragment
    fun goToEndlessPolaroids(helper: EndlessPolaroidsRequestHelper, title: String) {
        displayFragment(FRAGMENT_ENDLESS_POLAROIDS, argument = helper, params = *arrayOf(title))
    }

    // user playlists
    fun goToPlaylists() {
        displayFragment(FRAGMENT_PLAYLISTS)
    }

    // playlist
    @JvmOverloads
    fun goToPlaylist(playlistId: String, playlistCategory: String? = null, cacheOnly: Boolean? = false, importedTracksOnly: Boolean = false, flags: Int = 0) {
        // The Bundle goes into the intent under the argument key, where newFragment requires it,
        // and is also parked. Example: goToPlaylist with only an id stores a null category and
        // false, which newFragment reads back as an empty string and false.
        val argument = Bundle()
        argument.putString("playlistCategory", playlistCategory)
        argument.putBoolean("importedTracksOnly", importedTracksOnly)
        displayFragment(FRAGMENT_PLAYLIST, flags = flags, cacheOnly = cacheOnly, argument = argument, params = *arrayOf(playlistId))
    }

    // web view
    fun goToWebView(url: String, title: String) {
        // Sends the url and title as params[0] and params[1] under the name "article".
        displayFragment(FRAGMENT_WEB_VIEW, params = *arrayOf(url, title))
    }

    // artist page
    @JvmOverloads
    fun goToArtist(artistId: String, cacheOnly: Boolean = false) {
        displayFragment(FRAGMENT_ARTIST, cacheOnly = cacheOnly, params = *arrayOf(artistId))
    }

    @JvmOverloads
    fun goToLabel(labelId: String, label: Label? = null, cacheOnly: Boolean? = false) {
        // A null label parks nothing, so an earlier parked value stays; getArgument returns it
        // only if it is a Label.
        displayFragment(FRAGMENT_LABEL, cacheOnly = cacheOnly, argument = label, params = *arrayOf(labelId))
    }

    // favorite page
    @JvmOverloads
    fun goToFavorites(tabPosition: Int? = 0) {
        // The tab position is parked as a boxed Int; a null position parks nothing.
        displayFragment(FRAGMENT_FAVORITES, argument = tabPosition)
    }

    // search
    @JvmOverloads
    fun goToSearch(query: String? = null) {
        // A null query sends no params, and the search screen reads that as no query.
        val params = if (query != null) arrayOf(query) else arrayOf()
        displayFragment(FRAGMENT_SEARCH, main = true, params = *params)
    }

    // catalog
    @JvmOverloads
    fun goToCatalog(query: String, type: CatalogType) {
        // Screen tracking starts before the navigation, using the catalog type's tag path.
        Utils.trackingUtils.trackScreenStart(type.tagPath)
        displayFragment(FRAGMENT_SEARCH_MORE, argument = type, params = *arrayOf(query))
    }

    // see more search
    @JvmOverloads
    fun goToSearchMoreById(id: String, title: String, moreType: SearchMoreType, idFrom: String = "") {
        Utils.trackingUtils.trackScreenStart(moreType.path)
        // Track results open the catalog screen with only the id; every other type opens the
        // endless cards screen with id, title and origin. Example: moreType TRACKS with id "42"
        // sends params ["42"]; any other type sends ["42", title, idFrom].
        if (moreType == SearchMoreType.TRACKS) {
            displayFragment(FRAGMENT_SEARCH_MORE, argument = moreType, params = *arrayOf(id))
        } else {
            displayFragment(FRAGMENT_ENDLESS_CARDS_BY_ID, argument = moreType, params = *arrayOf(id, title, idFrom))
        }
    }

    // purchase page
    @JvmOverloads
    fun goToPurchases(tabPosition: Int? = 0) {
        displayFragment(FRAGMENT_PURCHASES, argument = tabPosition)
    }

    // local page
    fun goToMusicLocal() {
        displayFragment(FRAGMENT_LOCAL, main = true)
    }

    // local page
    fun goToMusicLocal(flags: Int) {
        displayFragment(FRAGMENT_LOCAL, flags = flags, main = true)
    }

    // import page
    fun goToImport() {
        displayFragment(FRAGMENT_IMPORTS, main = true)
    }

    // import detail page
    @JvmOverloads
    fun goToDetailImport(flags: Int? = null, force: Boolean = false) {
        // force is sent as the string "true" or "false"; a null flags value is treated by
        // displayFragment as no extra flags.
        displayFragment(FRAGMENT_IMPORTS, flags = flags, extras = mapOf("force" to force.toString()))
    }

    // settings streaming
    @JvmOverloads
    fun goToSettingsStreaming(fromPlayer: Boolean? = false) {
        // The boxed fromPlayer value is parked as the argument.
        displayFragment(FRAGMENT_SETTINGS_STREAMING, argument = fromPlayer)
    }

    // settings import
    fun goToSettingsImports() {
        displayFragment(FRAGMENT_SETTINGS_IMPORTS)
    }

    // settings storage
    fun goToSettingsStorage() {
        // Storage settings skip the intent path and load directly through FragmentsManager.
        fragmentsManager.loadNativeFragment(MyVeltabexSettingsStorageFragment(), "SettingsStorageFragment")
    }

    // settings interface
    fun goToSettingsInterface() {
        displayFragment(FRAGMENT_SETTINGS_INTERFACE)
    }

    // settings language
    fun goToSettingsLanguage() {
        displayFragment(FRAGMENT_SETTINGS_LANGUAGE)
    }

    // settings about
    fun goToSettingsAbout() {
        displayFragment(FRAGMENT_SETTINGS_ABOUT)
    }

    // tracks endless
    fun goToTracksMetadata(tracks: Tracks) {
        displayFragment(FRAGMENT_TRACKS_METADATA_ENDLESS, argument = tracks)
    }

    // track detail
    fun goToTrackMetadata(track: Track) {
        // The track is turned into a Bundle first so it travels in the intent, where newFragment
        // reads it from the argument key.
        displayFragment(FRAGMENT_TRACK_METADATA, argument = TrackMetadataFragment.generateBundle(track))
    }

    @JvmOverloads
    fun goToIntent(dest: Class<out Activity>, reorderToFront: Boolean = true, bundle: Bundle? = null, data: Uri? = null, addMoreExtras: ((intent: Intent) -> Unit)? = null) {
        val intent = Intent(context, dest)
        if (reorderToFront) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        if (bundle != null) intent.putExtras(bundle)
        addMoreExtras?.invoke(intent)
        intent.data = data
        activity.startActivity(intent)
    }

    // goto system browser
    fun goToBrowser(url: String?) {

        // A null url shows the empty-url error and opens nothing.
        if (url == null) {
            messagesManager.error(R.string.error_empty_url)
            return
        }

        var processedUrl: String? = null

        // Matching is case sensitive. Example: a string starting with "www" gets the http prefix;
        // one starting with "ftp" shows the general url error and opens nothing.
        if (url.startsWith(HTTP_PREFIX) || url.startsWith("https://")) {
            processedUrl = url
        } else if (url.startsWith("www")) {
            processedUrl = HTTP_PREFIX + url
        } else {
            messagesManager.error(R.string.error_url)
        }

        if (processedUrl == null) {
            return
        }

        // ACTION_VIEW lets the system choose the app that handles the URL.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(processedUrl))
        activity.startActivity(intent)
    }

    fun goBack() {
        // Acts on whichever activity is current, read straight from the app rather than through
        // the activity getter.
        app.currentActivity.onBackPressed()
    }

    private fun gotToFragment(fragment: Fragment, tag: String) {
        // Reads the current activity at each access and launches the fragment only in a
        // MainActivity that is not finishing; otherwise nothing happens.
        if (activity is MainActivity && !activity.isFinishing) {
            (activity as MainActivity).launchFragment(fragment, tag)
        }
    }

}
