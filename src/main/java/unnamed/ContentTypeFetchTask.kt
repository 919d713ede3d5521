/*
 * Five suspendable fetches share one body, and each asks the owner's contentService for a single
 * content type, chosen by variant, using the same limit and offset. create copies the task with a
 * new completion, and invoke runs that copy with Unit as the first result.
 */
package unnamed

class ContentTypeFetchTask(
    @JvmField val owner: ErrorMapper2,
    @JvmField val limit: Int?,
    @JvmField val offset: Int?,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(1, completion), UnaryFunction {

    @JvmField
    var field: Int = 0

    /**
     * Variant 4 and any higher value all build the tracks fetch.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        when (variant) {
            0 -> return ContentTypeFetchTask(owner, limit, offset, completion, 0)
            1 -> return ContentTypeFetchTask(owner, limit, offset, completion, 1)
            2 -> return ContentTypeFetchTask(owner, limit, offset, completion, 2)
            3 -> return ContentTypeFetchTask(owner, limit, offset, completion, 3)
            else -> return ContentTypeFetchTask(owner, limit, offset, completion, 4)
        }
    }

    override fun invoke(value: Any?): Any? {
        val unit = Unit
        val completion = value as CoroutineContinuation
        when (variant) {
            0 -> return (create(completion) as ContentTypeFetchTask).invokeSuspend(unit)
            1 -> return (create(completion) as ContentTypeFetchTask).invokeSuspend(unit)
            2 -> return (create(completion) as ContentTypeFetchTask).invokeSuspend(unit)
            3 -> return (create(completion) as ContentTypeFetchTask).invokeSuspend(unit)
            else -> return (create(completion) as ContentTypeFetchTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> return fetch(result, "albums")
            1 -> return fetch(result, "artists")
            2 -> return fetch(result, "awards")
            3 -> return fetch(result, "labels")
            else -> return fetch(result, "tracks")
        }
    }

    /**
     * At field 0 the query starts and field is set to 1 first, so if sqlQuery suspends, the resume
     * only checks the result it is given and returns it; limit and offset go through as they are,
     * null included.
     */
    private fun fetch(result: Any?, contentType: String): Any? {
        var outcome = result
        val label = this.field
        if (label != 0) {
            if (label == 1) {
                CoroutineErrors.throwIfFailure(outcome)
            } else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            CoroutineErrors.throwIfFailure(outcome)
            val service = owner.contentService
            this.field = 1
            outcome = service.sqlQuery(contentType, limit, offset, this)
        }
        return outcome
    }
}
