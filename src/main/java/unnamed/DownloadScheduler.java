package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Schedules the downloads on the application scope, under the permission controller; case 191 builds it
 * inline, last, for the download manager. Nothing calls a member of it yet.
 */
public final class DownloadScheduler {
    public DownloadScheduler(CoroutineScope scope, PermissionController permissionController) {
    }
}
