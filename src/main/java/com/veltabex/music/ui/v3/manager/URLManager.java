package com.veltabex.music.ui.v3.manager;

import android.content.Context;
import android.util.Patterns;

import com.veltabex.music.ui.utils.GotoUtils;
import com.veltabex.music.ui.v3.model.URLContext;

/**
 * The {@link URLManager} is a utility class that manage browser url redirection.
 * When the user want to redirect himself to an item, we detect if it's one of the items
 * (album, artist, playlist, focus or article) that we support or if it's just a simple url that the user want to go to.
 * <p/>
 */
public final class URLManager {
    private static final String ALL_ELEMENT_BEFORE_ID = "(.*)/";
    private static final String NON_DIGIT = "[^\\d]";
    private static final String ALBUM = "album";
    private static final String ARTIST = "artist";
    private static final String PLAYLIST = "playlist";
    private static final String WEB_URL = "web_url";
    private static final String FOCUS = "focus";
    private static final String ARTICLES = "article";

    private URLManager() {
    }

    /**
     * Go to the item in which click actions are made.
     * Item could be an album, an artist, a playlist, a focus, an article or simply redirection to the user internet
     * browser depending on detected url type.
     *
     * @param urlContext item url context
     * @param context    activity context in which the full intent is started
     */
    public static void goToUrlContext(URLContext urlContext, Context context) {
        // An unknown or null type does nothing.
        if (ALBUM.equals(urlContext.getType()))
            GotoUtils.goToAlbum(context, urlContext.getId(), false, null);
        else if (ARTIST.equals(urlContext.getType()))
            GotoUtils.goToArtist(context, urlContext.getId(), false, null);
        else if (PLAYLIST.equals(urlContext.getType()))
            GotoUtils.goToPlaylist(context, urlContext.getId(), "", false);
        else if (FOCUS.equals(urlContext.getType()))
            GotoUtils.goToFocus(context, urlContext.getId());
        else if (ARTICLES.equals(urlContext.getType()))
            GotoUtils.goToArticle(context, urlContext.getId());
        else if (WEB_URL.equals(urlContext.getType()))
            GotoUtils.goToBrowser(context, urlContext.getUrl());
    }

    /**
     * Find user selected item url context in order to have a
     * precise information detail how to go to this item.
     *
     * @param url selected url
     * @return {@link URLContext} of the url parameter
     */
    public static URLContext findURLContextFromURL(String url) {
        URLContext urlContext = new URLContext();

        // A null url gives a context with no type and no id.
        if (url == null) return urlContext;

        // Matching is by substring, and the first match wins in this order. A url that contains
        // both "album" and "artist" counts as an album.
        if (url.contains(ALBUM))
            urlContext.setType(ALBUM);
        else if (url.contains(ARTIST))
            urlContext.setType(ARTIST);
        else if (url.contains(PLAYLIST))
            urlContext.setType(PLAYLIST);
        else if (url.contains(FOCUS))
            urlContext.setType(FOCUS);
        else if (url.contains(ARTICLES))
            urlContext.setType(ARTICLES);
        else if (matchUrl(url)) {
            urlContext.setType(WEB_URL);
            urlContext.setUrl(url);
        }

        // The id is the part of the url after the last slash
        urlContext.setId(url.replaceAll(ALL_ELEMENT_BEFORE_ID, ""));

        // The id is the text after the last slash: ".../album/0123" gives "0123". A trailing slash
        // gives an empty id, and a url with no slash keeps the whole string.
        return urlContext;
    }

    private static boolean matchUrl(String text) {
        // matches() needs the whole text to be a web URL, not only to contain one.
        return Patterns.WEB_URL.matcher(text).matches();
    }
}
