package unnamed

/**
 * The downloads postponed per store (cases 184 and 229), kept in the internal download database
 * through its DAO.
 */
class PostponedDownloadRepository(val dao: PostponedDownloadDao)
