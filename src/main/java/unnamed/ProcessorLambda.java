/*
 * Runs one database operation for a fixed product on the connection passed in; kind 0 inserts and
 * returns the insert helper's result, and any other kind deletes and returns Unit.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessorLambda implements Function1 {

   public final int kind;
   public final CoroutineItemStore store;
   public final ProductRow product;

   public ProcessorLambda(CoroutineItemStore store, ProductRow product, int kind) {
      this.kind = kind;
      this.store = store;
      this.product = product;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      ProductRow product = this.product;
      CoroutineItemStore store = this.store;
      // The cast runs before the switch, so a value that is not an SQLiteConnection throws for
      // every kind.
      SQLiteConnection database = (SQLiteConnection) value;
      switch (kind) {
      case 0:
         return store.insertHelper.insert(database, product);
      default:
         store.deleteHelper.delete(database, product);
         return Unit.INSTANCE;
      }
   }
}
