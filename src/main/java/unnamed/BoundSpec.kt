/*
 * Keys a context element on a ModifierTarget: equality compares the target by reference, and any
 * h38 owner it builds or sets gets that target in o.
 */
package unnamed

private class BoundSpec(
    public val target: ModifierTarget,
) : ContextElement3<h38>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoundSpec) {
            return false
        }
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()

    public override fun getOwner(): h38 =
        h38().apply {
            o = target
        }

    public override fun setOwner(node: h38) {
        node.o = target
    }
}
