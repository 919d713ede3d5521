/*
 * The rating of the launched items that RecommendationProvider.fetchRecommendations asks of
 * RecommendationRatingCalculator (case 458): each item launched within the settings' rolling days
 * scores its recency, its launches and the plays of its tracks, each capped and weighted as
 * ItemRatingSettings names them; the best rated first.
 */
package unnamed

import com.veltabex.android.domain.model.player.LaunchedContentType
import com.veltabex.android.domain.model.player.LaunchedItemDomain
import com.veltabex.android.domain.model.recommendation.ItemRateDomain
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings
import com.veltabex.android.domain.model.recommendation.RatedItemDomain

private const val DAY_MILLIS = 86_400_000L

suspend fun RecommendationRatingCalculator.scoreItems(settings: ItemRatingSettings): List<RatedItemDomain> {
    val now = System.currentTimeMillis()
    val plays = trackDao.getContentPlayCounts()
        .associate { (it.track.contentType to it.track.contentId) to it.playCount }
    return trackDao.getLaunchedItems(-1)
        .filter { (row, _) -> now - row.launchedAt <= settings.rollingDayCount * DAY_MILLIS }
        .map { (row, launchCount) ->
            val days = (now - row.launchedAt) / DAY_MILLIS
            val recency = (settings.launchedAtDecayDayCount - days).coerceAtLeast(0L).toInt()
            val launches = launchCount.coerceAtMost(settings.maxLaunches)
            val played = (plays[row.contentType to row.contentId] ?: 0).coerceAtMost(settings.maxPlays)
            val value = settings.lastLaunchWeight * recency + settings.launchCountWeight * launches + settings.playCountWeight * played
            val item = LaunchedItemDomain(
                contentId = row.contentId,
                contentType = LaunchedContentType.entries.firstOrNull { it.key == row.contentType } ?: LaunchedContentType.UNKNOWN,
                hourlyLaunchedAt = row.hourlyLaunchedAt,
                launchedAt = row.launchedAt,
                title = row.title,
                tag = row.tag,
                subtitle = row.subtitle,
                image = row.image,
                playlistImages = row.playlistImages,
                isHires = row.isHires,
                explicit = row.isExplicit
            )
            RatedItemDomain(
                item,
                ItemRateDomain(
                    value,
                    "${settings.lastLaunchWeight}*$recency + ${settings.launchCountWeight}*$launches + ${settings.playCountWeight}*$played"
                )
            )
        }
        .sortedByDescending { it.rate.value }
}
