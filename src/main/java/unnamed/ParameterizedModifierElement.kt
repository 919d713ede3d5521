/*
 * Carries layout and key settings for an RtlAwareNode. getOwner creates a node with every property
 * copied in, and setOwner hands the same eight values to an existing node's update. equals
 * compares palette by identity and the rest by equality, and hashCode folds in one constant slot
 * besides the eight properties.
 */
package unnamed

internal class ParameterizedModifierElement(
    val handler: KeyHandler?,
    val insets: BoundsSpec?,
    val config: DensityConfig?,
    val source: DropOldestEventBus?,
    val palette: OrientationSpec,
    val mode: AnchorMode,
    val reverse: Boolean,
    val enabled: Boolean,
) : ContextElement3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? ParameterizedModifierElement ?: return false
        return mode == otherModifierElement.mode &&
                palette === otherModifierElement.palette &&
                reverse == otherModifierElement.reverse &&
                config == otherModifierElement.config &&
                source == otherModifierElement.source &&
                insets == otherModifierElement.insets &&
                enabled == otherModifierElement.enabled &&
                handler == otherModifierElement.handler
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = result * 31 + palette.hashCode()
        result = result * 31 + reverse.hashCode()
        // Constant flag that is always false.
        result = result * 31 + false.hashCode()
        result = result * 31 + (config?.hashCode() ?: 0)
        result = result * 31 + (source?.hashCode() ?: 0)
        result = result * 31 + (insets?.hashCode() ?: 0)
        result = result * 31 + enabled.hashCode()
        result = result * 31 + (handler?.hashCode() ?: 0)
        return result
    }

    override fun getOwner(): ModifierNode {
        // Names differ between element and node: mode becomes anchor, palette becomes orientation,
        // reverse becomes isCompact, config becomes density, source becomes layoutDirection,
        // insets becomes bounds, enabled becomes hasPendingKey and handler becomes fallbackKey.
        return RtlAwareNode().apply {
            anchor = mode
            orientation = palette
            isCompact = reverse
            density = config
            layoutDirection = source
            bounds = insets
            hasPendingKey = enabled
            fallbackKey = handler
        }
    }

    /**
     * Arguments are passed by position with enabled ahead of reverse, the opposite of the
     * constructor order. Both are Boolean, so swapping them would still compile but set the wrong
     * flags.
     */
    override fun setOwner(node: ModifierNode) {
        (node as RtlAwareNode).update(
            handler,
            insets,
            config,
            source,
            palette,
            mode,
            enabled,
            reverse,
        )
    }
}
