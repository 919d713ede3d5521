package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import com.veltabex.android.component.tracking.model.ViewEvent

public class SettingsLegalViewModel(
    @JvmField val application: Application,
    @JvmField val configStore: ContentService,
    @JvmField val analyticsTracker: EventTracker2,
    @JvmField val shareHandler: ShareHandler
) : ViewModel(), SettingsLegalContract {

    /**
     * The view event is tracked once per instance, when it is constructed.
     */
    init {

        analyticsTracker.trackView(ViewEvent.SETTINGS_LEGAL, null, null, null)
    }

}

/** The legal screen's actions (back, terms, privacy: ActionInvoker4 kinds 12 to 14): a marker no caller reads a member of. */
interface SettingsLegalContract
