/*
 * Loads an image request through the loader, passing 0 when the variant is 0 and 1 for any other
 * variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultLoadingContinuation(
    private val variant: Int,
    private val repository: ImageLoader,
    private val request: ImageRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0 -> repository.load(request, 0)
            else -> repository.load(request, 1)
        }
}
