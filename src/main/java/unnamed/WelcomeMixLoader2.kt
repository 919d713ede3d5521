package unnamed

import com.veltabex.android.domain.model.mix.MixType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal class WelcomeMixLoader2(
    private val owner: ArtistSelectionViewModel
) {
    // Fetches the welcome mix, then collects the mix sections and ignores their errors
    suspend fun invoke() {
        owner.mixRepository.fetchMix(type = MixType.Welcome)
        // Observation starts only after fetchMix returns, and invoke then suspends until the
        // sections flow completes.
        owner.mixSectionsLoader.observe(true)
            .catch { }
            .collect()
    }
}
