package unnamed

/**
 * The tab hub's event handler (its view model's onEvent) as the hub's content hands it to
 * ScreenContentKt.ScreenContent for the tab's screens.
 */
fun interface NavigationHandler {
    fun handle(event: MainUiEvent)
}
