package unnamed

/**
 * The magazine database's bookmark DAO (MagazineDatabase.bookmarkDao); its implementation is
 * [BookmarkDaoImpl]. MagazineRepository runs the bookmark queries on the implementation's
 * database itself, so the DAO declares only the insert.
 */
abstract class BookmarkDao {
    abstract suspend fun insert(entity: BookmarkEntity)
}
