/*
 * Names tracked sections of the award page under the default "Award Page" category. Albums is
 * labeled "Awarded Releases".
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class AwardPath(val category: String = "Award Page", val name: String) {
    data object Stories : AwardPath(name = "Magazine")

    data object Playlists : AwardPath(name = "Playlists")

    data object Albums : AwardPath(name = "Awarded Releases")

    data object Explore : AwardPath(name = "More Awards")
}
