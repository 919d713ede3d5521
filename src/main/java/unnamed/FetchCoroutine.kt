/*
 * Runs FetchSource.computeAndDispatch on the held source as a coroutine body whose label records
 * whether the call has been made yet. invoke starts a fresh copy with Unit, and a suspended call
 * later resumes invokeSuspend with label 1. Both caseId branches run the same steps.
 */
package unnamed

class FetchCoroutine(
    @JvmField val host: FetchSource,
    completion: CoroutineContinuation?,
    @JvmField val caseId: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Returns a new instance that shares host and starts with label 0; any caseId other than 0
     * becomes 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseId) {
            0 -> FetchCoroutine(host, completion, 0)
            else -> FetchCoroutine(host, completion, 1)
        }
    }

    /**
     * The receiver must be an AppCoroutineScope and completion a CoroutineContinuation, or the
     * casts throw ClassCastException.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as AppCoroutineScope
        val continuation = completion as CoroutineContinuation
        return when (caseId) {
            0 -> (create(scope, continuation) as FetchCoroutine).invokeSuspend(Unit2.INSTANCE)
            else -> (create(scope, continuation) as FetchCoroutine).invokeSuspend(Unit2.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        // The label is advanced before the call so that, if the call suspends, the
                        // resume lands in the label 1 branch instead of calling again.
                        label = 1
                        if (FetchSource.computeAndDispatch(host, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, result holds the outcome of computeAndDispatch; a failure is
                    // rethrown here, otherwise the body completes with Unit.
                    1 -> CoroutineErrors.throwIfFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2.INSTANCE
            }
            else -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        label = 1
                        if (FetchSource.computeAndDispatch(host, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> CoroutineErrors.throwIfFailure(result)
                    else -> {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2.INSTANCE
            }
        }
    }
}
