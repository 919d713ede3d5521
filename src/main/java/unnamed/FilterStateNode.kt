/*
 * Holds the settings for a FilterNode. create builds a new node from them, and update pushes them
 * into an existing one. equals and hashCode let callers tell whether any setting changed.
 */
package unnamed

private class FilterStateNode(
    val source: WnaSource?,
    val filter: SessionFactory2?,
    val enabled: Boolean,
    val active: Boolean,
    val label: String?,
    val sort: SwitchFunction?,
    val mode: Function0<Any?>,
) : Modifier4() {

    override fun create(): ListNode = FilterNode(
        source,
        filter,
        enabled,
        active,
        label,
        sort,
        mode
    )

    override fun update(node: ListNode) {
        (node as FilterNode).updateState(
            source,
            filter,
            enabled,
            active,
            label,
            sort,
            mode
        )
    }

    /**
     * Every field is compared by value except mode, which must be the same function instance to
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as FilterStateNode
        return source == other.source &&
            filter == other.filter &&
            enabled == other.enabled &&
            active == other.active &&
            label == other.label &&
            sort == other.sort &&
            mode === other.mode
    }

    override fun hashCode(): Int {
        var result = source?.hashCode() ?: 0
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        // sort is hashed through its value field, and a null sort contributes 0.
        result = 31 * result + (sort?.value ?: 0)
        result = 31 * result + mode.hashCode()
        return result
    }
}
