package com.veltabex.android.data.magazine.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.BookmarkDao
import unnamed.BookmarkDaoImpl

/**
 * The magazine database in the form Room generates (the build runs no annotation processor, and
 * Room.databaseBuilder looks this class up by name): version 1, the `bookmark` table of
 * [BookmarkDaoImpl]. The identity hash is the MD5 of the table's statement (no file states one).
 */
class MagazineDatabase_Impl : MagazineDatabase() {
    private val bookmarkDaoLazy: Lazy<BookmarkDao> = lazy { BookmarkDaoImpl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(CREATE_BOOKMARK)
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `bookmark`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val columns = LinkedHashMap<String, TableInfo.Column>()
                columns["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columns["title"] = TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["imageUrl"] = TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["publishedAt"] = TableInfo.Column("publishedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["rubricName"] = TableInfo.Column("rubricName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["json"] = TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["type"] = TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columns["time"] = TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val expected = TableInfo("bookmark", columns, LinkedHashSet(), LinkedHashSet())
                val existing = TableInfo.read(connection, "bookmark")
                if (expected != existing) {
                    return ValidationResult(false, "bookmark(unnamed.BookmarkEntity).\n Expected:\n$expected\n Found:\n$existing")
                }
                return ValidationResult(true, null)
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "bookmark")

    override fun clearAllTables() {
        performClear(false, "bookmark")
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[BookmarkDao::class] = emptyList()
        return map
    }

    override fun bookmarkDao(): BookmarkDao = bookmarkDaoLazy.value

    private companion object {
        const val CREATE_BOOKMARK = "CREATE TABLE IF NOT EXISTS `bookmark` (`id` TEXT NOT NULL, `title` TEXT, `imageUrl` TEXT, `publishedAt` TEXT, `rubricName` TEXT, `json` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        const val IDENTITY_HASH = "83f0116840f6662215fd2ce4c1a4a3f6"
    }
}
