package unnamed

/**
 * A tab's click in the tab bar (TabBarKt.TabBar's onClick, as the tab hub's content ComposeUpdaterBridge.tabHubContent hands it
 * to MagazineViewModel.onEvent), carrying the tab.
 */
data class RouteEvent(val routeSession: RouteSessionApi) : MainUiEvent
