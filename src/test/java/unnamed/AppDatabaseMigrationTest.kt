package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app database's schema step 49 -> 50 (SchemaMigration step 15) on a version-49 file. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseMigrationTest {

    private fun openVersion49(): SupportSQLiteDatabase {
        val callback = object : SupportSQLiteOpenHelper.Callback(49) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE user (id TEXT NOT NULL PRIMARY KEY, email TEXT)")
                db.execSQL("CREATE TABLE played_item (id INTEGER NOT NULL PRIMARY KEY, track_id TEXT NOT NULL)")
                db.execSQL("INSERT INTO user (id, email) VALUES ('u1', 'a@b.c')")
                db.execSQL("INSERT INTO played_item (id, track_id) VALUES (1, 't1')")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name("VeltabexDatabase").callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(configuration).writableDatabase
    }

    private fun SupportSQLiteDatabase.single(sql: String): String? = query(sql).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun step49To50AddsTheMissingColumnsOnceAndKeepsStoredValues() {
        val db = openVersion49()
        val migration = SchemaMigration(49, 50, 15)
        migration.migrate(db)
        assertTrue(db.single("SELECT updated_at FROM user")!!.toLong() > 0)
        assertEquals("", db.single("SELECT tracking_source FROM played_item"))
        db.execSQL("INSERT INTO mix (type, algorithm, generated_at) VALUES ('daily', 'a', 1)")

        // run again on a file that has the columns: nothing is added twice, stored values stay
        db.execSQL("UPDATE user SET updated_at = 7")
        migration.migrate(db)
        assertEquals("7", db.single("SELECT updated_at FROM user"))
        db.close()
    }
}
