package unnamed

import android.app.Application
import android.content.Intent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.music.R
import androidx.lifecycle.ViewModel
import timber.log.Timber

/**
 * The about settings' view model (UiHelpers6.VersionLabel draws it; its links and back are
 * ClickActionFunction indexes 0 to 7, which read the members below). No file states the class: it
 * holds what those actions read (its share is the one index 6 calls), and its trackClick sends a settings click (buttonName the action's
 * label, buttonLocation "Settings", as the settings home's clicks are sent).
 */
class AboutViewModel(
    @JvmField val context: Application,
    @JvmField val contentService: ContentService,
    @JvmField val tracker: EventTracker2,
    @JvmField val shareHandler: ShareHandler,
    @JvmField val authManager: AuthManager,
    @JvmField val localeHelper: LanguageManager,
    @JvmField val activityHolder: CurrentActivityTracker,
) : ViewModel() {

    /**
     * What index 6 shares the app through: the tree's ShareController is out of the build (its share
     * dialog names classes no file holds), so the view model shares as its share does.
     */
    @JvmField val shareManager: AboutViewModel = this

    /** The system share chooser for the model's subject and text (ShareController.share's way); the share tracked when asked. */
    fun share(model: ShareModel, path: TrackingPath, track: Boolean) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, model.subject).putExtra(Intent.EXTRA_TEXT, model.description)
        context.startActivity(Intent.createChooser(send, context.getString(R.string.options_action_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        if (track) tracker.trackSearchResult(ShareEvent(model.contentType, model.subject, path))
    }

    fun trackClick(action: NotificationToggleAction) {
        val properties = jsonObjectOf("buttonName", action.label, "buttonLocation", "Settings")
        Timber.d("Tracking event Click with properties $properties")
        tracker.analyticsClient.track("Click", properties)
    }
}
