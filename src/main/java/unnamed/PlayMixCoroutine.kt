package unnamed

import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.player.LaunchedContentType
import com.veltabex.android.domain.model.player.LaunchedItemDomain
import kotlin.coroutines.Continuation

/**
 * The blocks of ContentActionsViewModel's mix play: kind 0 loads the mix's tracks (the mix of its
 * type as the mix source gives it now, else the tracks the mix carries), kind 1 keeps the played
 * mix as a launched item.
 */
class PlayMixCoroutine(
    private val loader: ContentLoaderImpl,
    private val mix: MixDomain,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (loader.fetchMixes(mix).getOrNull() ?: mix).tracks
        else -> loader.saveMixItem(mix)
    }
}

private suspend fun ContentLoaderImpl.fetchMixes(domain: MixDomain): DataResult<MixDomain?> {
    return reviewRepository.mixRepository.fetchMix(domain.type)
}

private suspend fun ContentLoaderImpl.saveMixItem(domain: MixDomain): Unit {
    val name = domain.type.name
    // The mix type name becomes the item name, and every other optional field is left null.
    trackSource.save(LaunchedItemDomain(name, LaunchedContentType.MIX, title = null, tag = null, subtitle = null, image = null, playlistImages = null, isHires = false, explicit = false))
}
