/*
 * Room entity of the `api_response` table: a cached API response body under its request key, with the time it was stored.
 */
package unnamed

data class SearchEntry(
    @JvmField val request: String,
    @JvmField val data: String,
    @JvmField val timestamp: Long,
)
