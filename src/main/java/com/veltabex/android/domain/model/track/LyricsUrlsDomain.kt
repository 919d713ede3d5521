/*
 * Links a track and album to lyrics, with an optional translation URL and language.
 */
package com.veltabex.android.domain.model.track

data class LyricsUrlsDomain(
    val trackId: String,
    val albumId: String,
    val lyricsUrl: String,
    val translationUrl: String?,
    val translationLang: String?,
)
