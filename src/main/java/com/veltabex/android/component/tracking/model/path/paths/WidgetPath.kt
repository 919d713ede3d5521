/*
 * Fixed set of widget tracking paths that all share the category "Widget". Each object supplies
 * its own name, and WidgetPath.main turns one into a TrackingPath.
 */
package com.veltabex.android.component.tracking.model.path.paths

sealed class WidgetPath(
    val category: String = "Widget",
    val name: String
) {
    object Player : WidgetPath(name = "Player")
    object Magazine : WidgetPath(name = "Normal-sized Edito")
    object MagazineSmall : WidgetPath(name = "Small-sized Edito")
    object ListenedTo : WidgetPath(name = "ListenedTo")
    object MyPlaylists : WidgetPath(name = "MyPlaylists")
    object History : WidgetPath(name = "History")
}
