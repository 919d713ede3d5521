package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

sealed class ShortcutPath(
    val category: String = "Shortcuts",
    val name: String
) {
    /**
     * Built once per object from its constructor values. Every shortcut reports the same level
     * "1".
     */
    val trackingPath = TrackingPath(
        category = category,
        name = name,
        level = "1"
    )

    data object Search : ShortcutPath(name = "Search")
    data object MyTracks : ShortcutPath(name = "Listen to Library")
    data object Recent : ShortcutPath(name = "Recent Listening")
}
