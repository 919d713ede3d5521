/*
 * Runs a block on a database session, with two variants that differ only in the number passed on
 * to TransactionBlock. When isFirstLaunch is false it does no session work and returns onFinish
 * applied to the session's connection. Otherwise isReviewAutoLaunchEnabled chooses the path. With
 * it set, the block runs in a DEFERRED transaction and the result comes back with no tracker work.
 * Without it, an IMMEDIATE transaction is used: the change tracker is synced first if the session
 * was not already in a transaction, and it is refreshed after the block if the session has left
 * all transactions. predicate and mutator carry the session and the transaction kind across
 * suspensions, and at the last step predicate holds the block result.
 */
package unnamed

class DeferredStartTask(
    @JvmField val isFirstLaunch: Boolean,
    @JvmField val isReviewAutoLaunchEnabled: Boolean,
    @JvmField val sqlBuilder: SqlBuilder,
    completion: CoroutineContinuation?,
    @JvmField val onFinish: UnaryFunction,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var mutator: TransactionKind? = null

    @JvmField
    var field: Int = 0

    @JvmField
    var predicate: Any? = null

    /**
     * The value, which is the session that invoke passes in, is kept in predicate for runInSession
     * to read.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val onFinish = this.onFinish
                val task = DeferredStartTask(isFirstLaunch, isReviewAutoLaunchEnabled, sqlBuilder, completion, onFinish, 0)
                task.predicate = value
                return task
            }
            else -> {
                val onFinish = this.onFinish
                val task = DeferredStartTask(isFirstLaunch, isReviewAutoLaunchEnabled, sqlBuilder, completion, onFinish, 1)
                task.predicate = value
                return task
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val session = first as ConnectionSession
        val completion = second as CoroutineContinuation
        when (variant) {
            0 -> return (create(session, completion) as DeferredStartTask).invokeSuspend(unit)
            else -> return (create(session, completion) as DeferredStartTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> return runInSession(result, 0)
            else -> return runInSession(result, 1)
        }
    }

    // Runs the block on the session, inside a transaction when requested, syncing and refreshing
    // the change tracker around it unless the session is read-only or already in a transaction.
    private fun runInSession(result: Any?, blockVariant: Int): Any? {
        // IMMEDIATE is the default; mode becomes DEFERRED only when isReviewAutoLaunchEnabled is
        // set.
        var mode: TransactionKind? = TransactionKind.IMMEDIATE
        val deferred = TransactionKind.DEFERRED
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val session: ConnectionSession
        // Where to continue: 1 checks for an open transaction, 2 runs the block, 3 follows the block.
        var step: Int
        var inTransaction: Any? = null
        var blockResult: Any? = null
        when (this.field) {
            0 -> {
                CoroutineErrors.throwIfFailure(result)
                session = predicate as ConnectionSession
                if (!isFirstLaunch) {
                    // This returns without opening any transaction and without touching the change
                    // tracker.
                    return onFinish.invoke((session as SessionConnection).connection())
                }
                if (isReviewAutoLaunchEnabled) {
                    mode = deferred
                }
                if (isReviewAutoLaunchEnabled) {
                    // The enabled path goes straight to the block, with no transaction check, sync
                    // or refresh.
                    step = 2
                } else {
                    // The session and mode are stored before the check that can suspend, because a
                    // resume at field 1 reads them back.
                    predicate = session
                    mutator = mode
                    field = 1
                    inTransaction = session.isInTransaction(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            1 -> {
                mode = mutator
                session = predicate as ConnectionSession
                CoroutineErrors.throwIfFailure(result)
                inTransaction = result
                step = 1
            }
            2 -> {
                mode = mutator
                session = predicate as ConnectionSession
                CoroutineErrors.throwIfFailure(result)
                step = 2
            }
            3 -> {
                session = predicate as ConnectionSession
                CoroutineErrors.throwIfFailure(result)
                blockResult = result
                step = 3
            }
            4 -> {
                val saved = predicate
                CoroutineErrors.throwIfFailure(result)
                if (!(result as Boolean)) {
                    sqlBuilder.changeTracker().refresh()
                }
                return saved
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            // The tracker is synced only when no transaction is already open; inside an enclosing
            // transaction the sync is skipped.
            if (!(inTransaction as Boolean)) {
                val tracker = sqlBuilder.changeTracker()
                predicate = session
                mutator = mode
                field = 2
                if (tracker.sync(this) === suspended) {
                    return suspended
                }
            }
            step = 2
        }
        if (step == 2) {
            val block = TransactionBlock(blockVariant, null, onFinish)
            predicate = session
            // mutator is cleared because nothing after the block reads the transaction kind.
            mutator = null
            field = 3
            blockResult = session.withTransaction(mode, block, this)
            if (blockResult === suspended) {
                return suspended
            }
        }
        if (isReviewAutoLaunchEnabled) {
            return blockResult
        }
        // predicate now holds the block result instead of the session, so step 4 can still return
        // it if the second check suspends.
        predicate = blockResult
        field = 4
        val stillInTransaction = session.isInTransaction(this)
        if (stillInTransaction === suspended) {
            return suspended
        }
        if (!(stillInTransaction as Boolean)) {
            // The refresh happens only if the session has left all transactions; while an
            // enclosing one is still open, it is skipped.
            sqlBuilder.changeTracker().refresh()
        }
        return blockResult
    }
}
