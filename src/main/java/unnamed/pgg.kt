/*
 * A lazy value that is made once, under a lock, by the initializer it is given (Kotlin's
 * synchronized lazy under the tree's short name): the widgets' factories hold their component in it.
 */
package unnamed

class pgg(initializer: () -> Any?, lock: Any?) : Lazy<Any?> by lazy(lock ?: Any(), initializer)
