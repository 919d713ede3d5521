/*
 * Resolves the track ids of a radio and calls the repository only when
 * ContextProvider.nonEmptyOrNull yields null for the radio's tracks.
 */
package unnamed

import com.veltabex.android.domain.model.radio.RadioDomain
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Returns the tracks of a [RadioDomain], loading the radio from the repository when needed.
 */
class RadioTracksLoader(
    private val radioRepository: RadioRepository2
) {

    suspend operator fun invoke(radio: RadioDomain): List<Long> {
        ContextProvider.nonEmptyOrNull(radio.tracks)?.let { return it }

        // A failed load still uses its cachedData; with no radio at all, the result is an empty
        // list.
        val loaded = when (val result = radioRepository.getRadio(radio.type)) {
            is Success -> result.data
            is Failure -> result.cachedData
        } as RadioDomain?
        return loaded?.tracks ?: emptyList()
    }
}
