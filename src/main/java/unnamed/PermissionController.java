package unnamed;

/**
 * The download permission controller: AppComponent binding 655 (permissionControllerProvider),
 * which the download cases read (184 the postponed downloads, 187 the storage notifier, 191 the download
 * manager, its checker and its scheduler, 197 the download worker). Nothing calls a member of it yet.
 */
public final class PermissionController {
    public PermissionController() {
    }
}
