/*
 * A one-argument suspend lambda that runs a single list fetch with a fixed set of parameters,
 * picked by index. Index 0 calls fetchAlbumList and index 1 calls fetchAlbumListByType on an
 * AlbumListRepository's albumDataSource. Any other index calls fetchGenericList on a
 * GenericListFetcher's remoteSource. create copies every parameter into a new instance with the
 * same index, and invoke runs invokeSuspend on that copy. Each branch is a two-state machine on
 * label2 that returns either the fetch result or COROUTINE_SUSPENDED, and then the resumed value
 * in state 1.
 */
package unnamed

import kotlin.coroutines.Continuation

class RequestSuspendLambda(
    private val label: Any,
    private val kind: Int,
    private val target: String,
    private val type: String,
    private val query: String,
    private val sortOrder: Int,
    private val limit: Int,
    continuation: Continuation<Any?>?,
    private val index: Int,
) :
    SuspendLambda(1, continuation),
    Function1<Any?, Any?>{
    /**
     * Machine state: 0 before the fetch starts, 1 once it has been issued. It is distinct from the
     * constructor field label, which holds the repository or fetcher.
     */
    private var label2 = 0
    /**
     * The cast in each branch throws ClassCastException if label does not match the type the index
     * expects, for example index 2 with an AlbumListRepository.
     */
    override fun create(continuation: Continuation<Any?>?): Continuation<Any?> = when(index){
        0 -> RequestSuspendLambda(
            this.label as AlbumListRepository,
            this.kind,
            this.target,
            this.type,
            this.query,
            this.sortOrder,
            this.limit,
            continuation,
            0,
        )

        1 -> RequestSuspendLambda(
            this.label as AlbumListRepository,
            this.kind,
            this.target,
            this.type,
            this.query,
            this.sortOrder,
            this.limit,
            continuation,
            1,
        )

        else -> RequestSuspendLambda(
            this.label as GenericListFetcher,
            this.kind,
            this.target,
            this.type,
            this.query,
            this.sortOrder,
            this.limit,
            continuation,
            2,
        )
    }

    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation<Any?>) as RequestSuspendLambda).invokeSuspend(Unit2)


    override fun invokeSuspend(result: Any?): Any? {
        return when(this.index){
            0 -> {
                when(this.label2){
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val albumDataSource = (this.label as AlbumListRepository).albumDataSource
                        this.label2 = 1
                        // Passes null for the third and fourth parameters; sortOrder and limit are
                        // boxed as Integer.
                        val fetchAlbumList = albumDataSource.fetchAlbumList(
                            this.kind,
                            this.target,
                            null,
                            null,
                            this.type,
                            this.query,
                            Integer(this.sortOrder),
                            Integer(this.limit),
                            this
                        )
                        // Returned as is: either the finished list or COROUTINE_SUSPENDED, in
                        // which case this object is later resumed with the result.
                        fetchAlbumList
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        // The value passed to resume is the fetch result and becomes the lambda's
                        // return value.
                        result
                    }
                    else -> {
                        // Reached for any label2 other than 0 or 1.
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                when(this.label2){
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val albumDataSource = (this.label as AlbumListRepository).albumDataSource
                        this.label2 = 1
                        // Same flow as index 0, but without the two null arguments.
                        val fetchAlbumListByType = albumDataSource.fetchAlbumListByType(
                            this.kind,
                            this.target,
                            this.type,
                            this.query,
                            Integer(this.sortOrder),
                            Integer(this.limit),
                            this
                        )
                        fetchAlbumListByType
                    }

                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        result
                    }

                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when(this.label2){
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        // Reads remoteSource, so label must be a GenericListFetcher on this path.
                        val remoteSource = (this.label as GenericListFetcher).remoteSource
                        this.label2 = 1
                        val fetchGenericList = remoteSource.fetchGenericList(
                            this.kind,
                            this.target,
                            this.type,
                            this.query,
                            Integer(this.sortOrder),
                            Integer(this.limit),
                            this
                        )
                        fetchGenericList
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        result
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }

}
