package unnamed

private class PaddingElement2(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
) : sja() {
    init {
        // Each side must be non-negative or NaN; NaN passes because the comparison alone would
        // reject it.
        if (!((start >= 0f || start.isNaN()) and
                (top >= 0f || top.isNaN()) and
                (end >= 0f || end.isNaN()) and
                (bottom >= 0f || bottom.isNaN()))
        ) {
            a77.a("Padding must be non-negative")
        }
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? PaddingElement2 ?: return false
        if (!cy4.b(start, element.start)) {
            return false
        }
        if (!cy4.b(top, element.top)) {
            return false
        }
        if (!cy4.b(end, element.end)) {
            return false
        }
        return cy4.b(bottom, element.bottom)
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = result * 31 + top.hashCode()
        result = result * 31 + end.hashCode()
        result = result * 31 + bottom.hashCode()
        // 1231 is the hash of Boolean true, matching the s flag that is always set.
        return result * 31 + 1231
    }

    override fun l(): ija {
        val paddingNode = xcb()
        paddingNode.o = start
        paddingNode.p = top
        paddingNode.q = end
        paddingNode.r = bottom
        paddingNode.s = true
        return paddingNode
    }

    /**
     * This must set the same fields as l(), so a reused node matches a new one.
     */
    override fun m(node: ija) {
        val paddingNode = node as xcb
        paddingNode.o = start
        paddingNode.p = top
        paddingNode.q = end
        paddingNode.r = bottom
        paddingNode.s = true
    }
}
