/*
 * Turns a link string into a URLContext and hands it to NavigationManager. findURLContextFromURL
 * sets the type from a keyword found in the string, or from a full web-URL match as the last
 * check, and takes the text after the last slash as the id. goToUrlContext then chooses the
 * navigation call from that type.
 */
package com.veltabex.music.ui.v3.manager

import android.util.Patterns
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.v3.model.URLContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UrlManager @Inject constructor(var navigationManager: NavigationManager) {

    /**
     * A type that matches none of the branches does nothing, because the when has no else.
     */
    fun goToUrlContext(urlContext: URLContext) {
        when {
            ALBUM == urlContext.type -> navigationManager.goToAlbum(urlContext.id)
            ARTIST == urlContext.type -> navigationManager.goToArtist(urlContext.id)
            PLAYLIST == urlContext.type -> navigationManager.goToPlaylist(urlContext.id)
            FOCUS == urlContext.type -> navigationManager.goToFocus(urlContext.id)
            ARTICLES == urlContext.type -> navigationManager.goToArticle(urlContext.id)
            WEB_URL == urlContext.type -> navigationManager.goToBrowser(urlContext.url)
        }
    }

    /**
     * Keywords are tested in a fixed order and as substrings, so the first hit wins: a string that
     * contains both "album" and "artist" is typed ALBUM. A null url returns an untouched
     * URLContext.
     */
    fun findURLContextFromURL(url: String?): URLContext {
        val urlContext = URLContext()
        if (url == null) {
            return urlContext
        }
        if (url.contains(ALBUM)) {
            urlContext.type = ALBUM
        } else if (url.contains(ARTIST)) {
            urlContext.type = ARTIST
        } else if (url.contains(PLAYLIST)) {
            urlContext.type = PLAYLIST
        } else if (url.contains(FOCUS)) {
            urlContext.type = FOCUS
        } else if (url.contains(ARTICLES)) {
            urlContext.type = ARTICLES
        } else if (matchUrl(url)) {
            urlContext.type = WEB_URL
            urlContext.url = url
        }

        // This runs for every type, web URLs included. The greedy pattern removes everything up to
        // the last slash, so "/album/123" gives "123". A string with no slash is kept whole.
        urlContext.id = url.replace(ALL_ELEMENT_BEFORE_ID.toRegex(), "")
        return urlContext
    }

    private fun matchUrl(url: String): Boolean {
        return Patterns.WEB_URL.matcher(url).matches()
    }

    companion object {

        private const val ALL_ELEMENT_BEFORE_ID = "(.*)/"
        private const val ALBUM = "album"
        private const val ARTIST = "artist"
        private const val PLAYLIST = "playlist"
        private const val ARTICLES = "article"
        private const val FOCUS = "focus"
        private const val WEB_URL = "web_url"
    }
}
