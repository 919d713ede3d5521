/*
 * Describes a TrackedModifierNode whose session comes from factory.createSession(key); equality
 * and hashCode use key and factory only. l() creates a node and passes its new session to G0. m()
 * makes a new session each time, hands the old one to H0, then stores the new one and passes it to
 * G0.
 */
package unnamed

internal class TrackedNodeElement(
    val key: DropOldestEventBus,
    val factory: SessionFactory2
) : sja() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TrackedNodeElement) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (factory != other.factory) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = key.hashCode() * 31
        return factory.hashCode() + result
    }

    override fun l(): ija {
        val session = factory.createSession(key)
        val trackedModifierNode = TrackedModifierNode()
        trackedModifierNode.session = session
        trackedModifierNode.G0(session)
        return trackedModifierNode
    }

    override fun m(node: ija) {
        val owner = node as TrackedModifierNode
        val session = factory.createSession(key)
        // Must run before the field is replaced, or the old session is lost before H0 sees it.
        owner.H0(owner.session)
        owner.session = session
        owner.G0(session)
    }
}
