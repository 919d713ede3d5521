package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from another by kind (the shrunk build's merged flow operators): kind 15 is the
 * hub view model's online state, whether the connection type that SessionState4 reports is online
 * (BelmetorChatUtils.isOnline), as MagazineViewModel derives trialBannerUiState. No other kind is
 * built.
 */
class DerivedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            15 -> source.collect { collector.emit(BelmetorChatUtils.isOnline(it as SessionValue)) }
            else -> throw IllegalArgumentException("DerivedFlow kind $kind stands in no file")
        }
    }
}
