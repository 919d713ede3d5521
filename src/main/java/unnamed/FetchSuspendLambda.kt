/*
 * For variant 0, calls fetcher.c and returns null unless the result is a zcf. Other variants call
 * n5d.a.
 */
package unnamed

class FetchSuspendLambda(
    private val fetcher: n5d,
    private val request: a17,
    private val variant: Int,
) {
    suspend fun invokeSuspend(): Any? = when (variant) {
        0 -> fetcher.c(request) as? zcf
        else -> n5d.a(fetcher, request, 1)
    }

}
