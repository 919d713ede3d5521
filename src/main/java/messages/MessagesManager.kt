package messages

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows the app's short messages to the user, as a toast over the screen it was made for.
 * ActivityInjector builds one for LoginActivity with the activity.
 */
class MessagesManager(private val context: Context) {
    fun showMessage(@StringRes message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
