/*
 * Suspend block that prepares the SQL string name on the store's connection, runs the given
 * function on the statement and returns its result, closing the statement on both success and
 * failure. invoke builds a fresh copy through create for the given continuation and starts it with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WithConnectionBlock
      extends SuspendBlock
      implements Function1 {
   public final ConnectionStore store;
   public final String name;
   public final Function1 block;

   public WithConnectionBlock( ConnectionStore store,  String s,  Function1 transformer6, Continuation continuation) {
      super(1, continuation);
      this.store = store;
      this.name = s;
      this.block = transformer6;
   }

   @Override
   public final Continuation create( Continuation continuation) {
      return new WithConnectionBlock(this.store, this.name, this.block, continuation);
   }

   @Override
   public final Object invoke(Object object) {
      return ((WithConnectionBlock)this.create(((Continuation)object))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend( Object obj) {
      // A failed resume value is rethrown here, before any statement is prepared.
      ResultKt.throwOnFailure(obj);
      SQLiteStatement statement = this.store.connection.prepare(this.name);
      Function1 block = this.block;
      Object result;
      try {
         result = block.invoke(statement);
      } catch(Throwable e) {
         // The finally makes closeFinally receive the caught exception before that exception
         // propagates.
         try {
            throw e;
         }
         finally {
            MediaUtils.closeFinally(statement, e);
         }
      }

      MediaUtils.closeFinally(statement, null);
      return result;
   }
}
