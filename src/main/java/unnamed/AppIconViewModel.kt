package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app icon settings' view model (ActionDispatcher5 kind 15 selects an icon on it, which asks for
 * a confirmation; ClickActionFunction index 25 applies the selected one). No file states the class:
 * it holds what those actions read. The icon in use is the one whose activity alias the package
 * manager holds enabled, else the manifest's enabled one (DEFAULT).
 */
class AppIconViewModel(
    @JvmField val context: Application,
    @JvmField val analyticsTracker: EventTracker2,
    @JvmField val navigator: ContentService,
) : ViewModel() {
    @JvmField val appIconState = MutableStateFlow(AppIconSettingUiState(iconInUse(context), null, false))
    @JvmField val uiState: StateFlow<AppIconSettingUiState> = appIconState
    @JvmField val messenger = IconMessenger(context)

    companion object {
        @JvmStatic fun iconInUse(context: Application): AppIcon = AppIcon.ENTRIES.firstOrNull { icon ->
            context.packageManager.getComponentEnabledSetting(ComponentName(context.packageName, "com.veltabex.android.mobile.app." + icon.aliasName)) ==
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } ?: AppIcon.DEFAULT
    }
}

/** The message that a launcher icon was changed (ClickActionFunction index 25): the icon's id. */
class IconChangedMessage(@JvmField val iconId: Int)

/** Where index 25 shows its message: a toast with the changed icon's name. */
class IconMessenger(private val context: Application) {
    fun show(message: IconChangedMessage) {
        val icon = AppIcon.ENTRIES.firstOrNull { it.iconId == message.iconId } ?: return
        Toast.makeText(context, context.getString(icon.labelRes), Toast.LENGTH_SHORT).show()
    }
}
