/*
 * Answers whether a SharedPreferences file holds data for a value. A suspend predicate gates the
 * check first, then the file, opened lazily on first use, is tested for any stored entry or for
 * any of the chosen keys.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceChecker(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String> = ALL_KEYS,
    private val predicate: suspend (Any) -> Boolean = DefaultPredicate(2, 0, null),
    private val block: suspend (Any?, Any?) -> Any?
) {

    // Null means every stored key is checked
    private val keys: Set<String>? = if (keys !== ALL_KEYS) keys.toSet() else null

    private val prefsLazy: Lazy<SharedPreferences> = lazy(SharedPreferencesFactory(28, context, prefsName))

    /**
     * An explicit empty key set always yields false.
     */
    suspend fun hasPreferences(value: Any): Boolean {
        if (!predicate(value)) return false
        val prefs = prefsLazy.value
        val keys = keys
        return if (keys == null) {
            prefs.all.isNotEmpty()
        } else {
            keys.isNotEmpty() && keys.any { prefs.contains(it) }
        }
    }
}
