/*
 * Describes lyrics availability: whether they can be shown, LRC support, source language and the
 * translation codes on offer.
 */
package com.veltabex.android.domain.model.lyrics

data class LegacyLyricsMetadataDomain(
    val viewable: Boolean,
    val hasLrc: Boolean,
    val language: String?,
    val availableTranslations: List<String>,
)
