package unnamed

private class wcb(
    val a: Float,
    val b: Float,
    val c: Float,
    val d: Float,
) : sja() {
    init {
        // Each side must be non-negative or NaN; NaN passes because the comparison alone would
        // reject it.
        if (!((a >= 0f || a.isNaN()) and
                (b >= 0f || b.isNaN()) and
                (c >= 0f || c.isNaN()) and
                (d >= 0f || d.isNaN()))
        ) {
            a77.a("Padding must be non-negative")
        }
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? wcb ?: return false
        if (!cy4.b(a, element.a)) {
            return false
        }
        if (!cy4.b(b, element.b)) {
            return false
        }
        if (!cy4.b(c, element.c)) {
            return false
        }
        return cy4.b(d, element.d)
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = result * 31 + b.hashCode()
        result = result * 31 + c.hashCode()
        result = result * 31 + d.hashCode()
        // 1231 is the hash of Boolean true, matching the s flag that is always set.
        return result * 31 + 1231
    }

    override fun l(): ija {
        val paddingNode = xcb()
        paddingNode.o = a
        paddingNode.p = b
        paddingNode.q = c
        paddingNode.r = d
        paddingNode.s = true
        return paddingNode
    }

    /**
     * This must set the same fields as l(), so a reused node matches a new one.
     */
    override fun m(node: ija) {
        val paddingNode = node as xcb
        paddingNode.o = a
        paddingNode.p = b
        paddingNode.q = c
        paddingNode.r = d
        paddingNode.s = true
    }
}
