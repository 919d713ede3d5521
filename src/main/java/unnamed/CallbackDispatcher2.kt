/*
 * Sends a FloatRect to each ListenerNode in turn. The node array comes from the LazyFactory's
 * source and the count from its kind.
 */
package unnamed

public class CallbackDispatcher2 {

    val listeners = LazyFactory(arrayOfNulls<ListenerNode>(16))

    public suspend fun notifyListeners(value: FloatRect?) {
        val arr = listeners.source
        val size = listeners.kind

        // Only the first kind slots are read, and each of them must hold a ListenerNode or the
        // cast throws.
        for (i in 0 until size) {
            val element = arr[i] as ListenerNode
            dispatch(element) { value }
        }
    }
}
