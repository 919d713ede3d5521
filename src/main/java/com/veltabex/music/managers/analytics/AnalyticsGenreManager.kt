/*
 * Injectable singleton for genre analytics tagging calls, taking no dependencies.
 */
package com.veltabex.music.managers.analytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsGenreManager @Inject constructor() {

    fun tagGenreNavigation() {

    }

    fun tagGenreValidationAction(genreNames: List<String>) {

    }
}
