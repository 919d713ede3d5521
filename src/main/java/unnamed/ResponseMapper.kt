/*
 * What TrackSourceWrapper passes its SyncSource's answers through: mapData for the page, next-page
 * and full fetches (the answer as it is), mapStatus for the query and the played-track update (only
 * whether it failed, as toOperationResult keeps it). TokenRefresher's `ResponseMapper(0)` is another
 * class of this name, out of the build.
 */
package unnamed

object ResponseMapper {
    fun <T> mapData(result: DataResult<T>): DataResult<T> = result

    fun mapStatus(result: DataResult<*>): DataResult<Unit> = result.toOperationResult()
}
