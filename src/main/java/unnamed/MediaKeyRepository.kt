/*
 * The key store that DashMediaFileBuilder (SwitchingProvider 849) fetches a cached row's secret key
 * from before it builds the row's DASH media file. No file states where a key is fetched from and
 * the builder keeps nothing of the answer, so the key is the one the row holds.
 */
package unnamed

class MediaKeyRepository {

    /** The secret key of [secretKey]: the row's own, as a success. */
    fun fetchSecret(secretKey: String): DataResult<String> = DataResult.Success(secretKey)
}
