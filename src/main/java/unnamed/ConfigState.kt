/*
 * Holds the configuration for a ConfigNode and either builds a fresh node or refreshes an existing
 * one. create() passes every value to the constructor and sets expanded afterwards. update() does
 * the same through node.update, and first invalidates the node when expanded flips. equals and
 * hashCode cover all seven fields, so two elements built from the same values compare equal.
 */
package unnamed

internal class ConfigState(
    private val expanded: Boolean,
    private val source: DropOldestEventBus?,
    private val filter: SessionFactory2?,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val sortOrder: Scope3?,
    private val style: Function0<Any?>
) : ContextElement3() {
    override fun create(): ConfigNode {
        // The fifth node argument is passed as null both here and in update. expanded is not a
        // constructor parameter, so it is assigned afterwards.
        return ConfigNode(source, filter, showHeader, showFooter, null, sortOrder, style).also {
            it.expanded = expanded
        }
    }

    override fun update(node: ConfigNode) {
        // Compare before assigning on the next line. If expanded were written first, this check
        // would always be false and invalidation would never run.
        val shouldInvalidateMeasurement = node.expanded != expanded

        node.expanded = expanded
        if (shouldInvalidateMeasurement) NodeInvalidator.invalidateNode(node = node)
        node.update(source, filter, showHeader, showFooter, null, sortOrder, style)
    }

    override fun hashCode(): Int {
        var result = expanded.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + showHeader.hashCode()
        result = 31 * result + showFooter.hashCode()
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + style.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance never equals a ConfigState, even with
        // identical fields.
        if (javaClass != other?.javaClass) return false

        other as ConfigState

        if (expanded != other.expanded) return false
        if (source != other.source) return false
        if (filter != other.filter) return false
        if (showHeader != other.showHeader) return false
        if (showFooter != other.showFooter) return false
        if (sortOrder != other.sortOrder) return false
        if (style != other.style) return false

        return true
    }
}
