/*
 * Pairs a configuration block with an enabled flag. k applies the flag to a new t8e and then runs
 * the block on it. l creates a qj3, and m writes the current values into an existing one.
 */
package unnamed

class ToggleConfig(
    val block: Function1<Any?, Any?>,
    val enabled: Boolean
) : sja(), v8e {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleConfig) return false
        // The block is compared by identity, so two separately created lambdas never make equal
        // configs.
        return enabled == other.enabled && block === other.block
    }

    override fun hashCode(): Int {
        return enabled.hashCode() * 31 + block.hashCode()
    }

    override fun k(): t8e {
        return t8e().apply {
            c = enabled
            block.invoke(this)
        }
    }

    override fun l(): ija {
        return qj3(enabled, false, block)
    }

    override fun m(node: ija) {
        (node as qj3).apply {
            o = enabled
            q = block
        }
    }
}
