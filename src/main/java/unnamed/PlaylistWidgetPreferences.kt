/*
 * The playlist widget's stored settings, per widget id: the order of its playlists, which
 * PlaylistConfigActivity sets (SortOrderChangeListener) and the widget's load reads; cleared when
 * the widget is removed (PlaylistWidgetProvider.onDeleted). Kept in the shared preferences
 * "PLAYLIST_WIDGET_PREFS"; a widget with no stored order lists the last updated first.
 */
package unnamed

import android.content.Context

/** The orders by ordinal, as PlaylistConfigActivity maps them to its buttons (0 updated, 2 alphabetical, else custom). */
enum class PlaylistWidgetSortOrder { UPDATED, CUSTOM, ALPHABETICAL }

object PlaylistWidgetPreferences {
    private const val NAME = "PLAYLIST_WIDGET_PREFS"
    private fun key(widgetId: Int) = "SORT_ORDER_$widgetId"

    @JvmStatic
    fun getSortOrder(context: Context, widgetId: Int): PlaylistWidgetSortOrder {
        val ordinal = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key(widgetId), 0)
        return PlaylistWidgetSortOrder.entries.getOrElse(ordinal) { PlaylistWidgetSortOrder.UPDATED }
    }

    @JvmStatic
    fun setSortOrder(context: Context, widgetId: Int, order: PlaylistWidgetSortOrder) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key(widgetId), order.ordinal).apply()
    }

    @JvmStatic
    fun clear(context: Context, widgetId: Int) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().remove(key(widgetId)).apply()
    }
}
