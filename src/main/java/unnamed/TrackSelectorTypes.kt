package unnamed

import com.veltabex.android.media.domain.model.cache.CacheMode

/*
 * What TrackSelector (binding 539) works with: the stored file urls of a track and the stream
 * source it builds from one. MediaStreamRepository (538) takes the selector as its FileUrlRepository.
 */

/** A track's file url source: TrackSelector. */
interface FileUrlRepository

/** A stored file url of a track: the track, its bitrate, its format id and the cache mode it comes from. */
data class FileUrl(
    val trackId: String,
    val bitrate: Int,
    val formatId: Int,
    val format: CacheMode
)

/**
 * The key of stored file urls to delete: the track and bitrate, and the format id when one is
 * given (the file's InternalDownloadQuery; that name is the media database's query function).
 */
data class FileUrlQuery(
    val trackId: String,
    val bitrate: Int,
    val formatId: Int?
)

/** What a track plays from: its file url. */
data class StreamSource(val fileUrl: FileUrl)

/** The stream source built for a file url, and whether it comes from a foreign source. */
data class StreamSourceResponse(
    val fileUrl: FileUrl,
    val isForeign: Boolean
) {
    fun toStreamSource(): StreamSource = StreamSource(fileUrl)
}

/** A track being played, as TrackSelector weighs a quality upgrade: its file url. */
data class FilePlayback(val track: FileUrl)

/** Whether the built stream source comes from a foreign source (a failure is not). */
val DataResult<StreamSourceResponse>.isForeign: Boolean
    get() = (this as? DataResult.Success)?.data?.isForeign == true

/** The result of the transform on the data of a success; a failure stays as it is. */
inline fun <T, R> DataResult<T>.flatMap(transform: (T) -> DataResult<R>): DataResult<R> = when (this) {
    is DataResult.Success -> transform(data)
    is DataResult.Failure -> DataResult.Failure(null, error)
}

/**
 * The stored file urls (FileAccessChecker's DAO). Which table holds them is stated nowhere, so none
 * is stored: a lookup finds nothing and a delete has nothing to remove.
 */
class FileUrlDao {
    suspend fun findByTrackId(trackId: String): FileUrl? = null

    suspend fun delete(query: FileUrlQuery) {
    }
}

/** Runs a read on the stored file urls' DAO. */
class FileUrlDatabase(private val dao: FileUrlDao) {
    suspend fun <T> query(block: suspend (FileUrlDao) -> T): T = block(dao)
}
