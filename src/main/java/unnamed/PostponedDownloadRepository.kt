package unnamed

/**
 * The downloads postponed per store (case 184), kept in the internal download database
 * through its DAO.
 */
class PostponedDownloadRepository(val dao: PostponedDownloadDao)
