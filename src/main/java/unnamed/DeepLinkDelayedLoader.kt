/*
 * Waits one second, then runs a DeepLinkRequest built from variant, sender and model as a
 * withContext block on the main dispatcher.
 */
package unnamed

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DeepLinkDelayedLoader(
    private val variant: Int,
     private val repository: SessionEventSender,
     private val model: DeepLinkModel,
) {
    suspend fun load() {
        // Cancelling the caller during this wait skips the request.
        delay(1000)
        withContext(
            Dispatchers.Main,
            DeepLinkRequest(
                repository = repository,
                model =  model,
                variant = variant,
            )
        )
    }
}
