package unnamed;

/**
 * Checks the download permissions through the permission controller; case 191 builds it inline for the
 * download manager. Nothing calls a member of it yet.
 */
public final class PermissionChecker {
    public PermissionChecker(PermissionController permissionController) {
    }
}
