/*
 * Adapts a two-argument action into a no-argument callback: invoking it passes the stored album
 * card's position and album to the action and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCallback2 implements Function0 {
   /**
    * Stored to pick a branch in invoke, but every kind value leads to the same call with the same
    * arguments.
    */
   public final int kind;
   public final Function2 action;
   public final AlbumCardItem state;

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.action.invoke(this.state.position, this.state.album);
         break;
      default:
         this.action.invoke(this.state.position, this.state.album);
      }

      return Unit.INSTANCE;
   }

   public ActionCallback2(Function2 action, AlbumCardItem state, int kind) {
      super();
      this.kind = kind;
      this.action = action;
      this.state = state;
   }
}
