/*
 * The two download stores' flags of the tab hub's storage dialog as flows (primary: the internal
 * download store, secondary: the external one; true while the store asks for the dialog), as the
 * tab hub's view model combines them into its state. MediaStoreImpl implements it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface StorageSettingsState {
    fun primaryPath(): Flow<Any?>

    fun secondaryPath(): Flow<Any?>
}
