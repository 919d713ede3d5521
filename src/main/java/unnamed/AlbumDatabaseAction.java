/*
 * Packages one of two album operations as a function to be run with an SQLite connection. The mode
 * fixed at construction picks the branch: 0 passes the connection and album to the loader's
 * labelMapper.map and returns its result, while any other mode saves them through the loader's
 * labelLoader and returns Unit.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumDatabaseAction implements Function1 {
   public final int mode;
   public final AlbumSummaryLoader loader;
   public final AlbumFull album;

   public AlbumDatabaseAction(AlbumSummaryLoader albumSummaryLoader, AlbumFull albumFull, int i) {
      this.mode = i;
      this.loader = albumSummaryLoader;
      this.album = albumFull;
   }

   @Override
   public final Object invoke(Object p1) {
      int i = this.mode;
      AlbumFull albumFull = this.album;
      AlbumSummaryLoader albumSummaryLoader = this.loader;
      switch (i) {
         case 0: {
            SQLiteConnection database = (SQLiteConnection) p1;
            // getClass() makes a null connection throw NullPointerException before the loader is
            // used.
            database.getClass();
            return albumSummaryLoader.labelMapper.map(database, albumFull);
         }
         default: {
            SQLiteConnection database = (SQLiteConnection) p1;
            database.getClass();
            albumSummaryLoader.labelLoader.save(database, albumFull);
            return Unit.INSTANCE;
         }
      }
   }
}
