package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * Writes and reads JSON through a Moshi adapter (CastAuthRequest.toJson, NsdServiceFetcher's
 * request body and replies).
 */
object JsonSerializer {
    @JvmStatic
    fun <T> serialize(adapter: JsonAdapter<T>, value: T): String = adapter.toJson(value)

    /** The JSON of [value], or null when the adapter cannot write it. */
    @JvmStatic
    fun <T> toJsonOrNull(adapter: JsonAdapter<T>, value: T): String? =
        runCatching { adapter.toJson(value) }.getOrNull()

    /** [json] read as [type] with the program's Moshi, or null when it cannot be read. */
    @JvmStatic
    fun fromJsonOrNull(type: Class<*>, json: String): Any? =
        runCatching { JsonFactory.moshi().adapter(type).fromJson(json) }.getOrNull()
}
