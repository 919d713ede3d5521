/*
 * The tracks of a list in the order its display preference asks (MultiTypeHolder.getOrder's
 * DisplayResult), as PlaylistTracksRepository and the playlist loaders show them: CUSTOMIZED keeps
 * the list's own order; the sorts that a track carries a value for (the date it was added, its
 * title, its album's title, release date and label, its performer) order by that value (a track
 * without one first); the others (listened, updated, award, relevance) keep the order.
 * `reversed` turns a sorted list round.
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain

fun sortByOrderOrCustomized(tracks: List<TrackDomain>, order: DisplayResult): List<TrackDomain> {
    val selector: ((TrackDomain) -> Comparable<*>?)? = when (order.sortType()) {
        DisplayOption.ADDED_DATE -> { track -> track.createdAt }
        DisplayOption.ALPHABETICAL -> { track -> track.title?.lowercase() }
        DisplayOption.RELEASE_NAME -> { track -> track.album?.title?.lowercase() }
        DisplayOption.RELEASE_DATE -> { track -> track.album?.releaseDates?.releaseDateOriginal }
        DisplayOption.ARTIST_NAME -> { track -> (track.performer?.name ?: track.performers)?.lowercase() }
        DisplayOption.LABEL_NAME -> { track -> track.album?.label?.name?.lowercase() }
        else -> null
    }
    if (selector == null) return tracks
    val sorted = tracks.sortedWith(compareBy(selector))
    return if (order.reversed) sorted.reversed() else sorted
}
