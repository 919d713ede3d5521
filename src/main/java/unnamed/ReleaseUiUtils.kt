package unnamed

import androidx.compose.runtime.Composer
import androidx.core.graphics.drawable.toBitmap

/**
 * Bridge: adds an element to a list unless the list holds it already (ViewModelEventCollector puts
 * an opened destination on the tab's back stack so); toBitmap, a drawable drawn into a bitmap of its
 * own size (androidx.core's Drawable.toBitmap; AutoPlaylistContentProvider, for a loaded image that
 * holds no bitmap); the contact information screen (ViewModelScreen).
 */
object ReleaseUiUtils {
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable): android.graphics.Bitmap = drawable.toBitmap()

    @JvmStatic
    fun addIfAbsent(list: MutableList<Any?>, element: Any?) {
        if (!list.contains(element)) list.add(element)
    }

    /**
     * The contact information screen (SettingsRoutes' "contactInfo"; ContactInfoContent's variant 2
     * recomposes it): the view model from Hilt's factory when none is handed, drawn in the settings
     * scaffold with ContactInfoContent's back (variant 0) over its column (variant 1).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ViewModelScreen(viewModel: ContactInfoViewModel?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1870300018)
        val model = viewModel ?: UiHelpers3.hiltViewModel(ContactInfoViewModel::class.java, composer) as ContactInfoViewModel
        AppUtils.albumCardContent(null, 0L, 0L, null, null, null,
            DiscoverUiKt.rememberKeyedState(-1870300019, ContactInfoContent(model, 0, 0.toByte()), composer), null,
            DiscoverUiKt.rememberKeyedState(-1870300020, ContactInfoContent(model, 1, 0.toByte()), composer), composer, 102236160, 191)
        composer.endRestartGroup()?.updateScope(ContactInfoContent(model, changed) as (Composer, Int) -> Unit)
    }
}
