/*
 * Returns a mix's tracks, preferring tracks already on the domain object and otherwise fetching
 * the mix by its type; a Failure's data is used like a Success's, and a null result gives an empty
 * list.
 */
package unnamed

import com.veltabex.android.domain.model.mix.MixDomain
import unnamed.DataResult.Success

class MixFetcher(
    val repository: MixRepository,
) {
    suspend fun loadMixes(domain: MixDomain): List<MixTrack> {
        domain.getTracks().nonEmptyOrNull()?.let { return it }

        val itemType = domain.getType()
        val result = (repository as MixRepositoryImpl).fetchMix(itemType)
        val loaded = when (result) {
            is Success -> result.data
            is DataResult.Failure -> result.data
            else -> {
                Errors.noWhenBranch()
                return emptyList()
            }
        } as MixDomain?

        return loaded?.getTracks() ?: emptyList()
    }
}
