/*
 * The names that the magazine widgets (MagazineListWidgetProvider, MagazineFlipperWidgetProvider,
 * their services' WidgetRemoteViewsFactory kind 0) and their configuration (MagazineConfigActivity)
 * call and that stand in no file, written from their callers.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetProvider
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope

/** The entry points the magazine widget providers look up on the application (AppComponent, through WidgetEntryPoint). */
interface MagazineListWidgetProviderInjector

interface MagazineFlipperWidgetProviderInjector

/** Hilt's members injector of MagazineListWidgetProvider: sets the three fields it injects. */
object MagazineListWidgetInjection {
    @JvmStatic
    fun setRepository(provider: MagazineListWidgetProvider, repository: SessionStore) {
        provider.repository = repository
    }

    @JvmStatic
    fun setGenreManager(provider: MagazineListWidgetProvider, genreManager: GenreSelector) {
        provider.genreManager = genreManager
    }

    @JvmStatic
    fun setActivatedFeatureEventTracker(provider: MagazineListWidgetProvider, tracker: ActivatedFeatureEventTracker) {
        provider.activatedFeatureEventTracker = tracker
    }
}

/**
 * The magazine widgets' per-widget settings store, whose entry a widget's removal clears: the app's
 * display preferences ("sort_prefs", case 52).
 */
class GenreSelector(@JvmField val preferences: ClubPreferences)

/** A widget's key in a screen's preferences: the screen's name, then the widget id. */
object WidgetPrefKeys {
    @JvmStatic
    fun buildWidgetPrefKey(widgetId: Int, screen: String): String = screen + widgetId
}

/** The widget id that a widget's intent carries, 0 (no widget) without one. */
object WidgetIntents {
    @JvmStatic
    fun getWidgetId(intent: Intent): Int =
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
}

/**
 * A broadcast to a widget's provider with [action] and the widget's id (also its request code, so
 * each widget's intents stand apart). [flags]: 0x20 updates the current intent; 0x10 makes it
 * immutable, else it is mutable, as a collection's item template must be for its fill-ins.
 */
object WidgetBroadcasts {
    @JvmStatic
    fun pendingBroadcast(context: Context, provider: Class<*>, widgetId: Int, action: String, flags: Int): PendingIntent {
        val intent = Intent(context, provider).setAction(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val update = if (flags and 0x20 != 0) PendingIntent.FLAG_UPDATE_CURRENT else 0
        val mutability = if (flags and 0x10 != 0) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_MUTABLE
        return PendingIntent.getBroadcast(context, widgetId, intent, update or mutability)
    }
}

/**
 * A magazine widget provider's update (its onUpdate, through BroadcastCoroutines): kind 5, the
 * flipper, lays out each widget by WidgetCoroutine kind 8; kind 6, the list, by kind 9.
 */
class WidgetUpdateLambda(
    private val widgetIds: IntArray,
    private val context: Context,
    private val manager: AppWidgetManager,
    private val provider: AppWidgetProvider,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val widgetKind = when (kind) {
            5 -> 8
            6 -> 9
            else -> throw IllegalArgumentException("WidgetUpdateLambda kind $kind")
        }
        for (widgetId in widgetIds) {
            WidgetCoroutine(manager, widgetId, provider, context, null, widgetKind).invoke(null)
        }
    }
}

/** The rows of a magazine widget: a story, or a message (with a refresh button when asked). */
sealed interface MagazineWidgetItem

class MagazineContentItem(@JvmField val content: ContentTarget) : MagazineWidgetItem

class MagazineMessageItem(@JvmField val messageRes: Int, @JvmField val showRefresh: Boolean) : MagazineWidgetItem

/** A widget row's type label: the name of the rubric whose id is the story's type. */
class ContentTypeLabels(@JvmField val names: Map<String, String>) {
    companion object {
        @JvmStatic
        fun labelFor(labels: ContentTypeLabels, type: String?): String? = labels.names[type]
    }
}

/** A story's image for a widget row: its one URL, whatever the width. */
class ImageSource(private val url: String) {
    fun urlForWidth(width: Int): String = url
}

object AppUiUtils {
    /** A story's credited names, comma-separated; null when it names none. */
    @JvmStatic
    fun joinNames(content: ContentTarget): String? = content.owners?.takeIf { it.isNotEmpty() }?.joinToString(", ")
}

/**
 * A rubric's button of the magazine widget configuration (kind 0): once checked, the rubric is
 * stored for the widget, the widget's provider updates it and its items are reloaded, and the
 * activity ends with the widget's id as its result, so the launcher places a new widget.
 */
class RubricCheckedListener(
    private val kind: Int,
    private val activity: MagazineConfigActivity,
    private val rubric: MagazineRubricDomain,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        if (!checked) return
        val widgetId = activity.appWidgetId
        storeMagazineRubricPreference(activity, widgetId, rubric.id)
        val manager = AppWidgetManager.getInstance(activity)
        manager.getAppWidgetInfo(widgetId)?.let { info ->
            activity.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        }
        manager.notifyAppWidgetViewDataChanged(widgetId, R.id.listView)
        manager.notifyAppWidgetViewDataChanged(widgetId, R.id.viewFlipper)
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        activity.finish()
    }
}

/** The toolbar's navigation of a screen (kind 8: the magazine widget configuration) closes it. */
class NavigationClickListener(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
