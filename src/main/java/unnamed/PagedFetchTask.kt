/*
 * Wraps one of four paging loads in a resumable one-argument lambda, with caseIndex choosing the
 * load. The loads are bookmarks by query type, items for an id with the "posts" kind, items in
 * "random" mode for a list type, and a library database query through LibraryQueryLoader. Each
 * branch makes one suspending call and returns its result, either at once or later when resumed in
 * state 1. service and argument are stored untyped and cast per branch, so they must match the
 * caseIndex given. invoke makes a copy through create and starts it with Unit.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * caseIndex 0 and 1 expect a BookmarkRepository and 2 a LibraryRepository2. Any other value
 * expects a LibraryDatabase2 with a LibraryQueryConfig argument.
 */
class PagedFetchTask(
    @JvmField val service: Any?,
    @JvmField val argument: Any?,
    @JvmField val offset: Int,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    /**
     * 0 before the load starts, 1 while waiting for it. Any other value is rejected as an illegal
     * state.
     */
    @JvmField
    var label = 0

    /**
     * Takes offset before argument and reorders them for the primary constructor. Used for the
     * BookmarkRepository branches.
     */
    constructor(
        repository: BookmarkRepository?,
        offset: Int,
        argument: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : this(repository, argument, offset, completion, caseIndex)

    override fun invokeSuspend(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(value)
                        run {
                            // Example: offset 40 passes 40, the constant 20 and the query's type
                            // to getBookmarks.
                            val remoteDataSource = (service as BookmarkRepository).remoteDataSource
                            val offsetValue = offset
                            val type = (argument as BookmarkQuery).type

                            // label is set before the call so that a suspended call resumes into
                            // state 1, where the delivered value is returned as the response.
                            label = 1
                            val response = remoteDataSource.getBookmarks(offsetValue, 20, type, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return response
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(value)
                        // The resumed value is the response. throwIfFailure first rethrows any
                        // failure carried in it.
                        return value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(value)
                        run {
                            val remoteDataSource = (service as BookmarkRepository).remoteDataSource
                            // A null id is passed through unchanged.
                            val itemId = argument as String?

                            label = 1
                            val response =
                                remoteDataSource.getItems(offset, 20, itemId, "posts", this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return response
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(value)
                        return value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(value)
                        run {
                            val remoteDataSource = (service as LibraryRepository2).remoteDataSource
                            // This call passes the mode string first, the offset third and 0
                            // fourth, an order unlike the other remote calls.
                            val requestMode = "random"
                            val listType = argument as String?
                            val offsetValue = offset

                            label = 1
                            val response = remoteDataSource.getItems(
                                requestMode,
                                listType,
                                offsetValue,
                                0,
                                this
                            )
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return response
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(value)
                        return value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwIfFailure(value)
                        run {
                            val dao = service as LibraryDatabase2
                            val config = argument as LibraryQueryConfig
                            val offsetValue = offset

                            label = 1
                            // The database branch hands this task to LibraryQueryLoader as its
                            // continuation.
                            val response = LibraryQueryLoader.load(dao, config, offsetValue, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return response
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwIfFailure(value)
                        return value
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh task with the same service, argument, offset and branch. Any caseIndex other
     * than 0 to 2 becomes 3, which selects the same database branch. The casts fail here if the
     * stored values do not fit the branch.
     */
    override fun create(completion: Continuation<Any?>?): Continuation<Any?> = when (caseIndex) {
        0 -> PagedFetchTask(
            repository = service as BookmarkRepository?,
            offset = offset,
            argument = argument as BookmarkQuery?,
            completion = completion,
            caseIndex = 0,
        )
        1 -> PagedFetchTask(
            repository = service as BookmarkRepository?,
            offset = offset,
            argument = argument as String?,
            completion = completion,
            caseIndex = 1,
        )
        2 -> PagedFetchTask(
            service = service as LibraryRepository2?,
            argument = argument as String?,
            offset = offset,
            completion = completion,
            caseIndex = 2,
        )
        else -> PagedFetchTask(
            service = service as LibraryDatabase2?,
            argument = argument as LibraryQueryConfig?,
            offset = offset,
            completion = completion,
            caseIndex = 3,
        )
    }

    /**
     * Each call runs a new copy from state 0 rather than this instance.
     */
    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<Any?>?) as PagedFetchTask).invokeSuspend(Unit)
}
