/*
 * Names the Full Player views; main() reports them at level "1", and seeAll() reports the same
 * view at level "2".
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class PlayerPath(
    val category: String = "Full Player",
    val name: String,
) {
    object Queue : PlayerPath(
        name = "Play Queue"
    )

    object History : PlayerPath(
        name = "Play History"
    )

    object Home : PlayerPath(
        name = "Home"
    )
}
