/*
 * Fetches the weekly mix and returns its tracks; both Success and Failure may carry data, and a
 * missing collection yields an empty list.
 */
package unnamed

import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.track.TrackDomain
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

suspend inline fun PlaylistViewModel.WeeklyMixFetchLambda(): List<TrackDomain> {
    val result = mixRepository.fetchMix(MixType.Weekly)
    val collection = when (result) {
        is Success -> result.data
        is Failure -> result.data
    }

    return collection?.tracks ?: emptyList()
}
