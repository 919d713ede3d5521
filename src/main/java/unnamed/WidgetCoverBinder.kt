/*
 * Puts a widget row's loaded covers in its cover views. The row layouts of this build hold no
 * cover view (res/layout/item_widget_playlist*.xml: the title and the subtitle), so no cover is
 * shown and the bitmaps are dropped.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.RemoteViews

object WidgetCoverBinder {
    @JvmStatic fun bind(views: RemoteViews, covers: List<Bitmap?>) {
    }
}
