package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.daldalor.android.persistence.SQLiteTableHelper

/**
 * The earlier app version's object cache ("droidutils" database, "objects" table), opened so that
 * AuthManager can drop the user it kept there under "userv2".
 */
class LegacyDatabaseHelper(context: Context) : SQLiteTableHelper(context, "droidutils", "objects") {
    override fun getTableVersion(): Int = 1

    override fun onCreateTable(db: SQLiteDatabase) {
        db.execSQL("create table objects (key text primary key, content blob, tag text, created integer, modified integer, gzipped integer)")
    }

    override fun onUpgradeTable(db: SQLiteDatabase, oldVersion: Int) {
    }
}
