/*
 * Builds a Welcome mix locally from artists' tracks and server suggestions, wrapped in a
 * DataResult. Offline callers get a stored mix if one exists. Otherwise artists come from the
 * caller or from favorite ids, and each picked artist contributes pairs of its own tracks. Each
 * pair is completed by one suggestion, preferring a shared genre. The resulting triplets are
 * interleaved across artists, capped at 30 tracks, shuffled, and rejected below 20.
 */
package unnamed

import com.veltabex.android.data.remote.core.toData
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.track.TrackDomain
import kotlin.math.ceil
import unnamed.DataResult.Success

class WelcomeMixBuilder(
    private val mixRepository: MixDomainFetcher,
    private val suggestionsRepository: DynamicSuggestionsRepository,
    private val genreRepository: AwardsApiService,
    private val artistRepository: ArtistRepositoryImpl,
    private val albumRepository: ApiClient
) {
    suspend fun buildWelcomeMix(
        artistPool: List<ArtistDomain>?,
        isOffline: Boolean
    ): DataResult<MixDomain> {
        // Offline, a previously fetched Welcome mix wins; if none is returned, the mix is built
        // below and then passed to prepareMix.
        if (isOffline) {
            mixRepository.fetchMix(MixType.Welcome).getOrNull()?.let {
                return Success(it)
            }
        }

        // ── Step 1: Artist pool ──────────────────────────────────────────────
        val networkIds = artistPool.nullIfEmpty()?.map { it.id }
        // Caller-supplied artists take precedence; a null or empty pool falls back to favorite
        // ids, and failure follows only when both give nothing.
        val artistIds = networkIds
            ?: fetchAllowedGenres()
            ?: return DataResult.Failure(error = Exception("Not enough artist"))

        // ── Step 2: Group artist tracks ──────────────────────────────────────
        val tracksPerArtist = collectGroupedTracks(artistIds)
            .nullIfEmpty()
            ?: return DataResult.Failure(error = Exception("No artist tracks"))

        // ── Step 3: Dynamic suggestions ──────────────────────────────────────
        val flatSourceTracks = tracksPerArtist.flatMap { (_, tracks) -> tracks.take(3) }
        // Suggestions are seeded with at most three tracks per artist, so six artists send up to
        // 18 seeds.
        val rawSuggestions = fetchDynamicSuggestions(ArrayList(flatSourceTracks))
            .nullIfEmpty()
            ?: return DataResult.Failure(error = Exception("No suggested tracks"))

        // ── Step 4: Compose ──────────────────────────────────────────────────
        val clusters = mutableListOf<Pair<String, MutableList<List<TrackDomain>>>>()
        // Each picked suggestion is removed from this mutable copy, so no suggestion appears in
        // two triplets.
        val unique = ArrayList(rawSuggestions)

        for ((artistId, tracks) in tracksPerArtist) {
            val n = tracksPerArtist.size
            val pairs = mutableListOf<List<TrackDomain>>()
            // Spreads about ten triplets across artists: with n = 6 each gets ceil(10/6) = 2
            // attempts using tracks 0–3, and with n = 3, four attempts use tracks 0–7.
            val internalLoops = ceil(10.0 / n).toInt()

            for (idx in 0 until internalLoops) {
                val track1 = tracks.getOrNull(idx * 2)
                val track2 = tracks.getOrNull(idx * 2 + 1)
                if (track1 == null || track2 == null) continue

                val allowedGenreIds = listOfNotNull(
                    track1.album?.genre?.id,
                    track2.album?.genre?.id
                ).toSet()

                // Prefers a suggestion whose album genre matches either paired track, else takes
                // the first remaining one; once suggestions run out, third is null and the pair is
                // dropped.
                val third: TrackDomain? = if (allowedGenreIds.isNotEmpty()) {
                    unique.find { it.album?.genre?.id in allowedGenreIds } ?: unique.firstOrNull()
                } else {
                    unique.firstOrNull()
                }

                third?.let {
                    pairs.add(listOf(track1, track2, it))
                    unique.remove(it)
                }
            }
            // Artists that produced no triplet are left out of the interleaving.
            if (pairs.isNotEmpty()) clusters.add(artistId to pairs)
        }

        if (clusters.isEmpty()) {
            return DataResult.Failure(error = Exception("Not enough tracks"))
        }
        val composed = mutableListOf<TrackDomain>()
        // Round-robin by triplet index: clusters A (2 triplets) and B (1) give A0, B0, A1, so
        // every artist appears before any repeats.
        val maxLoop = clusters.maxOfOrNull { it.second.size } ?: 0
        for (idx in 0 until maxLoop) {
            clusters.forEach { (_, tripletList) ->
                tripletList.getOrNull(idx)?.let { composed.addAll(it) }
            }
        }
        // Cutting before shuffling drops the latest rounds first, and the shuffle then breaks up
        // the triplet grouping.
        val finalTracks = composed.take(30).toMutableList()
        finalTracks.shuffle()
        // Since composed grows by whole triplets, at least seven are needed: six give 18 tracks
        // and fail, while seven give 21.
        if (finalTracks.size < 20) {
            return DataResult.Failure(error = Exception("Not enough tracks"))
        }
        val mixDomain = MixDomain(
            type = MixType.Welcome,
            algorithm = "welcome local mix v2 - genre matching",
            tracks = finalTracks,
            generatedAt = System.currentTimeMillis()
        )

        if (isOffline) {
            mixRepository.prepareMix(mixDomain)
        }

        return Success(mixDomain)
    }

    /**
     * Loads up to 10 playable tracks for each of up to 6 randomly picked artists.
     */
    private suspend fun collectGroupedTracks(
        artistIds: List<String>
    ): List<Pair<String, List<TrackDomain>>> =
        artistIds.shuffled().take(6).mapNotNull { artistId ->
            fetchArtistTracks(artistId)
                ?.take(10)
                ?.let { artistId to it }
        }

    /**
     * Returns favorite artist ids minus ArtistAlbums.defaultAlbumIds, or null when the response
     * has no data or nothing remains.
     */
    private suspend fun fetchAllowedGenres(): List<String>? =
        genreRepository.fetchFavoriteIds()
            .toData()
            ?.artistIds
            ?.filterNot { it in ArtistAlbums.defaultAlbumIds }
            .nullIfEmpty()

    private suspend fun fetchDynamicSuggestions(
        tracks: ArrayList<TrackDomain>
    ): List<TrackDomain>? =
        suggestionsRepository.getSuggestions(
            DynamicSuggestionsRequest2(
                100,
                ArrayList(tracks.map { t ->
                    val alb = t.album
                    // Each seed is reduced to ids; the artist id falls back from performer to
                    // album artist to composer.
                    TrackStatistics(
                        id = t.id.toLong(),
                        artistId = (t.performer?.id ?: alb?.artistId ?: t.composer?.id).toIdLong(),
                        genreId = alb?.genre?.id.toIdLong(),
                        labelId = alb?.labelId.toIdLong()
                    )
                }),
                emptyList<Long>()
            )
        )?.tracks

    private suspend fun fetchArtistTracks(artistId: String): List<TrackDomain>? {
        // The artist page (artist/page, mapped by the discography artist mapper) as
        // ArtistRepositoryImpl.loadArtistAlbums answers it.
        val artist = artistRepository.loadArtistAlbums(artistId).toData() as ArtistDomain? ?: return null
        // Top tracks with any of the streamable, previewable or sampleable rights are used first,
        // up to eight, and returned early.
        artist.topTracks
            ?.filter { it.audioRights?.streamable == true || it.audioRights?.previewable == true || it.audioRights?.sampleable == true }
            ?.take(8)
            ?.nullIfEmpty()
            ?.let { return it }

        // Without usable top tracks, the first album's first five tracks are filtered the same
        // way; a missing album or album id yields null.
        val firstAlbum = ArtistAlbums.collectArtistAlbums(artist).firstOrNull() ?: return null
        val albId = firstAlbum.id ?: return null
        return albumRepository.fetchAlbumTracks(albId, limit = 5, offset = 0)
            .toData()
            ?.tracks
            ?.filter { it.audioRights?.streamable == true || it.audioRights?.previewable == true || it.audioRights?.sampleable == true }
            .nullIfEmpty()
            ?.take(8)
    }

    /**
     * Lets null and empty lists share one ?: fallback path.
     */
    private fun <T : Any> List<T>?.nullIfEmpty(): List<T>? =
        this?.takeIf { it.isNotEmpty() }
}
