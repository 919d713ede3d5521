package unnamed

import com.veltabex.android.domain.model.mix.MixDomain

private suspend fun ContentLoaderImpl.fetchMixes(domain: MixDomain): Result<Mix> {
    return mixFetcher.fetchMixes(domain)
}

private suspend fun ContentLoaderImpl.saveMixItem(domain: MixDomain): Unit {
    val name = domain.type.name
    // The mix type name becomes the item name, and every other optional field is left null.
    albumStore.saveItem(FeedItem(name, ContentType.MIX, null, null, null, null, null, false, false))
}
