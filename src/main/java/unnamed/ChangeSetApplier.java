/*
 * Runs as a one-argument function over a DensityScope2: it sets the scope's placed flag, applies
 * every item of the first list and then every item of the second, in index order and with the same
 * isForward direction, clears the flag, and finally reads stateHolder's value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChangeSetApplier implements Function1 {
   public final ValueSetter stateHolder;
   public final ArrayList firstChanges;
   public final List secondChanges;
   public final boolean isForward;

   public ChangeSetApplier(ValueSetter stateHolder, ArrayList firstChanges, List secondChanges, boolean isForward) {
      this.stateHolder = stateHolder;
      this.firstChanges = firstChanges;
      this.secondChanges = secondChanges;
      this.isForward = isForward;
   }

   @Override
   public final Object invoke(Object scope) {
      DensityScope2 densityScope = (DensityScope2) scope;
      densityScope.placed = true;
      ArrayList first = this.firstChanges;
      int firstCount = first.size();
      for (int i = 0; i < firstCount; i++) {
         ((ChangeSetItem) first.get(i)).applyChange(densityScope, this.isForward);
      }
      List second = this.secondChanges;
      int secondCount = second.size();
      for (int i = 0; i < secondCount; i++) {
         ((ChangeSetItem) second.get(i)).applyChange(densityScope, this.isForward);
      }
      // placed is cleared only when both loops finish; an exception from applyChange leaves it
      // true.
      densityScope.placed = false;
      this.stateHolder.getValue();
      return Unit2.INSTANCE;
   }
}
