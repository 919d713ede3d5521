package unnamed

/**
 * A message that the tab hub shows at the bottom of its content (ContentService.titleSource's
 * value, as the hub's content ComposeUpdaterBridge.tabHubContent draws it).
 */
data class SnackState(val message: String)
