/*
 * Holds a start and end version and offers two migrate entry points whose defaults throw eza. The
 * SQLiteConnection overload unwraps a WrappedConnection and calls migrate with its delegate; any
 * other connection type throws.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
public abstract class Migration {
   public final int startVersion;
   public final int endVersion;

   public Migration(int startVersion, int endVersion) {
      this.startVersion = startVersion;
      this.endVersion = endVersion;
   }

   public void migrate(TagBuilder connection) {
      throw new eza("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }

   public void migrate(SQLiteConnection connection) {
      if (connection instanceof WrappedConnection) {
         this.migrate(((WrappedConnection) connection).delegate);
      } else {
         String message = "Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.";
         throw new eza(message);
      }
   }
}
