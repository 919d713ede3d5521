package unnamed

import timber.log.Timber

/**
 * Reads a JSON string as the given class with the program's plain Moshi (JsonFactory), or null when
 * it is blank or does not parse (the failure is logged), as the helper bag's
 * BelmetorHelpers.fromJsonSafe does (that bag stays out of the build).
 */
fun <T> fromJsonSafe(clazz: Class<T>, json: String): T? =
    if (json.isBlank()) {
        null
    } else {
        try {
            JsonFactory.moshi().adapter(clazz).fromJson(json)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            null
        }
    }

/** The value, or false when it is null. */
fun Boolean?.orFalse(): Boolean = this ?: false
