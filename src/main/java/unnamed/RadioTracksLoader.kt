/*
 * Resolves the tracks of a radio and calls the repository only when the radio's own track list
 * is empty.
 */
package unnamed

import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.track.TrackDomain
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

/**
 * Returns the tracks of a [RadioDomain], loading the radio from the repository when needed.
 */
class RadioTracksLoader(
    private val radioRepository: RadioRepository2
) {

    suspend operator fun invoke(radio: RadioDomain): List<TrackDomain> {
        radio.tracks.ifEmpty { null }?.let { return it }

        // A failed load still uses its data (the cached radio); with no radio at all, the result is an empty
        // list.
        val loaded = when (val result = radioRepository.getRadio(radio.type)) {
            is Success -> result.data
            is Failure -> result.data
        } as RadioDomain?
        return loaded?.tracks ?: emptyList()
    }
}
