/*
 * Exposes repository queries as suspend calls and passes each reply through toResult; only
 * loadTopItems also maps that result, turning every model into a top section.
 */
package unnamed

import com.veltabex.android.domain.model.recommendation.ItemRatingSettings

class RecommendationInteractor(
    private val repository: RecommendationProvider
) {

    suspend fun loadFeatured() = repository.buildGenreSections()
        .toResult()

    suspend fun loadRatings(
        settings: ItemRatingSettings
    ) = repository.fetchRecommendations(settings)
        .toResult()

    suspend fun loadTopItems() = repository.fetchPlayedGenres(
        sinceTimestamp = null
    )
        .toResult()
        .map { models ->
            models.map { it.toTopSection() }
        }

    /**
     * Both page loaders pass a null start time and a limit of 50.
     */
    suspend fun loadPage() = repository.fetchArtists(
        sinceTimestamp = null,
        limit = 50
    ).toResult()

    suspend fun loadPageAlt() = repository.fetchLabels(
        sinceTimestamp = null,
        limit = 50
    ).toResult()
}
