package unnamed

/**
 * The downloads postponed per store (case 184), kept in the internal download database
 * through its DAO.
 */
class PostponedDownloadRepository(val dao: PostponedDownloadDao) {
    /**
     * As case 184 builds it: the DAO, with the permission controller and the download state
     * notifier, which it does not use yet.
     */
    constructor(
        dao: PostponedDownloadDao,
        permissionController: PermissionController,
        stateNotifier: DownloadStateNotifier,
    ) : this(dao)
}
