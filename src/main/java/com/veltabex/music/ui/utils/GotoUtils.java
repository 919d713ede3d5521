/*
 * Routes navigation inside the app. Each goTo method builds an Intent aimed at MainActivity that
 * names a fragment by a string key, and may add string params, a cache-only flag and main/modal
 * flags. createFragment later reads that Intent back and builds the matching SimpleFragment.
 * Object arguments do not travel in the Intent: displayFragment parks one object in a static
 * field, and createFragment takes it by expected type and then clears it, so the two calls must
 * pair up one to one. startActivity hands the Intent to MainActivity.processIntent, falls back to
 * Context.startActivity, or only stores it while interception is on.
 */
package com.veltabex.music.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.daldalor.android.ui.simplefragments.SimpleFragment;
import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.model.Label;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.service.EndlessPolaroidsRequestHelper;
import com.veltabex.music.service.SimilarAlbumRequestHelper;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.v3.album.AlbumFragment;
import com.veltabex.music.ui.v3.article.ArticleFragment;
import com.veltabex.music.ui.v3.artist.ArtistFragment;
import com.veltabex.music.ui.v3.common.CardsEndlessFragment;
import com.veltabex.music.ui.v3.common.PolaroidsEndlessFragment;
import com.veltabex.music.ui.v3.discover.ChartsFragment;
import com.veltabex.music.ui.v3.discover.DiscoverFragment;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment;
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsTypeFragment;
import com.veltabex.music.ui.v3.discover.FeaturedEverydayFragment;
import com.veltabex.music.ui.v3.discover.FeaturedEverydayRubricFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistTypeFragment;
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverFragment;
import com.veltabex.music.ui.v3.discover.FocusListFragment;
import com.veltabex.music.ui.v3.discover.VeltabexExploreFragment;
import com.veltabex.music.ui.v3.favorite.FavoritesFragment;
import com.veltabex.music.ui.v3.focus.FocusFragment;
import com.veltabex.music.ui.v3.imports.ImportFragment;
import com.veltabex.music.ui.v3.label.LabelFragment;
import com.veltabex.music.ui.v3.localmusic.LocalMusicFragment;
import com.veltabex.music.ui.v3.login.InterstitielActivity;
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo;
import com.veltabex.music.ui.v3.model.PlaylistInfo;
import com.veltabex.music.ui.v3.model.Rubric;
import com.veltabex.music.ui.v3.mymusic.MyMusicFragment;
import com.veltabex.music.ui.v3.mymusic.MyMusicSettingsFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistByTypeAndGenres;
import com.veltabex.music.ui.v3.playlist.PlaylistFragment;
import com.veltabex.music.ui.v3.playlist.PlaylistsFragment;
import com.veltabex.music.ui.v3.purchase.PurchasesFragment;
import com.veltabex.music.ui.v3.search.SearchFragment;
import com.veltabex.music.ui.v3.search.SearchMoreFragment;
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment;

public class GotoUtils {
    /**
     * Scheme that goToBrowser prepends to urls beginning with "www".
     */
    private static final String HTTP_PREFIX = "http://";
    private static String TAG = Utils.logUtils.getTag(GotoUtils.class);
    /**
     * Key for the main fragment state to pass to the intent
     */
    public static final String KEY_FRAGMENT_MAIN = "_main_";
    /**
     * Key for the modal fragment state to pass to the intent
     */
    public static final String KEY_FRAGMENT_MODAL = "_modal_";
    /**
     * Fragment keys written into the "fragment" extra by displayFragment and compared in
     * createFragment's if chain; each key only has to differ from the others.
     */
    private static final String FRAGMENT_DECOUVERTES = "decouvertes";
    private static final String FRAGMENT_FEATURED_ALBUMS = "featured_albums";
    private static final String FRAGMENT_VELTABEX_EXPLORE = "veltabex_explore";
    private static final String FRAGMENT_EVERYDAY = "everyday";
    private static final String FRAGMENT_EVERYDAY_RUBRIC = "FRAGMENT_EVERYDAY_RUBRIC";
    private static final String FRAGMENT_FEATURED_PLAYLISTS = "featured_playlists";
    private static final String FRAGMENT_PLAYLIST_BY_TYPE_AND_GENRES = "FRAGMENT_PLAYLIST_BY_TYPE_AND_GENRES";
    private static final String FRAGMENT_ALBUM_FEATURED_TYPE = "FRAGMENT_ALBUM_FEATURED_TYPE";
    private static final String FRAGMENT_FEATURED_PLAYLIST_TYPE = "featured_playlist_type";
    private static final String FRAGMENT_ALBUM = "album";
    private static final String FRAGMENT_LABEL = "label";
    private static final String FRAGMENT_PLAYLIST = "playlist";
    private static final String FRAGMENT_ENDLESS_POLAROIDS = "fragment_endless_polaroids";
    private static final String FRAGMENT_ENDLESS_CARDS_BY_QUERY = "FRAGMENT_ENDLESS_CARDS_BY_QUERY";
    private static final String FRAGMENT_ENDLESS_CARDS_BY_ID = "FRAGMENT_ENDLESS_CARDS_BY_ID";
    private static final String FRAGMENT_SIMILAR_ALBUMS = "similar_albums";
    private static final String FRAGMENT_DESCRIPTION = "FRAGMENT_DESCRIPTION";
    private static final String FRAGMENT_DESCRIPTION_LABEL = "FRAGMENT_DESCRIPTION_LABEL";
    private static final String FRAGMENT_WEBVIEW = "article_layout";
    private static final String FRAGMENT_SEARCH_MORE = "searchmore";
    private static final String FRAGMENT_LOCAL = "local";
    /**
     * The same key serves goToImport, which opens it as a main fragment, and goToDetailImport,
     * which opens it as a detail; only the main/modal extras differ.
     */
    public static final String FRAGMENT_IMPORTS = "imports";
    private static final String FRAGMENT_FOCUS = "FRAGMENT_FOCUS";
    private static final String FRAGMENT_CHARTS_TYPE = "FRAGMENT_CHARTS_TYPE";
    private static final String FRAGMENT_LIST_FOCUS = "FRAGMENT_LIST_FOCUS";
    private static final String FRAGMENT_ARTICLE = "FRAGMENT_ARTICLE";
    public static final String FRAGMENT_SEARCH = "search";
    public static final String FRAGMENT_settings = "settings";
    public static final String FRAGMENT_FAVORITES = "favorites";
    public static final String FRAGMENT_PURCHASES = "purchase";
    public static final String FRAGMENT_PLAYLISTS = "playlists";
    public static final String FRAGMENT_MY_MUSIC = "my_music";
    private static final String FRAGMENT_ARTIST = "artist";
    /**
     * Used as the extra key for the cache-only boolean; createFragment reads it back only for
     * album, playlist, artist and label.
     */
    private static final String PARAM_CACHE_ONLY = "PARAM_CACHE_ONLY";

    private static final String FRAGMENT_SETTINGS_STREAMING = "settings_streaming";
    private static final String FRAGMENT_SETTINGS_IMPORTS = "settings_imports";
    private static final String FRAGMENT_SETTINGS_STORAGE = "settings_storage";
    private static final String FRAGMENT_SETTINGS_INTERFACE = "settings_interface";
    private static final String FRAGMENT_SETTINGS_ABOUT = "settings_about";
    private static final String FRAGMENT_SETTINGS_LANGUAGE = "settings_language";

    /**
     * Single slot shared by displayFragment and createFragment. A second displayFragment before
     * createFragment overwrites the first object. The object stays here until createFragment
     * clears it, including when the Intent was intercepted.
     */
    private static Object argumentForNextFragment;

    /**
     * Stays true until setInterceptNextGoto is called again, so every startActivity in between is
     * captured, each one replacing the previously captured Intent.
     */
    private static boolean interceptNextGoto;

    /**
     * Last Intent captured by startActivity while interception is on; reset to null by every
     * setInterceptNextGoto call.
     */
    private static Intent interceptedIntent;

    /**
     * Return true if the intent has no fragment attached
     *
     * @param i the intent propagated to the main activity
     * @return true if no fragment name is set in the intent
     */
    public static boolean isEmpty(final Intent i) {
        // Only the "fragment" extra is checked, so an Intent built by goToInterstitiel, which
        // never sets it, counts as empty.
        return i.getStringExtra("fragment") == null;
    }

    /**
     * Typed read of the shared slot that does not clear it. It returns null for a null class, an
     * empty slot or a wrong type; for example, if FAVORITES finds a String instead of an Integer,
     * FavoritesFragment gets null.
     */
    private static <T> T getArgument(Class<T> clazz) {
        if (clazz != null && clazz.isInstance(argumentForNextFragment)) {
            // isInstance above guarantees this unchecked cast succeeds.
            return (T) argumentForNextFragment;
        }
        return null;
    }

    /**
     * Extract the fragment name and potential parameters from the intent build with goToXXX methods and create the fragment
     *
     * @param i the intent that come from the goToXXX methods
     * @return the fragment to instantiate and display
     */

    public static SimpleFragment createFragment(Intent i) {
        // The finally block clears the slot on every exit: a matched fragment, an unknown name
        // returning null, or an exception such as a missing param.
        try {

            final String fragmentName = i.getStringExtra("fragment");
            // Holds the varargs from displayFragment. Branches that read params[0] need at least
            // one element, and ENDLESS_CARDS_BY_ID also needs params[1]; a shorter array throws
            // out of this method.
            final String[] params = i.getStringArrayExtra("params");
            // Set only by displayPlaylistFragment, so it is null for every other fragment.
            final String category = i.getStringExtra("playlistCategory");
            // Set only by displayAlbumsFeaturedFragment; null elsewhere.
            final String featuredAlbumsIsFrom = i.getStringExtra("featuredAlbumsIsFrom");
            // The first matching name wins; a name with no branch falls through to return null.
            if (FRAGMENT_MY_MUSIC.equals(fragmentName)) {
                return MyMusicFragment.getInstance();
            }
            else if (FRAGMENT_SEARCH.equals(fragmentName)) {
                // Receives the text given to goToSearch, or null when none was stored.
                return SearchFragment.getInstance(getArgument(String.class));
            }
            else if (FRAGMENT_settings.equals(fragmentName)) {
                return MyMusicSettingsFragment.getInstance();
            }
            else if (FRAGMENT_DECOUVERTES.equals(fragmentName)) {
                return DiscoverFragment.getInstance();
            }
            else if (FRAGMENT_LIST_FOCUS.equals(fragmentName)) {
                return FocusListFragment.getInstance();
            }
            else if (FRAGMENT_FOCUS.equals(fragmentName)) {
                return FocusFragment.getInstance(getArgument(String.class));
            } else if (FRAGMENT_ALBUM_FEATURED_TYPE.equals(fragmentName)) {
                // The rubric comes from the slot, while the origin string comes from the Intent
                // extra.
                return FeaturedAlbumsTypeFragment.getInstance(getArgument(DiscoverRubricInfo.RUBRIC.class), featuredAlbumsIsFrom);
            } else if (FRAGMENT_CHARTS_TYPE.equals(fragmentName)) {
                return ChartsFragment.getInstance(getArgument(DiscoverRubricInfo.RUBRIC.class));
            } else if (FRAGMENT_FEATURED_ALBUMS.equals(fragmentName)) {
                return new FeaturedAlbumsFragment();
            } else if (FRAGMENT_FEATURED_PLAYLISTS.equals(fragmentName)) {
                return new FeaturedPlaylistsDiscoverFragment();
            } else if (FRAGMENT_VELTABEX_EXPLORE.equals(fragmentName)) {
                return VeltabexExploreFragment.getInstance();
            } else if (FRAGMENT_EVERYDAY.equals(fragmentName)) {
                return new FeaturedEverydayFragment();
            } else if (FRAGMENT_EVERYDAY_RUBRIC.equals(fragmentName)) {
                return FeaturedEverydayRubricFragment.getInstance(getArgument(DiscoverRubricInfo.RUBRIC.class));
            } else if (FRAGMENT_FEATURED_PLAYLIST_TYPE.equals(fragmentName)) {
                return FeaturedPlaylistTypeFragment.getInstance(getArgument(Rubric.class));
            }
            else if (FRAGMENT_ALBUM.equals(fragmentName)) {
                // The screen event is pushed before the fragment is built, once for each album
                // Intent processed here.
                TagQzManager.pushEventScreen(TagQzManager.GTM.ALBUM_SCREEN);
                // params[0] is the albumId from goToAlbum; the Album object is optional and may be
                // null.
                return AlbumFragment.create(params[0], i.getBooleanExtra(PARAM_CACHE_ONLY, false), getArgument(Album.class));
            } else if (FRAGMENT_ARTICLE.equals(fragmentName)) {
                return ArticleFragment.getInstance(getArgument(String.class));
            } else if (FRAGMENT_ENDLESS_POLAROIDS.equals(fragmentName)) {
                // params[0] is the title given to goToEndlessPolaroids.
                return new PolaroidsEndlessFragment(getArgument(EndlessPolaroidsRequestHelper.class), params[0]);
            } else if (FRAGMENT_ENDLESS_CARDS_BY_QUERY.equals(fragmentName)) {
                // The one query string is passed twice with true; goToSearchMore(ctx, "jazz",
                // ARTICLES) gives params ["jazz"] and so create(ARTICLES, "jazz", "jazz", true).
                return CardsEndlessFragment.create(getArgument(SearchMoreFragment.MORE_TYPE.class), params[0], params[0], true);
            } else if (FRAGMENT_ENDLESS_CARDS_BY_ID.equals(fragmentName)) {
                // Uses the two params from goToSearchMoreById: for type "t", genreId "g" and any
                // MORE_TYPE except TRACKS, params ["t", "g"] become create(type, "t", "g", false).
                return CardsEndlessFragment.create(getArgument(SearchMoreFragment.MORE_TYPE.class), params[0], params[1], false);
            } else if (FRAGMENT_SIMILAR_ALBUMS.equals(fragmentName)) {
                // Reuses PolaroidsEndlessFragment with a SimilarAlbumRequestHelper; params[0] is
                // the similarAlbumId.
                return new PolaroidsEndlessFragment(getArgument(SimilarAlbumRequestHelper.class), params[0]);
            } else if (FRAGMENT_PLAYLIST_BY_TYPE_AND_GENRES.equals(fragmentName)) {
                return PlaylistByTypeAndGenres.getInstance(getArgument(PlaylistInfo.class));
            } else if (FRAGMENT_PLAYLISTS.equals(fragmentName)) {
                return PlaylistsFragment.create();
            } else if (FRAGMENT_PLAYLIST.equals(fragmentName)) {
                TagQzManager.pushEventScreen(TagQzManager.GTM.PLAYLIST_SCREEN);
                // Playlists get no slot object; the id comes from params[0] and the category from
                // its own extra.
                return PlaylistFragment.create(params[0], category, i.getBooleanExtra(PARAM_CACHE_ONLY, false));
            } else if (FRAGMENT_ARTIST.equals(fragmentName)) {
                TagQzManager.pushEventScreen(TagQzManager.GTM.ARTIST_SCREEN);
                return ArtistFragment.create(params[0], i.getBooleanExtra(PARAM_CACHE_ONLY, false), getArgument(Artist.class));
            } else if (FRAGMENT_LABEL.equals(fragmentName)) {
                TagQzManager.pushEventScreen(TagQzManager.GTM.LABEL_SCREEN);
                return LabelFragment.create(params[0], i.getBooleanExtra(PARAM_CACHE_ONLY, false), getArgument(Label.class));
            } else if (FRAGMENT_FAVORITES.equals(fragmentName)) {
                // The tab index may be null when the caller passed none.
                return FavoritesFragment.create(getArgument(Integer.class));
            } else if (FRAGMENT_PURCHASES.equals(fragmentName)) {
                return PurchasesFragment.create(getArgument(Integer.class));
            } else if (FRAGMENT_SEARCH_MORE.equals(fragmentName)) {
                return SearchMoreFragment.create(params[0], getArgument(SearchMoreFragment.MORE_TYPE.class));
            } else if (FRAGMENT_LOCAL.equals(fragmentName)) {
                return LocalMusicFragment.create();
            } else if (FRAGMENT_IMPORTS.equals(fragmentName)) {
                return ImportFragment.create();
            } else if (FRAGMENT_SETTINGS_STREAMING.equals(fragmentName)) {
                // Each settings name maps to a fixed index passed to VeltabexSettingsFragment:
                // streaming 0, imports 1, storage 2, interface 3, about 4, language 5. Changing
                // the order here changes which page opens.
                return VeltabexSettingsFragment.create(0);
            } else if (FRAGMENT_SETTINGS_IMPORTS.equals(fragmentName)) {
                return VeltabexSettingsFragment.create(1);
            } else if (FRAGMENT_SETTINGS_STORAGE.equals(fragmentName)) {
                return VeltabexSettingsFragment.create(2);
            } else if (FRAGMENT_SETTINGS_INTERFACE.equals(fragmentName)) {
                return VeltabexSettingsFragment.create(3);
            } else if (FRAGMENT_SETTINGS_ABOUT.equals(fragmentName)) {
                return VeltabexSettingsFragment.create(4);
            } else if (FRAGMENT_SETTINGS_LANGUAGE.equals(fragmentName)) {
                return VeltabexSettingsFragment.create(5);
            }
            return null;
        } finally {
            // Clearing here keeps a stale object from reaching a later fragment of the same type.
            argumentForNextFragment = null;
        }
    }

    /**
     * The category is added after displayFragment but before startActivity, so the extra is
     * already in place whether the Intent is processed, launched or intercepted.
     */
    private static void displayPlaylistFragment(final Context context, final String fragmentName, final String category, final boolean cacheOnly, Object argument, final String... params) {
        final Intent i = displayFragment(context, false, false, fragmentName, cacheOnly, argument, params);
        i.putExtra("playlistCategory", category);
        startActivity(context, i);
    }

    /**
     * Same pattern as displayPlaylistFragment, adding the featuredAlbumsIsFrom extra before the
     * Intent leaves.
     */
    private static void displayAlbumsFeaturedFragment(final Context context, final String fragmentName, final String featuredAlbumsIsFrom, final boolean cacheOnly, Object argument, final String... params) {
        final Intent i = displayFragment(context, false, false, fragmentName, cacheOnly, argument, params);
        i.putExtra("featuredAlbumsIsFrom", featuredAlbumsIsFrom);
        startActivity(context, i);
    }

    /**
     * Detail fragments are flagged neither main nor modal.
     */
    private static void displayDetailFragment(final Context context, final String fragmentName, final boolean cacheOnly, Object argument, final String... params) {
        startActivity(context, displayFragment(context, false, false, fragmentName, cacheOnly, argument, params));
    }

    /**
     * Main fragments are flagged main and not modal.
     */
    private static void displayMainFragment(final Context context, final String fragmentName, final boolean cacheOnly, Object argument, final String... params) {
        startActivity(context, displayFragment(context, true, false, fragmentName, cacheOnly, argument, params));
    }

    /**
     * Modal fragments carry both flags, so a modal is always also marked main.
     */
    private static void displayModalFragment(final Context context, final String fragmentName, final boolean cacheOnly, Object argument, final String... params) {
        startActivity(context, displayFragment(context, true, true, fragmentName, cacheOnly, argument, params));
    }

    public static void setInterceptNextGoto(boolean interceptNextGoto) {
        GotoUtils.interceptNextGoto = interceptNextGoto;
        // The clear happens whether interception is being turned on or off, so read
        // getInterceptedGoto before calling this again.
        interceptedIntent = null; //Clear intercepted intent whenever the setter is called
    }

    public static Intent getInterceptedGoto() {
        // Null when nothing was captured since the last setInterceptNextGoto call.
        return interceptedIntent;
    }

    private static void startActivity(Context context, Intent i) {
        // Every Intent passing through here gets this flag, including the interstitial one.
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The interception check comes first, so a captured Intent reaches neither processIntent
        // nor the Context.
        if (interceptNextGoto) {
            interceptedIntent = i;
        } else {
            // The Context starts the activity only when processIntent returns false.
            if (!MainActivity.processIntent(i)) {
                context.startActivity(i);
            }
        }
    }

    /**
     * Storing the argument is a side effect that happens before the Intent exists; callers must
     * pass the returned Intent on, or the object waits in the slot for the next createFragment.
     */
    private static Intent displayFragment(final Context context, final boolean asMain, final boolean asModal, final String fragmentName, final boolean cacheOnly, Object argument, final String... params) {
        argumentForNextFragment = argument;
        final Intent i = new Intent(context, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("fragment", fragmentName);
        i.putExtra(PARAM_CACHE_ONLY, cacheOnly);
        i.putExtra(KEY_FRAGMENT_MAIN, asMain);
        i.putExtra(KEY_FRAGMENT_MODAL, asModal);
        // A varargs call with no values yields an empty array, not null, so goToMyMusic still sets
        // an empty "params" array; only an explicit null skips this.
        if (params != null) {
            i.putExtra("params", params);
        }
        return i;
    }

    public static void goToMyMusicSettings(Context context) {
        displayDetailFragment(context, FRAGMENT_settings, false, null);
    }

    public static void goToMyMusic(Context context) {
        displayMainFragment(context, FRAGMENT_MY_MUSIC, false, null);
    }

    public static void goToDecouvertes(Context context) {
        displayMainFragment(context, FRAGMENT_DECOUVERTES, false, null);
    }

    /**
     * Goes through startActivity, so it can be intercepted or handed to processIntent like the
     * fragment Intents, and also gains REORDER_TO_FRONT there.
     */
    public static void goToInterstitiel(Context context) {
        Intent i = new Intent(context, InterstitielActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(context, i);
    }

    public static void goToFeaturedAlbums(Context context) {
        displayDetailFragment(context, FRAGMENT_FEATURED_ALBUMS, false, null);
    }

    public static void goToFeaturedPlaylists(Context context) {
        displayDetailFragment(context, FRAGMENT_FEATURED_PLAYLISTS, false, null);
    }

    public static void goToVeltabexExplore(Context context) {
        displayDetailFragment(context, FRAGMENT_VELTABEX_EXPLORE, false, null);
    }

    /**
     * The rubric travels through the slot and the origin string through an extra.
     */
    public static void goToAlbumFeaturedType(Context context, DiscoverRubricInfo.RUBRIC rubric, String featuredAlbumsIsFrom) {
        displayAlbumsFeaturedFragment(context, FRAGMENT_ALBUM_FEATURED_TYPE, featuredAlbumsIsFrom, false, rubric);
    }

    public static void goToChartsType(Context context, DiscoverRubricInfo.RUBRIC rubric) {
        displayDetailFragment(context, FRAGMENT_CHARTS_TYPE, false, rubric);
    }

    /**
     * A non-null item takes priority; the label is used only when item is null.
     */
    public static void goToDescription(Context context, IItem item, Label label) {
        if (item != null) {
            displayDetailFragment(context, FRAGMENT_DESCRIPTION, false, item);
        } else {
            displayDetailFragment(context, FRAGMENT_DESCRIPTION_LABEL, false, label);
        }
    }

    public static void goToEveryday(Context context) {
        displayDetailFragment(context, FRAGMENT_EVERYDAY, false, null);
    }

    public static void goToFeaturedEverydayRubric(Context context, DiscoverRubricInfo.RUBRIC rubric) {
        displayDetailFragment(context, FRAGMENT_EVERYDAY_RUBRIC, false, rubric);
    }

    public static void goToFeaturedPlaylistTypeFragment(Context context, Rubric rubric) {
        displayDetailFragment(context, FRAGMENT_FEATURED_PLAYLIST_TYPE, false, rubric);
    }

    public static void goToPlaylistsByTypeANdGenres(Context context, PlaylistInfo playlistInfo) {
        displayDetailFragment(context, FRAGMENT_PLAYLIST_BY_TYPE_AND_GENRES, false, playlistInfo);
    }

    /**
     * albumId becomes params[0]; the Album object is optional.
     */
    public static void goToAlbum(final Context context, final String albumId, final boolean cacheOnly, Album album) {
        displayDetailFragment(context, FRAGMENT_ALBUM, cacheOnly, album, albumId);
    }

    public static void goToArticle(final Context context, final String articleId) {
        displayDetailFragment(context, FRAGMENT_ARTICLE, false, articleId);
    }

    public static void goToFocus(final Context context, final String focusId) {
        displayDetailFragment(context, FRAGMENT_FOCUS, false, focusId);
    }

    public static void goToFocusList(final Context context) {
        displayDetailFragment(context, FRAGMENT_LIST_FOCUS, false, null);
    }

    public static void goToSimilarAlbums(final Context context, final SimilarAlbumRequestHelper requestHelper, final String similarAlbumId) {
        displayDetailFragment(context, FRAGMENT_SIMILAR_ALBUMS, false, requestHelper, similarAlbumId);
    }

    public static void goToEndlessPolaroids(final Context context, final EndlessPolaroidsRequestHelper requestHelper, final String title) {
        displayDetailFragment(context, FRAGMENT_ENDLESS_POLAROIDS, false, requestHelper, title);
    }

    public static void goToPlaylists(final Context context) {
        displayDetailFragment(context, FRAGMENT_PLAYLISTS, false, null);
    }

    /**
     * No slot object is stored; the playlistId becomes params[0].
     */
    public static void goToPlaylist(final Context context, final String playlistId, String category, final boolean cacheOnly) {
        displayPlaylistFragment(context, FRAGMENT_PLAYLIST, category, cacheOnly, null, playlistId);
    }

    /**
     * Sends two params, the url first and the title second.
     */
    public static void goToWebView(final Context context, final String urlToOpen, final String title) {
        displayDetailFragment(context, FRAGMENT_WEBVIEW, false, null, urlToOpen, title);
    }

    public static void goToArtist(final Context context, final String artistId, final boolean cacheOnly, Artist artist) {
        displayDetailFragment(context, FRAGMENT_ARTIST, cacheOnly, artist, artistId);
    }

    public static void goToLabel(final Context context, final String labelId, final boolean cacheOnly, Label label) {
        displayDetailFragment(context, FRAGMENT_LABEL, cacheOnly, label, labelId);
    }

    public static void goToFavorites(final Context context, Integer tab) {
        displayDetailFragment(context, FRAGMENT_FAVORITES, false, tab);
    }

    public static void goToSearch(final Context context, String searchedText) {
        displayMainFragment(context, FRAGMENT_SEARCH, false, searchedText);
    }

    public static void goToSearchMore(final Context context, final String searchDoRequest, SearchMoreFragment.MORE_TYPE type) {
        // Tracking runs before navigation and reads type.path, so type must not be null.
        Utils.trackingUtils.trackScreenStart(type.path);
        // ARTICLES and FOCUS go to the endless cards screen; every other type goes to
        // SearchMoreFragment.
        if (type == SearchMoreFragment.MORE_TYPE.ARTICLES || type == SearchMoreFragment.MORE_TYPE.FOCUS) {
            displayDetailFragment(context, FRAGMENT_ENDLESS_CARDS_BY_QUERY, false, type, searchDoRequest);
        } else {
            displayDetailFragment(context, FRAGMENT_SEARCH_MORE, false, type, searchDoRequest);
        }
    }

    public static void goToSearchMoreById(final Context context, final String type, final String genreId, SearchMoreFragment.MORE_TYPE type2Send) {
        Utils.trackingUtils.trackScreenStart(type2Send.path);
        // For TRACKS only the type string is sent as params[0] and genreId is not passed; other
        // types send both values.
        if (type2Send == SearchMoreFragment.MORE_TYPE.TRACKS) {
            displayDetailFragment(context, FRAGMENT_SEARCH_MORE, false, type2Send, type);
        } else {
            displayDetailFragment(context, FRAGMENT_ENDLESS_CARDS_BY_ID, false, type2Send, type, genreId);
        }
    }

    public static void goToPurchases(final Context context, Integer tab) {
        displayDetailFragment(context, FRAGMENT_PURCHASES, false, tab);
    }

    public static void goToMusicLocal(final Context context) {
        displayMainFragment(context, FRAGMENT_LOCAL, false, null);
    }

    public static void goToImport(final Context context) {
        displayMainFragment(context, FRAGMENT_IMPORTS, false, null);
    }

    public static void goToDetailImport(final Context context) {
        displayDetailFragment(context, FRAGMENT_IMPORTS, false, null);
    }

    public static void goToSettingsStreaming(final Context context, boolean cacheOnly) {
        displayDetailFragment(context, FRAGMENT_SETTINGS_STREAMING, cacheOnly, null);
    }

    public static void goToSettingsImports(final Context context) {
        displayDetailFragment(context, FRAGMENT_SETTINGS_IMPORTS, false, null);
    }

    public static void goToSettingsStorage(final Context context) {
        displayDetailFragment(context, FRAGMENT_SETTINGS_STORAGE, false, null);
    }

    public static void goToSettingsInterface(final Context context) {
        displayDetailFragment(context, FRAGMENT_SETTINGS_INTERFACE, false, null);
    }

    public static void goToSettingsLanguage(final Context context) {
        displayDetailFragment(context, FRAGMENT_SETTINGS_LANGUAGE, false, null);
    }

    public static void goToSettingsAbout(final Context context) {
        displayDetailFragment(context, FRAGMENT_SETTINGS_ABOUT, false, null);
    }

    /**
     * Skips this class's startActivity, so interception and processIntent do not apply. The extras
     * of mIntent are copied onto a fresh Intent, and a null mIntent just means no extras.
     */
    public static void goToIntent(final Context context, final Class<? extends Activity> mTargetClass, final Intent mIntent) {
        final Intent intent;
        intent = new Intent(context, mTargetClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (mIntent != null) {
            intent.putExtras(mIntent);
        }
        context.startActivity(intent);
    }

    public static void goToBrowser(final Context context, final String url) {
        // A null url shows the empty-url error and opens nothing.
        if (url == null) {
            UIUtils.messagesUtils.displayErrorMessage(context, R.string.error_empty_url);
            return;
        } // Build correct url
        else if (url.startsWith("http://") || url.startsWith("https://")) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else if (url.startsWith("www")) {
            // A url starting with "www" gets HTTP_PREFIX in front before it is parsed.
            final String fullUrl = new StringBuilder().append(HTTP_PREFIX).append(url).toString();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)));
        } else {
            // Any other form, such as a bare host or another scheme, shows the generic url error
            // instead of opening.
            UIUtils.messagesUtils.displayErrorMessage(context, R.string.error_url);
        }
    }
}
