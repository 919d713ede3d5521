/*
 * Fixes the category and name of each tracked credits section; every object keeps the default
 * category, so main() reports only the name as distinct, at level "1".
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class PlayerCreditsPath(
    val category: String = "Full Player Credits",
    val name: String,
) {
    data object AboutTheRelease : PlayerCreditsPath(
        name = "About the Release"
    )

    data object Credits : PlayerCreditsPath(
        name = "Release Credits"
    )

    data object Awards : PlayerCreditsPath(
        name = "Awards"
    )

    data object MeetTheArtist : PlayerCreditsPath(
        name = "Meet the Artist"
    )

    data object MeetTheLabel : PlayerCreditsPath(
        name = "Meet the Label"
    )
}
