/*
 * Tracks Google Cast setup in castState: Idle or Unavailable can move to Loading, then to Ready
 * holding the built context or back to Unavailable holding the failure. initialize does the work
 * on the calling thread. fetchCastContext runs it on the stored dispatcher, then suspends until
 * castState is Ready or Unavailable and returns that state. Outside readers see only the
 * read-only castStatus view.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.GoogleApiAvailability
import com.veltabex.android.component.media.route.impl.cast.connector.CastUnavailableException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Builds the Google Cast context on demand and publishes its availability.
 */
class CastContextHolder(
    val scope: CoroutineDispatcher,
    val application: Application
) {
    val castState = MutableStateFlow<CastContextState>(CastContextIdle)
    val castStatus: StateFlow<CastContextState> = castState.asStateFlow()

    internal fun reportUnavailable(exception: CastUnavailableException) {
        val tree = Timber.tag("[Google Cast]")
        val cause: Any? = exception.cause
        // The log shows the cause when there is one, otherwise the exception's message.
        tree.w("Cast context unavailable: no Cast route will be listed (" + (cause ?: exception.message) + ")")
        // Unavailable is a state initialize accepts again, so a later call can retry the build.
        castState.value = CastContextUnavailable(exception)
    }

    suspend fun fetchCastContext(): Any? {
        withContext(scope) { initialize() }
        return castState.first { it is CastContextReady || it is CastContextUnavailable }
    }

    fun initialize() {
        val application = this.application
        // Loading and Ready are left alone, so repeated calls never start a second build.
        when (castState.value) {
            is CastContextLoading, is CastContextReady -> Unit
            is CastContextIdle, is CastContextUnavailable -> {
                // Set before any checks, so a call arriving while this one runs is skipped.
                castState.value = CastContextLoading
                val context = try {
                    val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)
                    // Any nonzero status ends setup early without attempting the build.
                    if (status != 0) {
                        reportUnavailable(
                            CastUnavailableException("Google Play services unavailable: " + GoogleApiAvailability.getInstance().getErrorString(status))
                        )
                        return
                    }
                    val start = SystemClock.elapsedRealtime()
                    val built = CastContext.getSharedInstance(application)
                    val tree = Timber.tag("[Google Cast]")
                    // The logged duration is the elapsed milliseconds around the build call alone.
                    tree.d("Cast context built in " + (SystemClock.elapsedRealtime() - start) + " ms")
                    built
                } catch (exception: Exception) {
                    // Any exception from the status check or the build ends in Unavailable, and
                    // Ready is never set.
                    reportUnavailable(CastUnavailableException(cause = exception))
                    return
                }
                castState.value = CastContextReady(context)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
