/*
 * Runs one database action on a SQLiteConnection, picked by type. Type 0 inserts the held
 * GenreEntity through the owner's itemLoader and returns Unit. Any other type returns what the
 * owner's countMapper gives for that entity.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction4 implements Function1 {
   public final int type;
   public final TrackCollector owner;
   public final GenreEntity context;

   public DispatchFunction4(TrackCollector itemLoader, GenreEntity entity, int type) {
      this.type = type;
      this.owner = itemLoader;
      this.context = entity;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.type) {
      case 0:
         SQLiteConnection one = (SQLiteConnection)argument;
         // getClass() throws NullPointerException when the connection is null, before any database
         // call.
         one.getClass();
         this.owner.itemLoader.insert(one, this.context);
         return Unit.INSTANCE;
      default:
         SQLiteConnection connection = (SQLiteConnection)argument;
         connection.getClass();
         return this.owner.countMapper.handle(connection, this.context);
      }
   }
}
