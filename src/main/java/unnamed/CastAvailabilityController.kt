/*
 * Tracks whether a Cast context can be obtained and publishes the outcome as a state flow that
 * moves from idle to initializing to either available or error. initializeCastContext checks Play
 * services, then starts loading the context on an executor taken from the dispatcher provider. The
 * task's listeners set the final state, and onCastUnavailable logs the failure and records the
 * error state. awaitCastContext runs a step on castScope, then waits for the first value from a
 * flow built over the same state.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import com.google.android.gms.common.GoogleApiAvailability
import com.veltabex.android.component.media.route.impl.cast.connector.CastUnavailableException
import java.util.concurrent.Executor

class CastAvailabilityController(
    private val application: Application,
    private val castScope: DispatcherProvider,
    private val dispatcherProvider: DispatcherProvider,
) {

    private val _castState = createStateFlow<CastState>(CastIdleState)
    val castStateFlow: CastStateFlow = this._castState.asReadOnly()

    fun initializeCastContext() {
        // Calls made while initializing or after success return at once. Idle and error states
        // fall through, so a failed attempt can be retried.
        when (this._castState.value) {
            is CastInitializingState,
            is CastAvailable -> return

            is CastIdleState,
            is CastErrorState -> Unit
        }

        // This is set before the Play services check, so a second call made during loading returns
        // at the guard above.
        this._castState.value = CastInitializingState

        val castContextTask =
            try {
                val playResult =
                    GoogleApiAvailability.e.b(
                        this.application,
                        com.google.android.gms.common.a.a,
                    )
                // Any nonzero result code is treated as unavailable. The state ends as
                // CastErrorState and no task listeners are attached.
                if (playResult != 0) {
                    this.onCastUnavailable(
                        CastUnavailableException(
                            "Google Play services unavailable: ${z73.f(playResult)}"
                        )
                    )
                    return
                }

                // Prefer the dispatcher's own executor, otherwise wrap the dispatcher itself
                val executor: Executor =
                    (this.dispatcherProvider as? ExecutorBackedDispatcher)?.getExecutor()
                        ?: DispatcherExecutor(this.dispatcherProvider)

                PlayServicesAvailability.loadCastContext(
                    this.application,
                    executor,
                )
            } catch (exception: Exception) {
                // Exceptions thrown while checking or starting the load also end in CastErrorState
                // rather than leaving CastInitializingState in place.
                this.onCastUnavailable(CastUnavailableException(cause = exception))
                return
            }

        // Success is delivered on the main thread executor. The failure listener below is given no
        // executor.
        castContextTask.addSuccessListener(
            MainExecutor.mainThread,
            ResultListener { castContext ->
                this._castState.value = CastAvailable(castContext)
            },
        )
        castContextTask.addFailureListener(
            ResultListener { exception ->
                this.onCastUnavailable(
                    CastUnavailableException(cause = exception)
                )
            }
        )
    }

    fun onCastUnavailable(exception: CastUnavailableException) {
        Timber.i("[Google Cast]")
        Timber.w(
            "Cast context unavailable: no Cast route will be listed (${exception.cause ?: exception.message})"
        )
        // Recording the error state lets a later initializeCastContext call start again.
        this._castState.value = CastErrorState(exception)
    }

    suspend fun awaitCastContext(): Any? {
        withContextOrSuspend(this.castScope, MultiStateSuspendLambda(this, null, 1))
        return IndexedFlowOtherKinds(this._castState, 0).awaitFirst()
    }
}
