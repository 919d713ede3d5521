/*
 * Sealed path type whose category defaults to "Deeplink" and whose name is required; its nested
 * objects extend AwardPath and supply only a name.
 */
package com.veltabex.android.component.tracking.model.path.paths

/**
 * Level used:
 * - 1
 */
sealed class DeeplinkPath(val category: String = "Deeplink", val name: String) {
    data object ReleaseWatch : AwardPath(name = "Release Watch")

    data object WeeklyMix : AwardPath(name = "Weekly Mix")

    data object DailyMix : AwardPath(name = "Daily Mix")
}
