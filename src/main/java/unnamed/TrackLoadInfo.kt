/*
 * What MediaSourceLoader hands to LoadInfoStore after resolving a track's media: the track id and
 * the load info it resolved to.
 */
package unnamed

import com.veltabex.android.media.domain.model.source.MediaLoadInfo

data class TrackLoadInfo(
    val trackId: String,
    val loadInfo: MediaLoadInfo,
)
