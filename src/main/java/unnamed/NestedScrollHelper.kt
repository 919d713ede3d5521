/*
 * Passes fling velocities from an attached node to its parent node and exposes a coroutine scope
 * obtained from a provider lambda. A missing parent yields a zero velocity, except that post-fling
 * may fall back to a separate parent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {

    var attachedNode: NodeHolder? = null
    var fallbackParent: NodeHolder? = null

    var dispatcherScope: CoroutineScope? = null

    var scopeProvider: Function0<CoroutineScope?> = IndexedLambda(
        10,
        this,
    ) as Function0<CoroutineScope?>

    // Without a parent of the attached node, the fallback parent receives the post-fling.
    suspend fun dispatchPostFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity {
        return if (attachedNode?.parentNode() == null) {
            fallbackParent?.onPostFling(consumed, available) ?: PackedVelocity(0L)
        } else {
            attachedNode?.parentNode()?.onPostFling(consumed, available) ?: PackedVelocity(0L)
        }
    }

    /**
     * Pre-fling has no fallback. Without a parent of the attached node the result is a zero
     * velocity.
     */
    suspend fun dispatchPreFling(available: PackedVelocity): PackedVelocity {
        return attachedNode?.parentNode()?.onPreFling(available) ?: PackedVelocity(0L)
    }

    /**
     * The scope is fetched from the provider on each access, and an IllegalStateException is
     * thrown while the provider returns null.
     */
    val coroutineScope: CoroutineScope
        get() {
            val scope: CoroutineScope? = (this.scopeProvider).invoke()
            if (scope != null) {
                return scope
            } else {
                throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            }
        }
}
