package unnamed

/**
 * Back inside the shown tab (its last destination goes), as the tab hub's content hands it to
 * ScreenContentKt.ScreenContent for the tab's screens.
 */
fun interface ScreenAction {
    fun perform(): Boolean
}
