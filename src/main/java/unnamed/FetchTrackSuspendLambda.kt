/*
 * Packages one of three suspend bodies behind a single function type: updating the authentication
 * state, polling a task forever, or submitting a signup request. The secondary constructor that
 * was used fixes [kind], and invoke casts [target] back to the type that constructor accepted.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Suspend block shared by three call sites; [kind] selects which one runs.
 */
class FetchTrackSuspendLambda private constructor(
    val kind: Int,
    val target: Any,
    val flag: Boolean
) : suspend (CoroutineScope) -> Any? {

    constructor(stateHolder: AuthenticationStateHolder, flag: Boolean) : this(0, stateHolder, flag)

    constructor(repository: SignupRepository, flag: Boolean) : this(2, repository, flag)

    constructor(flag: Boolean, task: PollingTask) : this(1, task, flag)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                (target as AuthenticationStateHolder).updateState(flag)
                return Unit
            }

            1 -> {
                val task = target as PollingTask
                // Runs forever; the flag decides whether to wait before or after each step
                while (true) {
                    // With flag true each step waits one interval first; with flag false the first
                    // step runs at once and the wait follows it. Either way, steps are spaced by
                    // task.interval.
                    if (flag) {
                        delay(task.interval)
                    }
                    withContext(Dispatchers.Main, PollingLambda(task, null, 13))
                    if (!flag) {
                        delay(task.interval)
                    }
                }
            }

            else -> {
                return try {
                    // Any exception thrown by the submit call becomes a Failure with no data, so
                    // the caller only ever receives a wrapped result.
                    when (val response = (target as SignupRepository).service.submit(flag)) {
                        is ApiErrorResponse -> Failure(null, response.exception)
                        is ApiSuccessResponse -> Success(response.data)
                        is ApiEmptyResponse -> Failure(null, ApiEmptyResponseException())
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Failure(null, e)
                }
            }
        }
    }
}
