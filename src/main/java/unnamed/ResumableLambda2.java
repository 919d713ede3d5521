/*
 * A three-argument coroutine lambda with two variants that ignore their inputs. invoke builds a
 * fresh instance of the same variant around the passed continuation and runs its body at once,
 * then returns Unit. The body only rethrows a failed result and otherwise returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ResumableLambda2 extends SuspendLambdaBase implements Function3 {
  public final int variant;

  public ResumableLambda2(int arity, int variant, Continuation continuation) {
    super(arity, continuation);
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    // The first argument is cast but never used; a wrong type still throws ClassCastException.
    SuspendScope scope = (SuspendScope) p1;
    switch (variant) {
      case 0: {
        // Variant 0 expects a FlingResult2 as the second argument and variant 1 a Number; each
        // value is read and then discarded.
        long velocity = ((FlingResult2) p2).velocity;
        Continuation continuation = (Continuation) p3;
        new ResumableLambda2(3, 0, continuation).invokeSuspend(unit);
        return unit;
      }
      default: {
        ((Number) p2).floatValue();
        Continuation continuation = (Continuation) p3;
        new ResumableLambda2(3, 1, continuation).invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object args) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0: {
        // throwOnFailure throws the exception held in a failed Result; the Unit passed by invoke
        // goes straight through.
        ResultKt.throwOnFailure(args);
        return unit;
      }
      default:
        ResultKt.throwOnFailure(args);
        return unit;
    }
  }
}
