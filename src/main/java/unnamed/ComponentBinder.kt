package unnamed

/**
 * The registry that a registration of the navigator (ContentService.registrations: ModelMapper kinds
 * 16, 17, 21...) fills: each destination class with its key, its factory and its screen (a composable
 * Function3 of the destination, the composer and the changed int). DrawModifierRegistry is the one
 * the tab hub builds.
 */
interface ComponentBinder {
    fun bind(destination: KClassWrapper, key: Any?, factory: Any?, content: Function3<*, *, *, *>)
}
