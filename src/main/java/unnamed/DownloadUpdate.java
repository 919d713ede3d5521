/*
 * Holds one of three UPDATE statements on the downloads table, chosen by the arity given at
 * construction, and runs it against the SQLiteConnection passed to invoke. All three set
 * lastModified from the captured time and match the row by the captured id. The string field fills
 * uuid (with status set to QUEUED), status, or userAction, depending on the kind. Each statement
 * is closed in a finally block, and any failure leaves invoke as the original Throwable.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadUpdate implements Function1 {
  public final int $arity;

  public final String $uuid;
  public final long $lastModified;
  public final long $downloadId;

  public DownloadUpdate(final int arity, final long lastModified, final long downloadId, final String uuid) {
    $arity = arity;
    this.$uuid = uuid;
    this.$lastModified = lastModified;
    this.$downloadId = downloadId;
  }

  @Override
  public final Object invoke(Object o) {
    try {
      // 0 sets a new uuid and QUEUED status, 1 writes the string as status, and every other value
      // writes it as userAction.
      switch ($arity) {
        case 0:
          {
            SQLiteConnection db = (SQLiteConnection) o;
            SQLiteStatement statement =
                db.prepare("UPDATE downloads SET uuid = ?, status = ?, lastModified = ? WHERE id = ?");
            try {
              statement.bindText(1, $uuid);
              statement.bindText(2, "QUEUED");
              statement.bindLong(3, $lastModified);
              statement.bindLong(4, $downloadId);
              // step() runs the update once; an id with no matching row changes nothing and raises
              // no error.
              statement.step();
            } finally {
              statement.close();
            }
            return Unit.INSTANCE;
          }
        case 1:
          {
            SQLiteConnection db = (SQLiteConnection) o;
            SQLiteStatement statement =
                db.prepare("UPDATE downloads SET status = ?, lastModified = ? WHERE id = ?");
            try {
              // Parameter 1 is the status column here, so $uuid carries a status string in this
              // kind.
              statement.bindText(1, $uuid);
              statement.bindLong(2, $lastModified);
              statement.bindLong(3, $downloadId);
              statement.step();
            } finally {
              statement.close();
            }
            return Unit.INSTANCE;
          }
        default:
          {
            SQLiteConnection db = (SQLiteConnection) o;
            SQLiteStatement statement =
                db.prepare("UPDATE downloads SET userAction = ?, lastModified = ? WHERE id = ?");
            try {
              statement.bindText(1, $uuid);
              statement.bindLong(2, $lastModified);
              statement.bindLong(3, $downloadId);
              statement.step();
            } finally {
              statement.close();
            }
            return Unit.INSTANCE;
          }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
