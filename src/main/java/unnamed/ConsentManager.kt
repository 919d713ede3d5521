/*
 * Wraps the Didomi consent SDK. checkConsent waits up to 5 s for the SDK to be ready and asks
 * whether consent must be collected. If it must, it registers a listener, shows the consent UI and
 * then waits at most 1 s more on the listener's deferred. Each vendor id has a StateFlow that
 * starts as null and is filled in by syncVendorConsents from the SDK's current user status. SDK
 * exceptions are logged through Timber and swallowed, so callers never see them.
 */
package unnamed

import timber.log.Timber
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.Didomi
import io.didomi.sdk.models.CurrentUserStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class ConsentManager(val config: ConsentConfig) {

    val consentDeferred = CompletableDeferred<Boolean>()
    /**
     * There is one flow per id in VendorIds.ids, and null means not yet synced.
     */
    val vendorConsents: Map<String, MutableStateFlow<Boolean?>> =
        VendorIds.ids.associateWith { MutableStateFlow<Boolean?>(null) }

    suspend fun checkConsent(activity: FragmentActivity) {
        val ready = withTimeoutOrNull(5_000) {
            // The isActive check stops an onReady callback that fires after the timeout from
            // resuming a cancelled continuation.
            suspendCancellableCoroutine<Boolean> { cont ->
                Didomi.getInstance().onReady { if (cont.isActive) cont.resume(true) }
            }
        }
        // A timeout yields null, which is treated the same as not ready.
        if (true != ready) return

        val shouldCollect = try {
            Didomi.getInstance().shouldConsentBeCollected()
        } catch (e: Exception) {
            Timber.e(e)
            // If the query fails, the code behaves as if no consent needs collecting.
            false
        }
        if (!shouldCollect) return

        val deferred = CompletableDeferred<Unit>()
        val listener = DidomiEventListener(1, this, deferred)
        Didomi.getInstance().addEventListener(listener)
        try {
            setupUi(activity)
            // The timeout result is discarded, so after at most 1 s the function returns either
            // way.
            withTimeoutOrNull(1_000) { deferred.await() }
        } finally {
            // Runs even if setupUi throws or is cancelled, so the listener never stays registered.
            Didomi.getInstance().removeEventListener(listener)
        }
    }

    fun syncVendorConsents() {
        try {
            val vendors: Map<String, CurrentUserStatus.VendorStatus> =
                Didomi.getInstance().getCurrentUserStatus().vendors
            for ((id, flow) in vendorConsents) {
                val status = vendors[id]
                // Vendors missing from the status map become false rather than null.
                flow.value = status != null && status.enabled
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun showPreferences(activity: FragmentActivity) {
        val ready = withTimeoutOrNull(5_000) {
            suspendCancellableCoroutine<Boolean> { cont ->
                Didomi.getInstance().onReady { if (cont.isActive) cont.resume(true) }
            }
        } ?: false
        if (!ready) return
        try {
            Didomi.getInstance().showPreferences(activity)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * getValue throws NoSuchElementException for an id not in VendorIds.ids.
     */
    fun vendorConsentFlow(vendorId: String): StateFlow<Boolean?> =
        vendorConsents.getValue(vendorId).asStateFlow()

    companion object {
        // Shows the consent UI and suspends until the listener resumes the continuation.
        suspend fun setupUi(activity: FragmentActivity) = suspendCancellableCoroutine<Unit> { cont ->
            val sdk = Didomi.getInstance()
            val listener = DidomiEventListener(0, sdk, cont)
            sdk.addEventListener(listener)
            sdk.setupUI(activity)
            // Cancelling the caller unregisters the listener, so no callback reaches a dead
            // continuation.
            cont.invokeOnCancellation { sdk.removeEventListener(listener) }
        }
    }
}
