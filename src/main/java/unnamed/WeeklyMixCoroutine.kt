/*
 * Returns the weekly mix's tracks. On a load error it uses the stale data, and it returns an empty
 * list when there is no mix or no tracks.
 */
package unnamed

import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType

internal suspend fun MixFeedModel.loadWeeklyMix(): List<*> {
    val loadedResource: LoadResult<MixDomain?> =
        mixRepository.getMix(MixType.Weekly)
    val mix = when (loadedResource) {
        is LoadSuccess -> loadedResource.data
        is LoadError -> loadedResource.staleData
    }
    val mixTracks = mix?.tracks ?: return emptyList<Any?>()
    return mixTracks
}
