/*
 * An element that holds one lambda. Equality and hashing use that lambda's identity. l builds an
 * h32 node from it, and m puts the lambda into an existing node and calls G0.
 */
package unnamed

private class DrawWithCacheElement(
    @JvmField val a: (i32) -> Any?
) : sja() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithCacheElement) return false
        return this.a === other.a
    }

    override fun hashCode(): Int = this.a.hashCode()

    override fun l(): ija = h32(i32(), this.a)

    override fun m(node: ija) {
        val drawNode = node as h32
        drawNode.q = this.a
        drawNode.G0()
    }
}
