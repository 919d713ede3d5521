/*
 * Builds and refreshes the RemoteViews of the home-screen player widget. Click targets are bound
 * to broadcast PendingIntents aimed at PlayerAppWidgetProvider; each carries either a
 * PlayerControl extra or a bare action string. updateWidgetViews fills the title, subtitle and
 * cover from a queue item, or shows the overlay when there is none. The cover loads asynchronously
 * through Coil, and its success callback edits the same views object and then pushes it to every
 * placed widget through PlayerWidgetHelper. The other branches only edit the views and push
 * nothing.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.mobile.app.widgets.player.PlayerAppWidgetProvider
import com.veltabex.music.R
import java.util.Objects

object PlayerWidgetUtils {
    @JvmStatic
    fun Context.createPlayerControlIntent(control: PlayerControl): PendingIntent {
        val controlIntent = Intent(this, PlayerAppWidgetProvider::class.java)
        controlIntent.action = "WIDGET_PLAYER_CONTROL_ACTION"
        controlIntent.putExtra("EXTRA_WIDGET_PLAYER_CONTROL", control)
        // The request code is the control's ordinal. All these intents share one action and differ
        // only in their extra, which PendingIntent matching ignores, so a shared code plus
        // FLAG_UPDATE_CURRENT would let the last control overwrite every button's extra.
        return PendingIntent.getBroadcast(this, control.ordinal, controlIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    @JvmStatic
    fun Context.createPlayerActionIntent(action: String): PendingIntent {
        val actionIntent = Intent(this, PlayerAppWidgetProvider::class.java)
        actionIntent.action = action
        // A fixed request code of 0 is enough here, because intents with different actions already
        // count as distinct PendingIntents.
        return PendingIntent.getBroadcast(this, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    @JvmStatic
    fun updateWidgetViews(views: RemoteViews, context: Context, item: MediaQueueItem?) {
        // With no item, the overlay covers the widget, the default title is shown, and the
        // subtitle and cover are cleared.
        if (item == null) {
            views.setViewVisibility(R.id.overlayLayout, View.VISIBLE)
            views.setTextViewText(R.id.titleTextView, context.getString(R.string.widget_player_title))
            views.setTextViewText(R.id.subTitleTextView, "")
            views.setImageViewBitmap(R.id.coverImageView, null)
        } else {
            views.setViewVisibility(R.id.overlayLayout, View.GONE)
            views.setTextViewText(R.id.titleTextView, item.title.orEmpty())
            views.setTextViewText(
                R.id.subTitleTextView,
                item.artist.orEmpty()
            )

            val coverUrl = item.albumArt.orEmpty()
            // Converts 80dp to pixels; for example, a density of 2.75 gives 220 px square.
            val imageSize = (80 * context.resources.displayMetrics.density).toInt()
            if (coverUrl.isNotEmpty()) {
                try {
                    val applicationContext: Context = context.applicationContext
                    val builder = coil.request.ImageRequest.Builder(Objects.requireNonNull<Context>(applicationContext))
                    builder.data(coverUrl)
                    builder.size(imageSize, imageSize)
                    builder.placeholder(R.drawable.placeholder_track_dark)
                    builder.error(R.drawable.placeholder_track_dark)
                    // Requests a software bitmap, so the decoded image can be read back as a plain
                    // Bitmap and placed into the RemoteViews.
                    builder.allowHardware(false)
                    // Runs after the load completes, possibly long after this method returns. A
                    // drawable that is not a BitmapDrawable falls back to the placeholder. No
                    // error callback is set, so a failed load pushes nothing and leaves the cover
                    // as it was.
                    builder.target(onSuccess = { result ->
                        val bitmap = (result as? android.graphics.drawable.BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            views.setImageViewBitmap(R.id.coverImageView, bitmap)
                        } else {
                            views.setImageViewResource(R.id.coverImageView, R.drawable.placeholder_track_dark)
                        }
                        PlayerWidgetHelper.pushWidgetUpdate(applicationContext, views)
                    })
                    val request = builder.build()
                    coil.Coil.imageLoader(applicationContext).enqueue(request)
                } catch (_: Exception) {
                    views.setImageViewResource(
                        R.id.coverImageView,
                        R.drawable.placeholder_track_dark,
                    )
                }
            } else {
                views.setImageViewResource(R.id.coverImageView, R.drawable.placeholder_track_dark)
            }
        }
    }

    @JvmStatic
    fun Context.bindWidgetClicks(views: RemoteViews) {
        // The overlay and home icon open the app, and the cover and both text views open the full
        // player. Each playback button sends its own PlayerControl.
        views.setOnClickPendingIntent(R.id.overlayLayout, createPlayerActionIntent("WIDGET_PLAYER_OPEN_APP_ACTION"))
        views.setOnClickPendingIntent(R.id.homeImageView, createPlayerActionIntent("WIDGET_PLAYER_OPEN_APP_ACTION"))
        views.setOnClickPendingIntent(R.id.coverImageView, createPlayerActionIntent("WIDGET_PLAYER_FULL_PLAYER_ACTION"))
        views.setOnClickPendingIntent(R.id.titleTextView, createPlayerActionIntent("WIDGET_PLAYER_FULL_PLAYER_ACTION"))
        views.setOnClickPendingIntent(R.id.subTitleTextView, createPlayerActionIntent("WIDGET_PLAYER_FULL_PLAYER_ACTION"))
        views.setOnClickPendingIntent(R.id.playPauseBtn, createPlayerControlIntent(PlayerControl.PlayPause))
        views.setOnClickPendingIntent(R.id.skipNextBtn, createPlayerControlIntent(PlayerControl.SkipToNextMedia))
        views.setOnClickPendingIntent(R.id.skipPreviousBtn, createPlayerControlIntent(PlayerControl.SkipToPreviousMedia))
        views.setOnClickPendingIntent(R.id.shuffleImageView, createPlayerControlIntent(PlayerControl.ToggleShuffle))
        views.setOnClickPendingIntent(R.id.repeatImage, createPlayerControlIntent(PlayerControl.ToggleRepeat))
    }

}

/** The player widget's push (WidgetUpdateEmitter kind 0): the views laid out on every player widget placed. */
object PlayerWidgetHelper {
    @JvmStatic
    fun pushWidgetUpdate(context: Context, views: RemoteViews) {
        val manager = AppWidgetManager.getInstance(context)
        // Every placed instance of the provider receives the same views, so all player widgets
        // show identical content.
        manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, PlayerAppWidgetProvider::class.java)), views)
    }
}
