package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A logout task of AuthManager (SwitchingProvider case 6): puts the session store of case 58 back
 * to its starting value, in the app's scope (case 59).
 */
class ScopedSessionListener(
    private val store: DataStore<Any?>,
    private val scope: CoroutineScope,
) : Runnable {
    override fun run() {
        scope.launch { store.updateData { DefaultValueFactory(9).invoke() } }
    }
}
