package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent

public class SettingsLegalViewModel(
    private val application: Application,
    private val configStore: ConfigStore,
    private val analyticsTracker: EventTracker2,
    private val shareHandler: ShareHandler
) : AppViewModel(), SettingsLegalContract {

    /**
     * The view event is tracked once per instance, when it is constructed.
     */
    init {

        analyticsTracker.trackView(ViewEvent.SETTINGS_LEGAL, null, null, null)
    }

}
