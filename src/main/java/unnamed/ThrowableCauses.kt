package unnamed

/** Whether this throwable or one of its causes is of [type] (MediaRouterController's analytics reasons). */
fun Throwable.isCausedBy(type: Class<out Throwable>): Boolean = findCause(type) != null

/** This throwable or the first of its causes that is of [type], if any. */
fun <T : Throwable> Throwable.findCause(type: Class<T>): T? {
    var current: Throwable? = this
    while (current != null) {
        if (type.isInstance(current)) return type.cast(current)
        current = current.cause
    }
    return null
}
