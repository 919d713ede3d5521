/*
 * Coroutine body that builds a TokenRefreshFlow from the manager, the cache and remote flags and
 * the input, then collects it into a TokenCollector bound to tokenState. create copies the
 * captured values into a new instance, and invoke runs that instance from the start. invokeSuspend
 * finishes with Unit, either directly or at label 1 after the collect resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TokenRefreshLambda(
    @JvmField val tokenSubscriptionManager: TokenSubscriptionManager,
    @JvmField val includeCache: Boolean,
    @JvmField val includeRemote: Boolean,
    @JvmField val input: Int,
    @JvmField val tokenState: yoa,
    continuation: Continuation<Any?>?,
) : ref(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val input = this.input
        val tokenState = this.tokenState
        return TokenRefreshLambda(tokenSubscriptionManager, includeCache, includeRemote, input, tokenState, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope?, continuation as Continuation<Any?>?) as TokenRefreshLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                u9h.Y(result)
                val flow: i14 = fqd.I(TokenRefreshFlow(tokenSubscriptionManager, includeCache, includeRemote, this.input))
                val collector = TokenCollector(tokenState, 0)
                // The label is set before collecting, so a resumption after suspension only
                // finishes and never starts a second collection.
                this.label = 1
                val outcome = flow.collect(collector, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> u9h.Y(result)
            else -> {
                dgh.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
