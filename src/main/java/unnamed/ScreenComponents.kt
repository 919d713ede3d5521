package unnamed

import android.content.Intent

/**
 * Removes the extras of [intent] that this build cannot read (a class it does not hold, a broken
 * parcel) and gives their keys, so that resolving the link does not fail on them.
 */
fun sanitizeDeepLinkExtras(intent: Intent): List<String> {
    val extras = intent.extras ?: return emptyList()
    val dropped = ArrayList<String>()
    for (key in extras.keySet()) {
        try {
            extras.get(key)
        } catch (e: RuntimeException) {
            dropped.add(key)
        }
    }
    for (key in dropped) {
        intent.removeExtra(key)
    }
    return dropped
}
