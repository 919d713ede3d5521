package unnamed

/**
 * One of the tab hub's destinations that ModelMapper kinds 16/17 register (the registry draws it
 * with EmptyRules' / MediaUtils' content for it; its screen is ComposableDispatcher case 26: the
 * audio quality settings, UiHelpers3.AudioQualityScreen). No file states its fields; the screen
 * reads none. A ContentFlow, so the navigator opens it (ContentService.navigate).
 */
class ComposableRecord26 : ContentFlow, NavDestination
