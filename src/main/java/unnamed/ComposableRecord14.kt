package unnamed

/**
 * One of the tab hub's destinations that ModelMapper kinds 16/17 register (the registry draws it
 * with EmptyRules' / MediaUtils' content for it; its screen is ComposableDispatcher case 13: the
 * notification settings, the navigator's notificationSettings). No file states its fields; the screen reads none.
 */
class ComposableRecord14 : NavDestination
