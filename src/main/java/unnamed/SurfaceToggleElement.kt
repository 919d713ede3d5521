/*
 * Holds the settings of a toggle node. create builds a BufferedChannel with the shared
 * defaultStyle and copies every setting onto it. update reuses an existing node: it copies the
 * settings back and calls applyChanges with a flag that says whether runner, owner or closed
 * changed. equals compares all eight settings, with mode compared by identity.
 */
package unnamed

private class SurfaceToggleElement(
    private val primary: ScopeRunner,
    private val mode: LookaheadState,
    private val enabled: Boolean,
    private val tint: DropOldestEventBus?,
    private val selected: Boolean,
    private val onToggle: Function3<Any?, Any?, Any?, Any?>,
    private val onSecondaryToggle: Function3<Any?, Any?, Any?, Any?>,
    private val expanded: Boolean,
) : ContextElement3() {

    /**
     * enabled, tint and mode go to the constructor; the other settings are assigned after
     * construction.
     */
    override fun create(): BufferedChannel = BufferedChannel(
        defaultStyle,
        enabled,
        tint,
        mode,
    ).also {
        it.runner = primary
        it.owner = mode
        it.active = selected
        it.sendChannel = onToggle
        it.receiveChannel = onSecondaryToggle
        it.closed = expanded
    }

    override fun update(node: BufferedChannel) {
        // Only runner, owner and closed set changed. The two callbacks and active are overwritten
        // every time without setting it, and enabled and tint are not stored but passed to
        // applyChanges on each update.
        var changed = false
        node.apply {
            if (this.runner != primary) {
                this.runner = primary
                changed = true
            }
            // owner is compared by identity, matching how equals treats mode.
            if (this.owner !== mode) {
                this.owner = mode
                changed = true
            }
            if (this.closed != expanded) {
                this.closed = expanded
                changed = true
            }
            this.sendChannel = onToggle
            this.receiveChannel = onSecondaryToggle
            this.active = selected
        }.applyChanges(defaultStyle, enabled, tint, mode, changed)
    }

    /**
     * Folds all eight settings with the multiplier 31; a null tint contributes 0.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (tint?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        result = 31 * result + onToggle.hashCode()
        result = 31 * result + onSecondaryToggle.hashCode()
        result = 31 * result + expanded.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SurfaceToggleElement

        if (primary != other.primary) return false
        if (mode !== other.mode) return false
        if (enabled != other.enabled) return false
        if (tint != other.tint) return false
        if (selected != other.selected) return false
        if (onToggle != other.onToggle) return false
        if (onSecondaryToggle != other.onSecondaryToggle) return false
        if (expanded != other.expanded) return false

        return true
    }

    private companion object {
        /**
         * A single style instance shared by every element and node this class creates.
         */
        val defaultStyle = SwitchFunction3(7)
    }
}
