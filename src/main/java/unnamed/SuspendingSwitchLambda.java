/*
 * A three-argument suspend lambda whose behaviour is chosen by variant. Each variant ignores its
 * arguments, creates a new instance with the same variant and the given continuation, and runs
 * that instance's body, which only rethrows a failed result. Variant 1 yields false; all others
 * yield Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingSwitchLambda extends SuspendLambda implements Function3 {
   public final int variant;

   public SuspendingSwitchLambda(int arity, int variant, Continuation completion) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      int variant = this.variant;
      Unit instance = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            FlowCollector collector = (FlowCollector) p0;
            Throwable cause = (Throwable) p1;
            Continuation cont = (Continuation) p2;
            // invokeSuspend runs directly with Unit, so it finishes without suspending; its result
            // is discarded.
            new SuspendingSwitchLambda(3, 0, cont).invokeSuspend(instance);
            return instance;
         }
         case 1: {
            ((Number) p0).intValue();
            Throwable cause = (Throwable) p1;
            Continuation cont = (Continuation) p2;
            new SuspendingSwitchLambda(3, 1, cont).invokeSuspend(instance);
            // Variant 1 answers false whatever its inputs.
            return Boolean.FALSE;
         }
         case 2: {
            List list = (List) p0;
            ListState state = (ListState) p1;
            Continuation cont = (Continuation) p2;
            new SuspendingSwitchLambda(3, 2, cont).invokeSuspend(instance);
            return instance;
         }
         default: {
            PressScope scope = (PressScope) p0;
            long offset = ((PointerOffset) p1).packedValue;
            Continuation cont = (Continuation) p2;
            new SuspendingSwitchLambda(3, 3, cont).invokeSuspend(instance);
            return instance;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int variant = this.variant;
      Unit instance = Unit.INSTANCE;
      switch (variant) {
         case 0:
            // throwOnFailure rethrows if $result carries a failure; with Unit it returns normally.
            ResultKt.throwOnFailure($result);
            return instance;
         case 1:
            ResultKt.throwOnFailure($result);
            return Boolean.FALSE;
         case 2:
            ResultKt.throwOnFailure($result);
            return instance;
         default:
            ResultKt.throwOnFailure($result);
            return instance;
      }
   }
}
