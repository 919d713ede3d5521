/*
 * Reads and writes a track's file URLs through the database and inserts tracks through
 * remoteDataSource.loadTrack. Each method wraps its work in try/catch and turns any Throwable into
 * DataResult.Failure with a null first argument, so callers check the returned result instead of
 * catching. saveTrackFileUrl merges into the stored list, adding an entry only when none has the
 * same formatId and intent.
 */
package unnamed

import com.veltabex.android.data.local.track.entity.content.TrackFileUrlEntity
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.domain.model.track.TrackFileUrlDomain

class TrackFileUrlSource(
    private val database: ApiDataSource,
    val localCache: AlbumTrackRepository,
    val remoteDataSource: AlbumContentLoader,
    trackDomainMapper: TrackDomainMapper,
    private val trackMapper: TrackFileUrlMapper,
) {

    suspend fun fetchTrackFileUrl(trackId: String, formatId: Int, intent: String) = try {
        // Picks the stored URL whose intent and formatId both equal the arguments. A missing
        // record or no match leaves localResult null, which is still passed to mapNullable and
        // wrapped in Success.
        val localResult = database.getTrackFileUrlByTrackId(trackId)
            ?.fileUrls
            ?.filter { fileUrl ->
                fileUrl.intent == intent
            }?.sortedBy {
                it.formatId
            }?.firstOrNull { trackFileUrl ->
                trackFileUrl.formatId == formatId
            }
        DataResult.Success(trackMapper.mapNullable(localResult))
    } catch (e: Throwable) {
        DataResult.Failure(null, e)
    }

    suspend fun insertTrack(track: TrackDomain) = try {
        val result = remoteDataSource.loadTrack(
            type = ListDisplayType.LIST,
            withRights = true,
            domain = track
        )
        // A null result from loadTrack is turned into an exception, so it reaches the catch below
        // and returns Failure like any other error.
        result ?: throw Exception("Track insertion failed")
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure<Unit>(null, e)
    }

    suspend fun saveTrackFileUrl(trackFileUrl: TrackFileUrlDomain) = try {
        val trackId = trackFileUrl.trackId
        val currentTrackFileUrl = database.getTrackFileUrlByTrackId(trackId)?.fileUrls
        val track = database.getTrackById(trackId)
        // When no track row exists, one holding only the id is inserted before any file URLs are
        // written for that id.
        if (track == null) {
            database.insertTrackEntity(TrackEntity(id = trackId))
        }
        // With no stored URLs, the stored list is replaced by a one-entry list built from the
        // incoming URL.
        if (currentTrackFileUrl.isNullOrEmpty()) {
            val trackFileUrlEntities = trackMapper.toEntityList(listOf(trackFileUrl))
            database.replaceTrackFileUrls(trackId, trackFileUrlEntities)
        } else {
            val existingTrackFileUrl = currentTrackFileUrl.firstOrNull { fileUrl ->
                fileUrl.formatId == trackFileUrl.formatId && fileUrl.intent == trackFileUrl.intent
            }
            // When no entry shares both formatId and intent, the incoming URL is appended and the
            // whole list is written. For example, a stored format 1/stream plus an incoming format
            // 2/stream writes both entries.
            if (existingTrackFileUrl == null) {
                val trackFileUrlEntities = currentTrackFileUrl + TrackFileUrlMapper.toEntity(trackFileUrl)
                database.replaceTrackFileUrls(trackId, trackFileUrlEntities)
            } else {
                // For a matching entry, the url is overwritten only when the incoming url is
                // non-empty and differs from it. The entity is changed in place and the whole
                // current list is written back, while an equal or empty url writes nothing.
                if (!trackFileUrl.url.isNullOrEmpty()) {
                    val updatedTrackFileUrl: TrackFileUrlEntity? =
                    currentTrackFileUrl.firstOrNull { fileUrl ->
                        fileUrl.formatId == trackFileUrl.formatId &&
                            fileUrl.intent == trackFileUrl.intent &&
                            fileUrl.url != trackFileUrl.url
                    }
                    updatedTrackFileUrl?.let {
                        it.url = trackFileUrl.url
                        database.replaceTrackFileUrls(trackId, currentTrackFileUrl)
                    }
                }
            }
        }
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        DataResult.Failure<Unit>(null, e)
    }
}
