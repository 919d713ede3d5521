package unnamed

/**
 * An event of the tab hub's screen for its view model (MagazineViewModel.onEvent, which
 * MediaUiUtils.MainScreen hands the content as a function reference, ViewModelEventReference kind 2). The tree's kinds:
 * RouteEvent (a tab's click), OpenEvent, SubscribeEvent and TipActionEvent (the trial banner's and
 * tip's, out of the build with MultiCaseInvoker kind 3).
 */
interface MainUiEvent
