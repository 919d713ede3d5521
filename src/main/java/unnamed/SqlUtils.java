/*
 * Runs four SQL statements in order on one database, as the app database's migrations
 * (SchemaMigration, SchemaMigration2, DatabaseMigration2) hand them over; a failing statement
 * stops the rest.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlUtils {
    public static void writeStrings(SupportSQLiteDatabase db, String first, String second, String third, String fourth) {
        db.execSQL(first);
        db.execSQL(second);
        db.execSQL(third);
        db.execSQL(fourth);
    }
}
