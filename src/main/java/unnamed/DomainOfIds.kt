/*
 * The domain of a bare id: a track or an album that carries only its id (every other field empty,
 * not explicit), as the loaders hand ids on where a track or album is taken (the tree's
 * `toTrackList(ids)`, one track per id in the ids' order; `AlbumDomain.fromId`).
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.track.TrackDomain

fun trackOfId(id: String): TrackDomain = TrackDomain(
    id, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null,
)

fun List<String>.toTrackList(): List<TrackDomain> = map { trackOfId(it) }

fun albumOfId(id: String): AlbumDomain = AlbumDomain(
    id, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null,
)
