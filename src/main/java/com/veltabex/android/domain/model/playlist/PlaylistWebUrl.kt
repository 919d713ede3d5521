package com.veltabex.android.domain.model.playlist

private const val PLAYLIST_WEB_URL_PREFIX = "https://open.veltabex.com/playlist/"

/**
 * Builds the public web URL of the playlist with the given id.
 */
fun playlistWebUrl(playlistId: String): String = PLAYLIST_WEB_URL_PREFIX + playlistId

/**
 * Parses the playlist id from a playlist web URL. Returns null if the URL does not match.
 */
fun playlistIdFromWebUrl(url: String): String? {
    val prefix = PLAYLIST_WEB_URL_PREFIX.removePrefix("https://")
    // Both schemes are stripped so http and https links match the scheme-less prefix.
    val trimmed = url.trim().removePrefix("http://").removePrefix("https://")
    if (!trimmed.startsWith(prefix)) return null
    // "open.veltabex.com/playlist/123" gives "123"; a trailing slash gives null.
    return trimmed.substringAfterLast('/', trimmed).ifEmpty { null }
}
