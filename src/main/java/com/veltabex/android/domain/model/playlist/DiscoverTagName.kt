/*
 * The name of a playlist's discover tag (the first of its tags marked isDiscover), as a launched
 * playlist's tag shows it (PlaylistDomain.toLaunchedItem): in the language of the context, read
 * from the tag's nameJson (an object of names by language code, as the tag adapters read it), or
 * else the tag's own name. Null when the playlist has no discover tag or no such name.
 */
package com.veltabex.android.domain.model.playlist

import android.content.Context
import org.json.JSONObject

fun getDiscoverTagName(playlist: PlaylistDomain, context: Context): String? {
    val tag = playlist.tags?.firstOrNull { it.isDiscover } ?: return null
    val language = context.resources.configuration.locales[0].language
    return try {
        JSONObject(tag.nameJson).optString(language).ifEmpty { tag.name }
    } catch (e: Exception) {
        tag.name
    }
}

fun getDiscoverTagName(playlist: PlaylistDomain): String? =
    playlist.tags?.firstOrNull { it.isDiscover }?.name
