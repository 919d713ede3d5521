package com.veltabex.android.domain.model.album

private const val ALBUM_WEB_URL_PREFIX = "https://open.veltabex.com/album/"

/**
 * Builds the Veltabex web URL for the provided album [albumId].
 *
 * Example: "https://open.veltabex.com/album/abc123"
 */
fun albumWebUrl(albumId: String) = "${ALBUM_WEB_URL_PREFIX}${albumId}"

/**
 * Extracts the album id from the provided Veltabex web [url].
 * Returns null when the url is not a valid Veltabex album url.
 */
fun albumIdFromWebUrl(url: String): String? {
    // Dropping the scheme and the surrounding whitespace lets http, https and scheme-less links
    // all match.
    val stripped = url.trim().removePrefix("http://").removePrefix("https://")
    val prefixStripped = ALBUM_WEB_URL_PREFIX.removePrefix("https://")
    // The id is taken from after the last slash. A trailing slash gives an empty id and so null,
    // and a query string stays attached.
    return stripped.takeIf { it.startsWith(prefixStripped) }
        ?.substringAfterLast('/')
        ?.takeIf { it.isNotEmpty() }
}

private val ALBUM_WEB_URL_REGEX =
    """(?:https?://)?open\.veltabex\.com/album/([A-Za-z0-9]+)""".toRegex()

/**
 * Extracts the distinct album ids referenced by [open.veltabex.com](https://open.veltabex.com) links
 * embedded in [text].
 */
fun albumIdsFromText(text: String?): List<String> = text.orEmpty().let {
    // Only letters and digits are captured, so each id ends at the first other character.
    // Duplicates are removed and the first-seen order is kept.
    ALBUM_WEB_URL_REGEX.findAll(it).map { match -> match.groupValues[1] }.distinct().toList()
}
