/*
 * What the widgets' RemoteViews factories resolve their dependencies from (the first commit names
 * ServiceSupplier kind 6 here, which in this build supplies the user session): the application's
 * component, through Hilt's entry point for widgets (WidgetEntryPoint).
 */
package unnamed

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

class WidgetComponentSupplier(private val context: Context) : () -> Any {
    override fun invoke(): Any = EntryPointAccessors.fromApplication(context.applicationContext, WidgetEntryPoint::class.java)
}
