/*
 * Returns the welcome mix from the discover cache, untyped as Any?.
 */
package unnamed

import com.veltabex.android.domain.model.mix.MixType

class WelcomeMixLoader(
    private val discoverDataFetcher: DiscoverDataFetcher
) {

    suspend fun load(): Any? {
        return (discoverDataFetcher.discoverCache as DiscoverCacheImpl).fetchMix(MixType.Welcome)
    }
}
