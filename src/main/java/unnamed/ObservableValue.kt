package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value that can be watched as it changes (kotlinx's MutableStateFlow): UserSessionViewModel's
 * purchase state, which SubscriptionActivity reads and sets only when it holds what it expects
 * (compareAndUpdate). ObservableValue.java is another class under this name (a Compose node), out.
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ObservableValue(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun compareAndUpdate(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
