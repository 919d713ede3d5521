/*
 * Builds an artist web URL by appending the id, unchanged, to a fixed prefix.
 */
package com.veltabex.android.domain.model.artist

private const val ARTIST_WEB_URL_PREFIX = "https://open.veltabex.com/artist/"

fun artistWebUrl(artistId: String): String =
    "$ARTIST_WEB_URL_PREFIX$artistId"
