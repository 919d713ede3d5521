package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The status flow of case 415 mapped to its flag: each StatusSnapshot that [source] emits goes out
 * as StatusMappers.toFlag of it. [kind] is the lambda kind the case names (9, the only one).
 */
class MappedState(private val source: Flow<*>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(StatusMappers.toFlag(it as StatusSnapshot?)) }
    }
}
