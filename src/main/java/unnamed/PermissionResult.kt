package unnamed

/**
 * The answer to one runtime permission request, as PermissionManager emits it on its events.
 */
class PermissionResult(val permission: String, val isGranted: Boolean)
