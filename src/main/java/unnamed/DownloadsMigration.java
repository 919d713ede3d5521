/*
 * A Room database callback, shared as one instance, that each time the database opens replaces
 * NULL values in the downloads table with defaults.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DownloadsMigration extends RoomDatabase.Callback {
   public static final DownloadsMigration INSTANCE;

   @Override
   public final void onOpen(SupportSQLiteDatabase database) {
      // COALESCE writes an empty string into each text column and 'DEFAULT' into status and
      // userAction. The WHERE clause limits the update to rows with at least one NULL, so rows
      // that are already filled are not rewritten. Because this runs on every open, later opens
      // find nothing to change once the rows are repaired.
      database.execSQL("\n        UPDATE downloads SET\n            url = COALESCE(url, ''),\n            path = COALESCE(path, ''),\n            fileName = COALESCE(fileName, ''),\n            tag = COALESCE(tag, ''),\n            headersJson = COALESCE(headersJson, ''),\n            status = COALESCE(status, 'DEFAULT'),\n            uuid = COALESCE(uuid, ''),\n            eTag = COALESCE(eTag, ''),\n            userAction = COALESCE(userAction, 'DEFAULT'),\n            metaData = COALESCE(metaData, ''),\n            failureReason = COALESCE(failureReason, '')\n        WHERE\n            url IS NULL OR path IS NULL OR fileName IS NULL OR tag IS NULL\n            OR headersJson IS NULL OR status IS NULL OR uuid IS NULL OR eTag IS NULL\n            OR userAction IS NULL OR metaData IS NULL OR failureReason IS NULL\n    ");
   }

   static {
      INSTANCE = new DownloadsMigration();
   }
}
