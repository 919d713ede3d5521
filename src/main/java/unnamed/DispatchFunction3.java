/*
 * Function over an SQLiteConnection whose kind chooses the action. Kind 0 passes the connection
 * and callback to the owner's genreLoader update and returns Unit. Any other kind returns the
 * owner's genreMapper result for the same connection and callback. The owner and callback are
 * fixed at construction.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function1 {

   public final int kind;
   public final AlbumSummaryLoader owner;
   public final AlbumUpdate callback;

   public DispatchFunction3(AlbumSummaryLoader owner, AlbumUpdate callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      AlbumUpdate callback = this.callback;
      AlbumSummaryLoader owner = this.owner;
      SQLiteConnection database = (SQLiteConnection) value;
      switch (kind) {
         case 0:
            owner.genreLoader.update(database, callback);
            return Unit.INSTANCE;
         default:
            return owner.genreMapper.map(database, callback);
      }
   }
}
