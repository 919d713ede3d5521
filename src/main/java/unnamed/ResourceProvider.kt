/*
 * The preferences the tab hub's view model collects (ApplicationViewModel.preferences): their
 * changes as a flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ResourceProvider {
    fun observe(): Flow<Any?>
}
