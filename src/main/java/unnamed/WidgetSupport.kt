/* Whether this device has home-screen widgets (the app-widget service the widgets read their options from). */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

object WidgetSupport {
    @JvmStatic fun isSupported(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS)
}
