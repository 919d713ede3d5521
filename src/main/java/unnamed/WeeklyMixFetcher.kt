/*
 * Fetches the weekly mix, returning the success value or, on error, the data carried by the error
 * outcome.
 */
package unnamed

import com.veltabex.android.domain.model.mix.MixType

class WeeklyMixFetcher(
    private val owner: ArtistStore2,
) {
    suspend fun fetch() = when (val result = owner.mixSource.fetch(MixType.Weekly)) {
        is DataResult.Success -> result.value
        is OutcomeError -> result.data
    }
}
