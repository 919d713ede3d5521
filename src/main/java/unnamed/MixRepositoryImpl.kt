/*
 * Resolves a mix for each mix type by delegating to a per-type source. Daily and Welcome pass the
 * source's result straight through. Weekly first builds a local mix and falls back to the default
 * weekly mix only when that build carries no data. Custom always fails.
 */
package unnamed

import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType

internal class MixRepositoryImpl(
    remoteMixes: MixDomainFetcher,
    private val weeklyMixes: WeeklyMixRepository,
    private val dailyMixes: DailyMixGenerator,
    private val welcomeMixes: WelcomeMixBuilder,
    private val mixSettings: MixSettings,
) : MixRepository {

    override suspend fun fetchMix(
        mixType: MixType,
    ): DataResult<MixDomain?> = when (mixType) {
        MixType.Daily -> dailyMixes.generateDailyMix(null, true)
        MixType.Weekly -> {
            val cloudWeeklyMix: DataResult<MixDomain?> = weeklyMixes.buildLocalMix(null, true)
            // Both result variants carry data, so a Failure that still holds a mix is returned
            // as-is instead of falling back.
            val data = when (cloudWeeklyMix) {
                is DataResult.Success -> cloudWeeklyMix.data
                is DataResult.Failure -> cloudWeeklyMix.data
            }
            // Without data the default weekly mix is fetched instead.
            if (data != null) cloudWeeklyMix else weeklyMixes.fetchDefaultWeeklyMix()
        }
        // Always a Failure with null data.
        MixType.Custom -> DataResult.Failure(null, Exception(""))
        MixType.Welcome -> welcomeMixes.buildWelcomeMix(null, true)
    }
}
