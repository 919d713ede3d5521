package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.album.albumIdsFromText
import com.veltabex.android.domain.model.album.albumWebUrl

private val HTML_TAG_REGEX = Regex("<[^>]+>")
private val HTML_NUMERIC_ENTITY_REGEX = Regex("&#([xX]?[0-9a-fA-F]+);")

fun albumMentionsQuery(albumId: String): String =
    '"' + albumWebUrl(albumId).removePrefix("https://") + '"'

/**
 * &amp; is decoded last, so "&amp;#65;" ends as the literal "&#65;".
 */
private fun htmlToPlainText(html: String): String =
    html.replace(HTML_TAG_REGEX, "")
        .replace(HTML_NUMERIC_ENTITY_REGEX) { match ->
            val value = match.groupValues[1]
            // Both "&#x41;" and "&#65;" give "A". A decimal value containing hex letters, or an
            // invalid code point, throws.
            val codePoint =
                if (value.startsWith("x", ignoreCase = true)) value.substring(1).toInt(16)
                else value.toInt()
            String(Character.toChars(codePoint))
        }
        .replace("&amp;", "&")

/**
 * True if the id appears in the raw body, or in the highlighted body once it is reduced to plain
 * text.
 */
fun ClubSearchedPost.mentionsAlbum(albumId: String): Boolean =
    albumId in albumIdsFromText(body) ||
        albumId in albumIdsFromText(highlightedBody?.let(::htmlToPlainText))
