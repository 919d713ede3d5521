package unnamed

import android.content.Intent
import androidx.core.app.TaskStackBuilder

/** What a deep link method returned: an intent, or a task stack. */
class DeepLinkMethodResult(@JvmField val intent: Intent?, @JvmField val taskStackBuilder: TaskStackBuilder?)
