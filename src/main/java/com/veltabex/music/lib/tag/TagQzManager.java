/*
 * Sends app analytics to the Google Tag Manager data layer. init loads the tag container once, and
 * each other static method pushes a map of values describing a screen, search or setting, then
 * pushes a named event, so tags fired by that event can read the values just pushed. Event names
 * and data-layer keys are the id strings of the GTM enum. Every method catches any exception and
 * only logs it, so calls made before init, while the TagManager is still null, log a warning and
 * push nothing.
 */
package com.veltabex.music.lib.tag;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.music.lib.R;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.model.Label;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.root.Results;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.utils.Utils;

import java.util.concurrent.TimeUnit;

/**
 * All state is static and the constructor is private, so the class is used only through its static
 * methods.
 */
@Deprecated
public final class TagQzManager {

    private static final String TAG = TagQzManager.class.getName();

    private static final String CONTAINER_ID = "GTM-XXXXXXX";

    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String AUTHOR = "author";
    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private static final String TERM = "term";
    private static final String RESULTS = "results";

    /**
     * Set by init and read by every push method; until init runs, each push throws a
     * NullPointerException that its own catch block logs.
     */
    private static TagManager tagManager;
    private static ContainerHolder containerHolder;

    /**
     * The id is sent as the "type" value of editorial content in pushArticle.
     */
    public enum ARTICLE_TYPE {
        FOCUS("focus"),
        ARTICLE("article");

        public String id;

        ARTICLE_TYPE(String id) {
            this.id = id;
        }
    }

    /**
     * Each id is the literal string sent to the data layer, used as a map key, as an event name
     * passed to pushEvent, or both (STREAMING_QUALITY, DOWNLOAD_QUALITY, LABEL_SCREEN); renaming
     * an id changes what the container has to match.
     */
    public enum GTM {

        OPEN_SCREEN("openScreen"),

        ADD_TO_SELECTION("addToSelection"),
        SEE_DIGITAL_BOOKLET("seeDigitalBooklet"),

        PLAYLIST_KEY("playlist"),
        PLAYLIST_SCREEN("playlistScreen"),

        PLAYLIST_SUBSCRIPTION("playlistSubscription"),

        SHARE_PLAYLIST("sharePlaylist"),

        ADD_PLAYLIST("addPlaylistToMySelection"),

        PLAY_PLAYLIST("playPlaylist"),

        PLAYLIST_CREATION("playlistCreation"),

        ALBUM_KEY("album"),
        ALBUM_SCREEN("albumScreen"),
        ALBUM_STARRED("albumStarred"),
        SHARE_ALBUM("shareAlbum"),

        ARTIST_KEY("artist"),
        ARTIST_SCREEN("artistScreen"),
        LABEL_SCREEN("labelScreen"),
        ARTIST_STARRED("artistStarred"),
        SHARE_ARTIST("shareArtist"),

        EDITORIAL_CONTENT_KEY("content"),
        EDITORIAL_CONTENT_SCREEN("editorialContentScreen"),

        STREAMING_QUALITY("streamingQuality"),

        DELETE_CACHE("deleteCache"),
        DELETE_IMPORT("deleteImport"),

        DOWNLOAD_QUALITY("downloadQuality"),

        SEARCH_KEY("search"),
        SEARCH_SCREEN("searchScreen"),
        LOG_OUT("logOut"),
        E_COMMERCE("ecommerce");

        public String id;

        GTM(String id) {
            this.id = id;
        }
    }

    private TagQzManager() {
        super();
    }

    /**
     * Returns before the container is ready; the callback runs later, once a result arrives or
     * when the 2000 ms timeout expires.
     */
    public static void init(Context context) {

        try {
            tagManager = TagManager.getInstance(context);

            tagManager.setVerboseLoggingEnabled(true);

            // load the container, falling back to the bundled default container
            PendingResult<ContainerHolder> pending = tagManager.loadContainerPreferNonDefault(CONTAINER_ID, R.raw.gtm_tslhcxs);

            // define default timeout to 2 seconds
            pending.setResultCallback(new ResultCallback<ContainerHolder>() {
                @Override
                public void onResult(ContainerHolder containerHolder) {
                    // The holder is passed to ContainerHolderSingleton even when its status is a
                    // failure, so a failed or timed-out load is handed on too, and only a log line
                    // marks it.
                    ContainerHolderSingleton.setContainerHolder(containerHolder);
                    containerHolder.getContainer();
                    if (!containerHolder.getStatus().isSuccess()) {
                        Log.e("TagQzManager", "failure loading container");
                    }
                }
            }, 2000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    /**
     * The empty map adds no values to the data layer; only the event name is sent.
     */
    public static void pushEvent(GTM event) {
        try {
            tagManager.getDataLayer().pushEvent(event.id, DataLayer.mapOf());
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    /**
     * album.getArtist() must be non-null, because the map is built before anything is pushed; a
     * null artist is caught and neither the album data nor the albumScreen event goes out.
     */
    public static void push(Album album) {
        try {
            tagManager.getDataLayer().push(DataLayer.mapOf(
                    GTM.ALBUM_KEY.id, DataLayer.mapOf(
                            ID, album.getId(),
                            AUTHOR, album.getArtist().getName(),
                            TITLE, album.getTitle())
                    )
            );
            tagManager.getDataLayer().pushEvent(GTM.ALBUM_SCREEN.id, DataLayer.mapOf());
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    public static void push(Artist artist) {
        try {
            tagManager.getDataLayer().push(DataLayer.mapOf(
                    GTM.ARTIST_KEY.id, DataLayer.mapOf(
                            NAME, artist.getName())
                    )
            );
            tagManager.getDataLayer().pushEvent(GTM.ARTIST_SCREEN.id, DataLayer.mapOf());
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    /**
     * The labelScreen id serves both as the key of the name map and as the event name, unlike
     * album, artist and playlist, which have a separate key entry.
     */
    public static void push(Label label) {
        try {
            tagManager.getDataLayer().push(DataLayer.mapOf(
                    GTM.LABEL_SCREEN.id, DataLayer.mapOf(
                            NAME, label.getName())
                    )
            );
            tagManager.getDataLayer().pushEvent(GTM.LABEL_SCREEN.id, DataLayer.mapOf());
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    public static void push(Playlist playlist) {
        try {
            tagManager.getDataLayer().push(DataLayer.mapOf(
                    GTM.PLAYLIST_KEY.id, DataLayer.mapOf(
                            ID, playlist.getId(),
                            AUTHOR, playlist.getOwner(),
                            TITLE, playlist.getName())
                    )
            );
            tagManager.getDataLayer().pushEvent(GTM.PLAYLIST_SCREEN.id, DataLayer.mapOf());
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    /**
     * Sends an openScreen event with screenName "content" first, then the article map, then the
     * editorialContentScreen event. pushEventScreen catches its own errors, so a missing cached
     * user skips only the openScreen event; a null type fails after openScreen has already been
     * sent.
     */
    public static void pushArticle(String author, String name, ARTICLE_TYPE type) {
        try {
            pushEventScreen(GTM.EDITORIAL_CONTENT_KEY);
            tagManager.getDataLayer().push(DataLayer.mapOf(
                    GTM.EDITORIAL_CONTENT_KEY.id, DataLayer.mapOf(
                            AUTHOR, author,
                            TITLE, name,
                            TYPE, type.id)
                    )
            );
            tagManager.getDataLayer().pushEvent(GTM.EDITORIAL_CONTENT_SCREEN.id, DataLayer.mapOf());
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    /**
     * The format's gtmInformation is pushed as a plain value, not a nested map, followed by an
     * event of the same name; the stream-format setters in ConfigurationUtils call this after
     * validating the format and before storing it.
     */
    public static void qualityStreamingChange(TrackFormat qualityID) {
        try {
            tagManager.getDataLayer().push(DataLayer.mapOf(
                    GTM.STREAMING_QUALITY.id, qualityID.gtmInformation)
            );
            tagManager.getDataLayer().pushEvent(GTM.STREAMING_QUALITY.id, DataLayer.mapOf());
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    /**
     * Mirrors qualityStreamingChange under the downloadQuality key and event; the import-format
     * setters in ConfigurationUtils call it.
     */
    public static void qualityImportChange(TrackFormat qualityID) {
        try {
            tagManager.getDataLayer().push(DataLayer.mapOf(
                    GTM.DOWNLOAD_QUALITY.id, qualityID.gtmInformation)
            );
            tagManager.getDataLayer().pushEvent(GTM.DOWNLOAD_QUALITY.id, DataLayer.mapOf());
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    public static void search(Results sr) {
        int total = 0;
        // Null results push nothing, not even the searchScreen event.
        if (sr == null) {
            return;
        }
        try {
            // Adds up the totals of five sections, skipping any section or total that is null; for
            // example 3 artists, 5 albums, a null track total and no playlists or articles give 8
            // results.
            if (sr.getArtists() != null && sr.getArtists().getTotal() != null) {
                total = total + sr.getArtists().getTotal();
            }
            if (sr.getPlaylists() != null && sr.getPlaylists().getTotal() != null) {
                total = total + sr.getPlaylists().getTotal();
            }
            if (sr.getAlbums() != null && sr.getAlbums().getTotal() != null) {
                total = total + sr.getAlbums().getTotal();
            }
            if (sr.getArticles() != null && sr.getArticles().getTotal() != null) {
                total = total + sr.getArticles().getTotal();
            }
            if (sr.getTracks() != null && sr.getTracks().getTotal() != null) {
                total = total + sr.getTracks().getTotal();
            }

            // The term is the query exactly as getQuery returns it, which may be null.
            tagManager.getDataLayer().push(DataLayer.mapOf(
                    GTM.SEARCH_KEY.id, DataLayer.mapOf(
                            TERM, sr.getQuery(),
                            RESULTS, total)
                    )
            );
            tagManager.getDataLayer().pushEvent(GTM.SEARCH_SCREEN.id, DataLayer.mapOf());
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

    public static void pushEventScreen(GTM event) {

        try {
            // If nothing is cached under "userv2", the null user fails at the first field read,
            // and an object of another type fails the cast; either way the catch logs it and no
            // openScreen event is sent.
            User user = (User) Utils.cacheUtils.getObjectCache().get("userv2");

            // DataLayer.mapOf takes alternating key and value arguments. The screen name comes
            // from the given enum's id, and the nested user, page and country maps take the cached
            // user's id, email, device id, country code and language code.
            tagManager.getDataLayer().pushEvent(GTM.OPEN_SCREEN.id, DataLayer.mapOf("screenName", event.id, "transactionId", "",
                    "user", DataLayer.mapOf("id", user.id, "email", user.email, "gender", "", "age", "", "segment",
                            "#INSERT VALUE#", "authentificationLvl", "#INSERT VALUE#", "dateOfSubscription",
                            "#INSERT VALUE#", "typeOfSubscription", "#INSERT VALUE#", "upSell",
                            "#INSERT VALUE#", "source", "#INSERT VALUE#"), "page",
                    DataLayer.mapOf("device", user.deviceId, "environment", "#INSERT VALUE#", "pageName",
                            "#INSERT VALUE#", "appSection", "#INSERT VALUE#", "appSubSection", "#INSERT VALUE#",
                            "appType", "#INSERT VALUE#", "currencyCode", user.countryCode), "country", DataLayer.mapOf("name",
                            "#INSERT VALUE#", "code", user.countryCode, "language", user.languageCode, "geographicArea",
                            "#INSERT VALUE#")));
        } catch (Exception e) {
            Log.w(TAG, "error", e);
        }
    }

}
