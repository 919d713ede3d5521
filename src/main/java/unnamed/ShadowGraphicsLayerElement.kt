/*
 * Describes a shadow layer by elevation, shape, clip flag and two colors, and builds or updates an
 * oq1 node from them. l() wraps a ContextElement7 built from this element in a new oq1. m() stores
 * a fresh block in an existing node and, when a.n is set, passes it to the coordinator found
 * through uf0.E. equals, hashCode and toString all use the same five fields.
 */
package unnamed

class ShadowGraphicsLayerElement(val elevation: Float, val shape: che, val clip: Boolean, val ambientColor: Long, val spotColor: Long) : sja() {
    override fun l(): ija {
        return oq1(
            ContextElement7(
                14,
                this
            )
        )
    }

    override fun m(node: ija) {
        // The node must be an oq1, as l() makes, or the cast throws ClassCastException.
        val shadowGraphicsLayerNode = node as oq1
        val layerBlock = ContextElement7(
            14,
            this
        )
        shadowGraphicsLayerNode.o = layerBlock
        // When a.n is false, only the stored block changes.
        if (shadowGraphicsLayerNode.a.n) {
            val coordinator = uf0.E(shadowGraphicsLayerNode, 2).p
            if (coordinator != null) {
                coordinator.m1(layerBlock, true)
            }
        }
    }

    override fun hashCode(): Int {
        // Equals ((((elevation*31 + shape)*31 + clip)*31 + ambientColor)*31 + spotColor).
        return spotColor.hashCode() + ((ambientColor.hashCode() + ((hashBoolean(
            clip
        ) + ((shape.hashCode() + (elevation.hashCode() * 31)) * 31)) * 31)) * 31)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ShadowGraphicsLayerElement -> false
            !cy4.b(elevation, other.elevation) -> false
            shape != other.shape -> false
            clip != other.clip -> false
            !yv2.c(ambientColor, other.ambientColor) -> false
            else -> yv2.c(spotColor, other.spotColor)
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ShadowGraphicsLayerElement(elevation=")
        sb.append(cy4.c(elevation))
        sb.append(", shape=")
        sb.append(shape)
        sb.append(", clip=")
        sb.append(clip)
        sb.append(", ambientColor=")
        appendSizeWithSeparator(ambientColor, ", spotColor=", sb)
        sb.append(yv2.i(spotColor))
        sb.append(')')
        return sb.toString()
    }
}
