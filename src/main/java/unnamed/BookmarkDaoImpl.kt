package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * The bookmark DAO of the magazine database, in Room's generated form: an insert adapter over the
 * `bookmark` table; a bookmark saved again replaces the row of its id.
 */
class BookmarkDaoImpl(@JvmField val database: RoomDatabase) : BookmarkDao() {

    private val insertAdapter = object : EntityInsertAdapter<BookmarkEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `bookmark` (`id`,`title`,`imageUrl`,`publishedAt`,`rubricName`,`json`,`type`,`time`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
            statement.bindText(1, entity.id)
            entity.title?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
            entity.imageUrl?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            entity.publishedAt?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
            entity.rubricName?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            statement.bindText(6, entity.json)
            statement.bindLong(7, entity.type.toLong())
            statement.bindLong(8, entity.time)
        }
    }

    override suspend fun insert(entity: BookmarkEntity) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, entity) }
    }
}
