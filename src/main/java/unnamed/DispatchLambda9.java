/*
 * Runs one of four small state updates, picked by the kind code given at construction, as a
 * three-argument suspend lambda. invoke casts its arguments to the types expected for that kind,
 * builds a fresh instance with the same target and kind, and runs its invokeSuspend straight away
 * with Unit. invokeSuspend then switches on the same kind: it marks a swipe state as reversed,
 * marks an init state completed, null-checks a content holder, or calls a slider's drag handler.
 * Nothing here suspends, so every path returns Unit synchronously.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchLambda9 extends SuspendLambda implements Function3 {
   /**
    * Selects both the argument casts in invoke and the update in invokeSuspend; 0 to 2 have their
    * own cases and every other value, including 3, takes the slider path.
    */
   public final int kind;
   public final Object target;

   public DispatchLambda9(Object target, Continuation continuation, int kind) {
      super(3, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      // Each case re-creates the lambda instead of running this instance, so the captured target
      // and kind are reused while a new continuation is attached.
      switch (kind) {
         case 0:
            CoroutineScope scope = (CoroutineScope) arg0;
            long offset = ((FlingResult2) arg1).packedValue;
            Continuation cont = (Continuation) arg2;
            (new DispatchLambda9((SwipeOffsetState) target, cont, 0)).invokeSuspend(unit);
            return unit;
         case 1:
            FlowCollector collector = (FlowCollector) arg0;
            Throwable error = (Throwable) arg1;
            Continuation continuation = (Continuation) arg2;
            (new DispatchLambda9((InitState) target, continuation, 1)).invokeSuspend(unit);
            return unit;
         case 2:
            FlowCollector otherCollector = (FlowCollector) arg0;
            Throwable otherError = (Throwable) arg1;
            Continuation otherContinuation = (Continuation) arg2;
            (new DispatchLambda9((ContentHolder) target, otherContinuation, 2)).invokeSuspend(unit);
            return unit;
         // Any kind other than 0, 1 or 2 lands here and casts the target to SliderState; a target
         // of another type fails with ClassCastException.
         default:
            CoroutineScope sliderScope = (CoroutineScope) arg0;
            float value = ((Number) arg1).floatValue();
            Continuation sliderContinuation = (Continuation) arg2;
            (new DispatchLambda9((SliderState) target, sliderContinuation, 3)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;

      switch (state) {
         case 0:
            // Rethrows the failure if result holds one, so no state is touched after a failed
            // resume.
            ResultKt.throwOnFailure(result);
            SwipeOffsetState self = (SwipeOffsetState) target;
            // The current anchors are copied before the fired flags are cleared, so the reversed
            // pair records where the swipe stood when it turned.
            self.reversed = true;
            self.reversedStartAnchor = self.startAnchor;
            self.reversedEndAnchor = self.endAnchor;
            self.negativeFired = false;
            self.positiveFired = false;
            return unit;

         case 1:
            ResultKt.throwOnFailure(result);
            ((InitState) target).completed = true;
            return unit;

         case 2:
            // Only a null check on the target; the holder itself is left unchanged.
            ResultKt.throwOnFailure(result);
            ((ContentHolder) target).getClass();
            return unit;

         default:
            ResultKt.throwOnFailure(result);
            ((SliderState) target).dragHandler.invoke();
            return unit;
      }
   }

}
