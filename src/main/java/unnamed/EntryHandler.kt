package unnamed

/**
 * Where the tab hub finds the screen of a destination of a tab's back stack (ScreenContentKt.ScreenContent
 * draws the shown one with it): the registered screen of the destination's class, or null.
 */
fun interface EntryHandler {
    fun screenFor(destination: Any): Function3<Any?, Any?, Any?, Any?>?
}
