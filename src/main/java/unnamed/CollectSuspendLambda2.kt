/*
 * Spreads an argument array positionally into a four- or five-value combiner and emits the one
 * combined value; a shorter array throws on indexing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.collectFourArguments(
    delegate: FourValueCombiner,
    arguments: Array<Any?>
) {
    emit(delegate.combine(arguments[0], arguments[1], arguments[2], arguments[3]))
}

suspend fun FlowCollector<Any?>.collectFiveArguments(
    delegate: FiveValueCombiner,
    arguments: Array<Any?>
) {
    emit(delegate.combine(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]))
}
