/*
 * Chooses which translation code to request from the preferred app language, returning null when
 * that language has no mapping, matches the lyrics' own language, or is not among the available
 * translations.
 */
package com.veltabex.android.domain.model.lyrics

import android.content.Context

import fp.c_2 as AppLanguage
import fp.d_2 as LanguagePreferences

fun LegacyLyricsMetadataDomain.getTranslationLanguage(context: Context): String? {
    val preferredLanguage = LanguagePreferences(context).b().f()

    // Maps the app language to a lyrics translation code; Japanese has none
    val targetLanguage = when (preferredLanguage) {
        AppLanguage.FRENCH_FR.f() -> "fr"
        AppLanguage.GERMAN.f() -> "de"
        AppLanguage.SPANISH_ES.f() -> "es"
        AppLanguage.ITALIAN.f() -> "it"
        AppLanguage.PORTUGUESE_PT.f() -> "pt"
        AppLanguage.JAPANESE.f() -> null
        else -> "en"
    } ?: return null

    // For example, a German preference maps to "de", and if the lyrics are already in "de", null
    // is returned here.
    if (targetLanguage == language) return null

    return if (availableTranslations.contains(targetLanguage)) targetLanguage else null
}
