/*
 * Creates a j2h in l with o set to 1.0f, and sets o back to 1.0f in m.
 */
package unnamed

// Modifier element whose node always gets a z-index of 1
internal class ZIndexElement : sja<j2h>() {
    override fun l(): j2h {
        val node = j2h()
        node.o = 1.0f
        return node
    }

    override fun m(node: j2h) {
        node.o = 1.0f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ZIndexElement
    }

    /**
     * All instances are equal, so the hash comes from the fixed 1.0f alone.
     */
    override fun hashCode(): Int {
        var result = java.lang.Float.floatToIntBits(1.0f)
        return result
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=1.0)"
    }
}
