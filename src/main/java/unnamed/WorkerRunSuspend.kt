/*
 * Runs a RequestHolder's work as a suspend lambda with two modes set by kind. Kind 0 simply calls
 * RequestHolder.execute with itself as the continuation. Kind 1 runs a kind 0 instance under the
 * worker's label context through withContextOrSuspend. It then turns the Result2, or any
 * exception, into a resolution and submits a ResolutionCallback carrying it to the worker's scope
 * executor.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class WorkerRunSuspend(
    private val worker: RequestHolder,
    continuation: Continuation<Any?>?,
    private val kind: Int
) :
    SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?>{

    private var label = 0
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> = when(this.kind){
        0 -> WorkerRunSuspend(this.worker, continuation, 0)
        else -> WorkerRunSuspend(this.worker, continuation, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when(this.kind){
         0 ->  (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as WorkerRunSuspend).invokeSuspend(Unit2)
         else ->  (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as WorkerRunSuspend).invokeSuspend(Unit2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when(this.kind){
            0 -> {
                when(this.label){
                    0 ->{
                        CoroutineErrors.throwIfFailure(result)
                        // Set before execute, so a suspended execute resumes into state 1, which
                        // returns the result.
                        label = 1
                        RequestHolder.execute(this.worker, this)

                    }

                    1 ->{
                        CoroutineErrors.throwIfFailure(result)
                        result
                    }
                    else ->{
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                val state = this.label
                // Same guard as in kind 0, written as an early return.
                if (state != 0 && state != 1) {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    CoroutineErrors.throwIfFailure(result)
                }
                // Any failure of the worker run is turned into a resolution instead of propagating
                val resolution: Result2? = try {
                    val outcome: Any?
                    if (state == 0) {
                        val defaultDispatcher = this.worker.label
                        // A fresh kind 0 instance with no parent continuation is the block run
                        // under the new context.
                        val dispatcherSuspend = WorkerRunSuspend(this.worker, null, 0)
                        label = 1
                        outcome = AppUtilitiesOtherClasses.withContextOrSuspend(defaultDispatcher, dispatcherSuspend, this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            // On suspension nothing is submitted yet; the resume re-enters with
                            // label 1 and takes the else branch below.
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        CoroutineErrors.throwIfFailure(result)
                        outcome = result
                    }
                    outcome as Result2?
                } catch (stopped: StoppedException) {
                    // StoppedException passes its reason into a ResetResult. Cancellation and all
                    // other errors become FailedResult, and only the last kind is logged.
                    ResetResult(stopped.reason)
                } catch (cancelled: CancellationException) {
                    FailedResult()
                } catch (error: Throwable) {
                    WorkLogger.get().error(WorkerLogTag.TAG, "Unexpected error in WorkerWrapper", error)
                    FailedResult()
                }

                val deliveryExecutor = this.worker.scope
                // Submitted whether the run succeeded or failed; resolution is null only when the
                // outcome was null. The Future from submit becomes the lambda's result.
                val callable = DispatchingCallable(11, ResolutionCallback(7, resolution, this.worker))
                deliveryExecutor.submit(callable)
            }
        }
    }
}
