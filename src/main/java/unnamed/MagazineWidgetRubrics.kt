/*
 * The magazine widgets' rubric of each widget, in the "widget_magazine_prefs" preferences under
 * "widget_magazine_rubric_pref" and the widget id: MagazineConfigActivity stores it (its rubric
 * buttons, RubricCheckedListener), WidgetRemoteViewsFactory kind 0 lists its items, the providers
 * clear it as a widget is removed. clearMagazineRubricPreference stood in ComposeUiKt2.kt (an R8
 * bag, out of the build), moved here unchanged; the store and the read are written.
 */
@file:JvmName("MagazineWidgetRubrics")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain

fun clearMagazineRubricPreference(context: Context, widgetId: Int) {
    // Mode 0 is Context.MODE_PRIVATE. The key includes widgetId, so clearing one widget leaves the
    // others' rubrics.
    val editor: SharedPreferences.Editor = context.getSharedPreferences("widget_magazine_prefs", Context.MODE_PRIVATE).edit()
    editor.remove("widget_magazine_rubric_pref$widgetId")
    // apply updates the in-memory preferences at once and writes to disk in the background.
    editor.apply()
}

fun storeMagazineRubricPreference(context: Context, widgetId: Int, rubricId: String) {
    context.getSharedPreferences("widget_magazine_prefs", Context.MODE_PRIVATE).edit().putString("widget_magazine_rubric_pref$widgetId", rubricId).apply()
}

/** The widget's rubric; the home page when none is stored. */
fun magazineRubricPreference(context: Context, widgetId: Int): String =
    context.getSharedPreferences("widget_magazine_prefs", Context.MODE_PRIVATE).getString("widget_magazine_rubric_pref$widgetId", null)
        ?: MagazineRubricDomain.homePage.id
