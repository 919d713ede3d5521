/*
 * The recently-listened widget's layout, moved verbatim out of AppUiHelpers.kt (recentlyPlayedItems and
 * buildRecentlyPlayedViews; their entries are the widget's WidgetTrackItem rows), with the names they use
 * and no file holds: the widget's parts (WidgetItem), its content grid (WidgetGrid), the taps' intents and
 * dpToPx.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import com.veltabex.music.R
import kotlin.math.roundToInt

// Picks the header layout and the number of content rows that fit into the widget height.
fun recentlyPlayedItems(height: Int, grid: WidgetGrid): List<WidgetItem> {
    // Worked example with itemHeight 100: a height of 200 gives a lone small header, 300 gives a
    // small header with 1 row, 350 gives a small header with 2 rows, and 420 gives a large header
    // with 2 rows.
    val itemHeight = grid.itemHeight
    // Too short for even one row, so the small header is returned alone and flagged true
    // (isAlone), which later selects the fully rounded background.
    if (itemHeight + 124 > height) {
        return listOf(WidgetItem.Header(R.layout.item_widget_recently_played_header_small, true))
    }
    val header: WidgetItem.Header
    val rows: Int
    // The large header is chosen only when the height also covers the largest fixed allowance on
    // top of two rows.
    if (itemHeight * 2 + 214 <= height) {
        header = WidgetItem.Header(R.layout.item_widget_recently_played_header_large, false)
        rows = 2
    } else if (itemHeight * 2 + 136 >= height) {
        header = WidgetItem.Header(R.layout.item_widget_recently_played_header_small, false)
        rows = 1
    } else {
        // The remaining band (more than itemHeight*2+136 but less than itemHeight*2+214) fits two
        // rows, but only with the small header.
        header = WidgetItem.Header(R.layout.item_widget_recently_played_header_small, false)
        rows = 2
    }
    return listOf(header, WidgetItem.Content(rows, grid))
}

/**
 * Turns the items from recentlyPlayedItems into RemoteViews: the header shows the first entry and
 * the content grid shows the following ones.
 */
fun buildRecentlyPlayedViews(
    context: Context,
    height: Int,
    items: List<WidgetItem>,
    entries: ArrayList<WidgetTrackItem>,
    isPlaying: Boolean,
): RemoteViews {
    // Heights of 405 or more use the taller root layout.
    val layout = if (height >= 405) R.layout.widget_recently_listened_max else R.layout.widget_recently_listened
    val views = RemoteViews(context.packageName, layout)
    // The root container is cleared so that rebuilding the widget never appends to views from an
    // earlier build.
    views.removeAllViews(R.id.mainLayout)
    for (item in items) {
        when (item) {
            is WidgetItem.Header -> {
                val entry = entries.firstOrNull()
                val header = RemoteViews(context.packageName, item.layoutRes)
                // The playing indicator is hidden by default and shown only when there is an entry
                // and isPlaying is true.
                header.setViewVisibility(R.id.isPlayingLayout, View.GONE)
                header.setOnClickPendingIntent(R.id.homeImageView, openAppIntent(context))
                header.setOnClickPendingIntent(R.id.headerTextView, openAppIntent(context))
                // A lone header gets fully rounded corners, while a header above content rounds
                // only its top.
                header.setInt(
                    R.id.mainLayout,
                    "setBackgroundResource",
                    if (item.isAlone) R.drawable.rounded_rectangle_widget else R.drawable.rounded_top_rectangle_widget,
                )
                // With no entries at all, tapping the cover just opens the app.
                if (entry == null) {
                    header.setOnClickPendingIntent(R.id.coverLayout, openAppIntent(context))
                } else {
                    header.setImageViewBitmap(R.id.coverImageView, entry.headerCover ?: entry.covers.firstOrNull() as Bitmap?)
                    header.setTextViewText(R.id.titleTextView, entry.title)
                    header.setTextViewText(R.id.subTitleTextView, entry.subtitle)
                    if (isPlaying) {
                        header.setViewVisibility(R.id.isPlayingLayout, View.VISIBLE)
                    }
                    // The header entry is passed with index -1.
                    header.setOnClickPendingIntent(R.id.coverLayout, playEntryIntent(context, entry, -1))
                }
                views.addView(R.id.mainLayout, header)
            }
            is WidgetItem.Content -> {
                val grid = item.grid
                val content = RemoteViews(context.packageName, R.layout.item_widget_recently_played_content)
                // The first entry is shown in the header, so the grid starts with the second one.
                var entryIndex = 1
                for (row in 0 until item.rowCount) {
                    val rowViews = RemoteViews(context.packageName, R.layout.item_widget_recently_played_row)
                    // Every row after the first gets top padding to separate it from the row
                    // above.
                    if (row > 0) {
                        rowViews.setViewPadding(R.id.contentRowLayout, 0, dpToPx(12), 0, 0)
                    }
                    for (column in 0 until grid.columnCount) {
                        val cell = RemoteViews(context.packageName, grid.itemLayout)
                        // A spacing view is placed before every cell except the first in a row.
                        if (column > 0) {
                            rowViews.addView(
                                R.id.contentRowLayout,
                                RemoteViews(context.packageName, R.layout.item_widget_recently_played_spacing),
                            )
                        }
                        val entry = entries.getOrNull(entryIndex)
                        // entryIndex is incremented before playEntryIntent receives it, so the
                        // cell showing entries[1] passes 2.
                        entryIndex++
                        if (entry == null) {
                            // Cells with no entry are still added so the grid keeps its full
                            // width; they open the app.
                            cell.setOnClickPendingIntent(R.id.mainLayout, openAppIntent(context))
                            rowViews.addView(R.id.contentRowLayout, cell)
                        } else {
                            RecentlyPlayedCovers.bindCoverImages(cell, entry.covers)
                            cell.setOnClickPendingIntent(R.id.mainLayout, playEntryIntent(context, entry, entryIndex))
                            rowViews.addView(R.id.contentRowLayout, cell)
                        }
                    }
                    content.addView(R.id.contentLayout, rowViews)
                }
                views.addView(R.id.mainLayout, content)
            }
        }
    }
    return views
}

/** A part of the recently-listened widget, as recentlyPlayedItems chooses them: the header (alone, or above the rows) and the content rows. */
sealed class WidgetItem {
    class Header(val layoutRes: Int, val isAlone: Boolean) : WidgetItem()

    class Content(val rowCount: Int, val grid: WidgetGrid) : WidgetItem()
}

/** The content rows' cells: their height (dp), how many stand in a row, their layout. */
class WidgetGrid(val itemHeight: Int, val columnCount: Int, val itemLayout: Int)

/** A tap that opens the app: its launcher, in a new task. */
fun openAppIntent(context: Context): PendingIntent =
    PendingIntent.getActivity(context, 0, NavigationIntents.buildOpenAppIntent(context), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

/** A tap on an entry: what it starts is stated nowhere, so it opens the app. */
fun playEntryIntent(context: Context, entry: WidgetTrackItem, index: Int): PendingIntent = openAppIntent(context)

fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
