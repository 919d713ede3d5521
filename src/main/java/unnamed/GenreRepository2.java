/*
 * Implements the suspend operations of CoreUtils by wrapping the item or list in a task object and
 * running it through DiscoverUiKt on the dispatcher given at construction. The integer passed to
 * ControllerAction, ReleaseAlbumsTask or ScopeBlock2 selects which operation that shared class
 * performs, and each task receives this repository. suspendAndResume and suspendForList pass the
 * transaction's result straight through. The other four return Unit unless the call suspended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GenreRepository2 extends CoreUtils {
   public final CoroutineScopeContext dispatcher;
   public final LruCache2 firstStage;
   public final StageCache secondStage;

   public GenreRepository2(CoroutineScopeContext dispatcher) {
      this.dispatcher = dispatcher;
      this.firstStage = new LruCache2(0);
      this.secondStage = new StageCache(0);
   }

   @Override
   public final Object suspendAndResume(Continuation continuation, Object item) {
      DataEntry entry = (DataEntry) item;
      ControllerAction action = new ControllerAction(this, entry, 1);
      return DiscoverUiKt.executeTransactionWithOptions(continuation, this.dispatcher, false, true, action);
   }

   @Override
   public final Object suspendForList(List list, Continuation continuation) {
      ReleaseAlbumsTask task = new ReleaseAlbumsTask(24, this, list);
      return DiscoverUiKt.executeTransactionWithOptions(continuation, this.dispatcher, false, true, task);
   }

   @Override
   public final Object suspendForSelf(Continuation continuation, Object item) {
      DataEntry entry = (DataEntry) item;
      ControllerAction action = new ControllerAction(this, entry, 0);
      Object result = DiscoverUiKt.executeTransactionWithOptions(continuation, this.dispatcher, false, true, action);
      // The suspension marker must go back unchanged so the caller suspends; only a completed
      // result is replaced by Unit.
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object suspendForArrayList(ArrayList list, SuspendStateMachine3 continuation) {
      ReleaseAlbumsTask task = new ReleaseAlbumsTask(25, this, list);
      Object result = DiscoverUiKt.executeTransactionWithOptions(continuation, this.dispatcher, false, true, task);
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object suspendForItem(Object item, kotlin.coroutines.Continuation continuation) {
      DataEntry entry = (DataEntry) item;
      // Uses executeTransaction, which takes no option flags. ScopeBlock2 gets a null third
      // argument and kind 18 here, while suspendForItems passes the whole list with kind 19.
      Object result = DiscoverUiKt.executeTransaction(continuation, new ScopeBlock2(this, entry, null, 18), this.dispatcher);
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object suspendForItems(List list, kotlin.coroutines.Continuation continuation) {
      Object result = DiscoverUiKt.executeTransaction(continuation, new ScopeBlock2(this, list, null, 19), this.dispatcher);
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
