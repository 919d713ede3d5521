/*
 * Compose modifier element that creates its job on the first call to ensureJob and reuses it on
 * later calls.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class LazyJobNode : ModifierNodeElement<LazyJobModifierNode>() {
    var owner: LazyJobModifierNode? = null
    private var job: ji3? = null

    /**
     * Identity equality with a constant hash, so no two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    override fun create(): LazyJobModifierNode = LazyJobModifierNode(this)

    /**
     * Does nothing, so an existing node keeps the element it was created with.
     */
    override fun update(node: LazyJobModifierNode) {}

    /** Creates the job on first use, registering an attached owner node, then waits on it. */
    suspend fun ensureJob() {
        var current = job
        // Only the first call creates the job; later calls skip straight to the final step.
        if (current == null) {
            current = use.c()
            job = current
            owner?.let { renderer ->
                if (renderer.isAttached) {
                    val element = renderer.element
                    renderer.registration = registerRectTarget(renderer, NodeTask(4, renderer, element))
                }
            }
        }
        current.k()
    }
}
