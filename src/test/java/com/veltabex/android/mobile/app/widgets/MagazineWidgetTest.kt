package com.veltabex.android.mobile.app.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RemoteViewsService
import android.widget.TextView
import androidx.core.view.children
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetProvider
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetService
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetProvider
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetService
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import unnamed.storeMagazineRubricPreference

/**
 * The magazine widgets over the API stand-in's magazine (the sample's rubrics News and Reviews and
 * their articles): the configuration stores the rubric picked for a widget, a list widget lists its
 * rubric's stories, a flipper shows the home page's first story.
 */
@RunWith(RobolectricTestRunner::class)
class MagazineWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A widget placed (its provider gets the update, as from the launcher), once its update laid it
     * out: a signed-in widget's collection is bound to its service, so its empty view shows in its
     * place until rows come; a signed-out widget shows the magazine's title.
     */
    private fun place(provider: Class<out AppWidgetProvider>, layout: Int, laidOut: (View) -> Boolean): Int {
        val widgetId = widgets.createWidget(provider, layout)
        until { laidOut(widgets.getViewFor(widgetId)) }
        assertTrue(laidOut(widgets.getViewFor(widgetId)))
        return widgetId
    }

    private fun bound(collection: Int) = { views: View -> views.findViewById<View>(collection)?.visibility == View.GONE }

    private fun rows(service: RemoteViewsService, widgetId: Int, flipper: Boolean) =
        service.onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId).putExtra("EXTRA_FLIPPER_MODE", flipper))
            .apply { onDataSetChanged() }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theConfigurationStoresTheRubricPickedForTheWidget() {
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val widgetId = place(MagazineListWidgetProvider::class.java, R.layout.widget_magazine_list, bound(R.id.listView))
            val screen = Robolectric.buildActivity(MagazineConfigActivity::class.java,
                Intent(app, MagazineConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()
            val rubrics = screen.findViewById<RadioGroup>(R.id.magazineTypeRadioGroup)
            until { rubrics.childCount == 3 }
            val buttons = rubrics.children.map { it as RadioButton }.toList()
            assertEquals(listOf(app.getString(R.string.magazine_widget_select_all), "News", "Reviews"), buttons.map { it.text.toString() })
            assertTrue(buttons[0].isChecked)

            buttons[2].performClick()
            assertEquals("reviews", app.getSharedPreferences("widget_magazine_prefs", 0).getString("widget_magazine_rubric_pref$widgetId", null))
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            assertEquals(widgetId, shadowOf(screen).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun aListWidgetConfiguredWithARubricListsItsStories() {
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val widgetId = place(MagazineListWidgetProvider::class.java, R.layout.widget_magazine_list, bound(R.id.listView))
            storeMagazineRubricPreference(app, widgetId, "reviews")

            val rows = rows(Robolectric.setupService(MagazineListWidgetService::class.java), widgetId, flipper = false)
            assertEquals(2, rows.count)
            val first = rows.getViewAt(0).apply(app, FrameLayout(app))
            assertEquals("Blue Harbour Nights, a quartet at low tide", first.text(R.id.titleTextView))
            assertEquals("Reviews", first.text(R.id.typeTextView))
            assertEquals("Clara Vey", first.text(R.id.descriptionTextView))
            assertEquals("Nocturnes for a Winter Garden reviewed", rows.getViewAt(1).apply(app, FrameLayout(app)).text(R.id.titleTextView))
        }
    }

    @Test
    fun aStorysRowKeepsItsTextWhenItsCoverCannotBeFetched() {
        val rows = ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val widgetId = place(MagazineListWidgetProvider::class.java, R.layout.widget_magazine_list, bound(R.id.listView))
            storeMagazineRubricPreference(app, widgetId, "reviews")
            rows(Robolectric.setupService(MagazineListWidgetService::class.java), widgetId, flipper = false)
        }
        // The service is gone, as when the phone goes offline: the cover's fetch fails.
        val first = rows.getViewAt(0).apply(app, FrameLayout(app))
        assertEquals("Blue Harbour Nights, a quartet at low tide", first.text(R.id.titleTextView))
    }

    @Test
    fun theFlipperShowsTheHomePagesFirstStory() {
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val widgetId = place(MagazineFlipperWidgetProvider::class.java, R.layout.widget_magazine_flipper, bound(R.id.viewFlipper))

            val rows = rows(Robolectric.setupService(MagazineFlipperWidgetService::class.java), widgetId, flipper = true)
            assertEquals(4, rows.count)
            val first = rows.getViewAt(0).apply(app, FrameLayout(app))
            assertEquals("The Paper Lanterns fold their first boats", first.text(R.id.titleTextView))
            assertEquals("News", first.text(R.id.typeTextView))

            // Each flipper's settings button opens the configuration for its own widget.
            val second = place(MagazineFlipperWidgetProvider::class.java, R.layout.widget_magazine_flipper, bound(R.id.viewFlipper))
            for (id in listOf(widgetId, second)) {
                widgets.getViewFor(id).findViewById<View>(R.id.settingsButton).performClick()
                assertEquals(id, shadowOf(app).nextStartedActivity?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
            }
        }
    }

    @Test
    fun aRubricTheServiceLacksShowsTheErrorRowAndASignedOutWidgetThePlaceholder() {
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            place(MagazineListWidgetProvider::class.java, R.layout.widget_magazine_list) { views ->
                views.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == app.getString(R.string.widget_magazine_title)
            }

            storeASession(standIn)
            val widgetId = place(MagazineListWidgetProvider::class.java, R.layout.widget_magazine_list, bound(R.id.listView))
            storeMagazineRubricPreference(app, widgetId, "interviews")
            val rows = rows(Robolectric.setupService(MagazineListWidgetService::class.java), widgetId, flipper = false)
            assertEquals(1, rows.count)
            val row = rows.getViewAt(0).apply(app, FrameLayout(app))
            assertEquals(app.getString(R.string.widget_api_error_state), row.text(R.id.emptyTextView))
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.refreshButton).visibility)
        }
    }
}
