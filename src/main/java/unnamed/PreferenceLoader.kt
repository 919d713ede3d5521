/*
 * Loads the owner's preferences when invoked as a suspend function on a coroutine scope, with mode
 * choosing which set is loaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PreferenceLoader(
	private val owner: InboxViewModel,
	private val mode: Int,
) : suspend (CoroutineScope) -> Result<*> {
	// Mode 0 loads the "in_app" preferences; any other mode loads all of them.
	override suspend fun invoke(scope: CoroutineScope): Result<*> =
		if (mode == 0) {
			owner.preferences.load("in_app")
		} else {
			owner.preferences.loadAll()
		}
}
