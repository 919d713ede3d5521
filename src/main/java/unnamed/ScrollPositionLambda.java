/*
 * Turns a drag position into a delta on a SliderDragState. invoke copies the packed offset into a
 * fresh instance and runs its body at once. invokeSuspend takes one coordinate based on
 * orientation and writes its difference from rawPosition into accumulatedDelta.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ScrollPositionLambda extends SuspendBlock implements Channel2 {
  public long J$0;
  public final SliderDragState owner;

  public ScrollPositionLambda(final SliderDragState owner, final Continuation $completion) {
    // The 3 matches the three arguments that invoke receives.
    super(3, $completion);
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object scope, final Object offset, final Object continuation) {
    final GestureScope gestureScope = (GestureScope) scope;
    final long packedOffset = ((PackedOffset) offset).packedValue;
    final ScrollPositionLambda scrollPositionLambda = new ScrollPositionLambda(this.owner, (Continuation) continuation);
    scrollPositionLambda.J$0 = packedOffset;
    final Unit2 unit = Unit2.INSTANCE;
    // The body runs synchronously here, and invoke returns Unit2 whatever it does.
    scrollPositionLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    ResultKt.throwOnFailure(result);
    final long j$0 = this.J$0;
    final SliderDragState owner = this.owner;
    // Vertical reads the float in the low 32 bits, otherwise the high 32 bits are used. When
    // changed is set, the horizontal value is mirrored against the track size: for a track of 300
    // and x of 100, the result is 200.
    final float n = owner.orientation == ChannelOwner.Vertical ? Float.intBitsToFloat((int)j$0) : (owner.changed ? (owner.horizontalTrackSize.getFloatValue() - Float.intBitsToFloat((int)(j$0 >> 32))) : Float.intBitsToFloat((int)(j$0 >> 32)));
    owner.accumulatedDelta.setFloatValue(n - owner.rawPosition.getFloatValue());
    return Unit2.INSTANCE;
  }
}
