package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Коллектор-обёртка: в режиме 0 передаёт значения дальше, пока предикат истинен, иначе прерывает сбор;
// в режиме 1 вызывает действие для каждого значения и передаёт его дальше.
class FilteringFlowCollector<T> : FlowCollector<T> {
    val mode: Int

    // Коллектор, которому передаются значения
    val collector: FlowCollector<T>

    // Предикат (режим 0) или действие (режим 1)
    val predicate: suspend (T) -> Any?

    constructor(predicate: suspend (T) -> Any?, collector: FlowCollector<T>) {
        mode = 0
        this.predicate = predicate
        this.collector = collector
    }

    /**
     * The parameter types are the same as the first constructor's, swapped. Argument order alone
     * selects mode 1.
     */
    constructor(collector: FlowCollector<T>, predicate: suspend (T) -> Any?) {
        mode = 1
        this.collector = collector
        this.predicate = predicate
    }

    override suspend fun emit(value: T) {
        if (mode == 0) {
            // Проверяем условие
            val result = predicate(value) as Boolean

            // Если условие ложно - прерываем сбор
            if (!result) {
                // The failing value is not passed on, and the exception stops upstream collection.
                throw FlowAbortedException(this)
            }
        } else {
            // In mode 1 the result is ignored and every value is passed on.
            predicate(value)
        }

        // Делегируем
        collector.emit(value)
    }
}
