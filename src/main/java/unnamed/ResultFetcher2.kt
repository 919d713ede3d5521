/*
 * Runs a coroutine body in one of two variants over the same source and items. Variant 0 saves the
 * items through source.primarySource; any other variant runs CoroutineTask5 with
 * source.tertiarySource and the items on Dispatchers.Default. invoke builds a fresh copy through
 * create and starts it at resumeState 0. The first step records state 1 before its suspending
 * call, so a later resume returns the finished result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ResultFetcher2(
    val source: ArtistAlbumEnricher,
    val items: List<Any?>,
    completion: Continuation<Any?>?,
    val variant: Int,
) : CoroutineLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Any variant other than 0 is rebuilt as 1, and the value argument is ignored.
     */
    override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> = when (variant) {
        0 -> ResultFetcher2(source, items, completion, 0)
        else -> ResultFetcher2(source, items, completion, 1)
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? {
        return when (variant) {
            0 -> (create(p1, p2) as ResultFetcher2).invokeSuspend(Unit)
            else -> (create(p1, p2) as ResultFetcher2).invokeSuspend(Unit)
        }
    }

    /**
     * 0 means not yet started; 1 means the single suspending call has been issued.
     */
    var resumeState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 ->
                when (resumeState) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val primary = source.primarySource
                        // Set before the call so that, if saveAll suspends, resumption lands in
                        // the state-1 branch; saveAll's return value, including a suspension
                        // marker, is passed straight out.
                        resumeState =
                            1
                        primary.saveAll(items, this)
                    }
                    1 -> {
                        // Rethrows a failure carried in result; otherwise the call's result
                        // becomes this lambda's value.
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> {
                        // States other than 0 and 1 report a resume before invoke and yield null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }

            else ->
                when (resumeState) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val tertiary =
                            source.tertiarySource
                        resumeState =
                            1
                        // Switches to Dispatchers.Default for CoroutineTask5; as in variant 0,
                        // resumption re-enters at state 1.
                        AppUtilitiesOtherClasses.withContextOrSuspend(
                            Dispatchers.Default,
                            CoroutineTask5(null, tertiary, items),
                            this,
                        )
                    }
                    1 -> {
                        // Same completion as variant 0: a carried failure is rethrown, and
                        // otherwise the result is returned.
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
        }
    }
}
