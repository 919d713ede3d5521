package unnamed

/**
 * A message that the tab hub shows at the bottom of its content (ContentService.titleSource's
 * value, as the hub's content az7.i draws it).
 */
data class SnackState(val message: String)
