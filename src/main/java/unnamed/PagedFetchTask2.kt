/*
 * A suspend function object that requests a track file URL from handler.api for the given file,
 * format, intent and secret, with sdk and httpsEnabled always set to true.
 */
package unnamed

class PagedFetchTask2(
    private val handler: ApiResponseHandler,
    private val trackFileId: String,
    private val formatId: Int,
    private val intent: String,
    private val secret: String?,
) : suspend () -> Any? {

    override suspend fun invoke() = handler.api.getTrackFileUrl(
        trackFileId = trackFileId,
        formatId = formatId,
        intent = intent,
        secret = secret,
        sdk = true,
        httpsEnabled = true,
    )
}
