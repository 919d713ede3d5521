/*
 * Delays a call to the repository API's fetch, with the stored arguments and both flags true,
 * until the object is invoked.
 */
package unnamed

class FetchContinuation(
    val repository: FileRepository,
    val url: String?,
    val priority: Int,
    val hash: String?,
    val name: String?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.api.fetch(url, priority, hash, name, true, true)
    }
}
