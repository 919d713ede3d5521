/*
 * The two download paths (primary and secondary storage) as flows, as the tab hub's view model
 * combines them into its state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface StorageSettingsState {
    fun primaryPath(): Flow<Any?>

    fun secondaryPath(): Flow<Any?>
}
