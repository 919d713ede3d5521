/*
 * A two-argument suspend lambda that takes a Bucket and stores its items and offset under the
 * fixed key through the TrackPager's trackStore. create copies kind, source and key into a fresh
 * instance and parks the argument in pending. invoke then runs invokeSuspend on that copy.
 * invokeSuspend is a two-state machine on label: state 0 starts the store call, and state 1 is
 * reached when that call resumes. Both kind branches do the same work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemsSuspend(
    private val kind: Int,
    continuation: Continuation<Any?>?,
    private val source: TrackPager,
    private val key: String
) :
    SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?>{

    /**
     * Holds the Bucket from create until state 0 reads it, and is cleared before the store call.
     */
    private var pending: Any? = null
    private var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?>{
        if(this.kind == 0){
           return (ItemsSuspend(
                0,
                continuation,
                this.source,
                this.key,
            ).also {
                it.pending = value
            })
        }else{
            return (ItemsSuspend(
                1,
                continuation,
                this.source,
                this.key,
            ).also {
                it.pending = value
            })
        }
    }

    /**
     * p1 must be a non-null Bucket and p2 a continuation, or the casts throw before any work
     * starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as Bucket, p2 as Continuation<Any?>) as ItemsSuspend).invokeSuspend(Unit2)


    override fun invokeSuspend(result: Any?): Any? {
        val bucket = this.pending as Bucket?

        when(this.kind){
            0 ->{
                when(label){
                    0 -> {
                        CoroutineErrors.throwIfFailure(result)
                        val store = this.source.trackStore
                        // bucket!! throws if no value came through create, for example when
                        // invokeSuspend runs on an instance that was never produced by create.
                        val list = bucket!!.items
                        val id = bucket.offset

                        pending = null
                        // label moves to 1 before the call, so a later resume through this
                        // continuation lands in the state 1 branch.
                        label = 1
                        // If storeItems finishes without suspending, Unit2 is returned at once.
                        // Otherwise COROUTINE_SUSPENDED tells the caller to wait for the resume.
                        if(!(store.storeItems(
                                this.key,
                                list,
                                id,
                                this
                            ) == COROUTINE_SUSPENDED)){
                            return Unit2
                        }else{
                            return COROUTINE_SUSPENDED
                        }

                    }

                    1 -> {
                        CoroutineErrors.throwIfFailure(result)
                        return Unit2
                    }

                    else -> {
                        // Only reached when label is outside 0..1.
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
             else ->{
                 when(label){
                     0 -> {
                         CoroutineErrors.throwIfFailure(result)
                         val store = this.source.trackStore
                         val list = bucket!!.items
                         val id = bucket.offset

                         pending = null
                         label = 1
                         if(!(store.storeItems(
                                 this.key,
                                 list,
                                 id,
                                 this
                             ) == COROUTINE_SUSPENDED)){
                             return Unit2
                         }else{
                             return COROUTINE_SUSPENDED
                         }

                     }

                     1 -> {
                         CoroutineErrors.throwIfFailure(result)
                         return Unit2
                     }

                     else -> {
                         StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                         return null
                     }
                 }
             }
        }


    }


}
