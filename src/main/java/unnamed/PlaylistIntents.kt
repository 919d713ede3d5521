/*
 * Where a tap on a playlist of the playlist widget leads (PlaylistWidgetProvider's redirect): the
 * app's tab hub in a new task, with the playlist's id and the widget that sent it as extras. No
 * built screen opens a playlist by id, so the hub shows as it is.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.veltabex.android.mobile.app.screen.home.MainActivity

object PlaylistIntents {
    @JvmStatic
    fun create(context: Context, playlistId: String, source: ActivatedFeatures): Intent =
        Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("EXTRA_PLAYLIST_ITEM_ID", playlistId)
            .putExtra("EXTRA_WIDGET_NAME", source.name)
}

/** What is done before a widget opens the app: nothing is stated, nothing is done. */
object WidgetRedirects {
    @JvmStatic
    fun beforeRedirect(context: Context) {
    }
}
