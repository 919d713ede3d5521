/*
 * Runs one club member search as a resumable one-argument suspend lambda: the user id and a single
 * filter go into a search request, the club API is called with this coroutine as continuation, and
 * its response is returned either directly or on resume in label 1.
 */
package unnamed

import com.veltabex.android.data.remote.club.request.ClubMemberSearchRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MemberSearchCoroutine(
    @JvmField val repository: ClubRepository,
    @JvmField val userId: Int,
    @JvmField val filter: ClubMemberSearchRequest.Filter,
    completion: Continuation<*>?
) : LambdaBase(1, completion), Function1<Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(continuation: Continuation<*>?): Continuation<*> {
        return MemberSearchCoroutine(repository, userId, filter, continuation)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>?) as MemberSearchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                BelmetorHelpers.throwIfFailure(result)
                return result
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        BelmetorHelpers.throwIfFailure(result)
        val api = repository.clubApi
        val request = ClubMemberSearchRequest(userId, filters = listOf(filter))

        // Setting label before the call makes a later resume take the label 1 branch, which
        // returns the response after rethrowing a failure.
        label = 1
        val response = api.searchCommunityMembers(request, this)
        if (response == COROUTINE_SUSPENDED) return response
        return response
    }
}
