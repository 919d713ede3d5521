/*
 * Fills in artist images, full label records and award names for domain lists, using three sources
 * and keeping the results in in-memory maps. Each mapper first runs its load step on
 * Dispatchers.IO and then reads the cache to build its output. Artist and label loads request only
 * ids not yet cached; awards are fetched as one whole table. Writes to the caches happen under one
 * shared mutex, but the reads in the mappers do not take it.
 */
package unnamed

import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ArtistAlbumEnricher(
    val primarySource: ContentRepository4,
    val secondarySource: ResponseParser,
    val tertiarySource: LabelRepository,
) : ContentEnricher {

    val mutex = Mutex()
    val artistImages = mutableMapOf<String, ArtistImageDomain?>()
    val labelsById = mutableMapOf<String, LabelDomain>()
    var awardNames: Map<String, String?>? = null

    override suspend fun mapArtistsWithImages(list: List<ArtistDomain>): List<ArtistDomain> {
        val ids = list.map { it.id }
        loadArtistImages(ids)
        // An artist whose id is not in the cache, for example after an empty fetch, gets a null
        // image.
        return list.map { artist -> artist.copy(image = artistImages[artist.id]) }
    }

    suspend fun mapLabels(list: List<LabelDomain>): List<LabelDomain> {
        val ids = list.map { it.id }
        loadLabels(ids)
        // Labels missing from the cache are returned unchanged rather than dropped.
        return list.map { label -> labelsById.getOrDefault(label.id, label) }
    }

    suspend fun mapAwardsWithNames(list: List<AwardDomain>): List<AwardDomain> {
        if (list.isEmpty()) return emptyList()
        loadAwards()
        return list.map { award -> award.copy(name = awardNames?.get(award.id)) }
    }

    suspend fun loadArtistImages(ids: List<String>) {
        val missing = ids.filterNot { it in artistImages }
        val sources = missing.nonEmptyOrNull() ?: return
        val result = withContext(Dispatchers.IO) { primarySource.fetchInChunks(sources) }
        // A Failure also carries data, and that data is used the same way as a Success.
        val fetched = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // An empty result returns without caching anything, so these ids are requested again on
        // the next call.
        val images = fetched.nonEmptyOrNull() ?: return
        mutex.withLock {
            sources.forEach { id ->
                val source = images.find { it.artistId == id }
                val url = source?.image
                // A requested id with no image is stored as null, so the key exists and the filter
                // above skips it on later calls.
                artistImages[id] = if (url != null) ArtistImageDomain(null, null, url, null, null) else null
            }
        }
    }

    suspend fun loadLabels(ids: List<String>) {
        val missing = ids.filterNot { it in labelsById }
        val sources = missing.nonEmptyOrNull() ?: return
        val result = withContext(Dispatchers.IO) { tertiarySource.loadLabelsByIds(ArrayList(sources)) }
        val fetched = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val labels = fetched.nonEmptyOrNull() ?: return
        mutex.withLock {
            // Each label is keyed by its own id, so labels that were not among the requested ids
            // are cached too.
            labels.forEach { label -> labelsById[label.id] = label }
        }
    }

    suspend fun loadAwards() {
        // Awards are loaded once; a non-empty cache skips the request.
        if (!awardNames.isNullOrEmpty()) return
        val result = withContext(Dispatchers.IO) { secondarySource.fetchAwards() }
        val data = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return
        // A null awards list leaves the cache unset, so the next call retries the request.
        val awards = data.awards ?: return
        mutex.withLock {
            awardNames = awards.associate { award -> award.id to award.name }
        }
    }
}
