/*
 * Forwards one value to the repository by mode: 0 fetches a stream with rights, any other mode
 * loads DASH data, casting the value to match.
 */
package unnamed

internal class EventHandlerLambda(private val repository: MediaStreamRepository, private val mode: Int) {

    suspend operator fun invoke(value: Any): Any? {
        when (mode) {
            0 -> return repository
                    .fetchStreamWithRights(value as DashMediaUri)
            else -> return repository
                    .loadDashData(value as DashSegmentUri)
        }
    }
}
