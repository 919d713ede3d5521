/*
 * Adapts one stored record to a function that runs against an SQLite connection, either writing
 * the record or reading with it. The mode chosen at construction decides the branch.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

public final class ForwardingInvoker implements ValueTransformer {
   public final int mode;
   public final SuspendingAdapter adapter;
   public final StoryRecord storyRecord;

   public ForwardingInvoker(SuspendingAdapter adapter, StoryRecord storyRecord, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.storyRecord = storyRecord;
   }

   @Override
   public final Object invoke(Object obj) {
      // Mode 0 writes the record through the adapter's writer and returns Unit. Any other mode
      // returns whatever the adapter's reader produces.
      int mode = this.mode;
      StoryRecord storyRecord = this.storyRecord;
      SuspendingAdapter adapter = this.adapter;
      // The argument must be an SQLiteConnection, otherwise this cast throws ClassCastException.
      SQLiteConnection database = (SQLiteConnection) obj;
      switch (mode) {
         case 0: {
            database.getClass();
            adapter.writer.write(database, storyRecord);
            return Unit.INSTANCE;
         }
         default: {
            database.getClass();
            return adapter.reader.read(database, storyRecord);
         }
      }
   }
}
