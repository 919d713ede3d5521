package unnamed

import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType

/**
 * The mixes of each type (daily, weekly, welcome): MixRepositoryImpl (case 453) builds them from
 * the stored mix, the local play history and the suggestions.
 */
interface MixRepository {
    suspend fun fetchMix(mixType: MixType): DataResult<MixDomain?>
}
