/*
 * Dispatches one four-argument call to one of four behaviours chosen by the variant fixed at
 * construction. Each behaviour casts the captured object and the arguments to the types it
 * expects, and every behaviour returns the shared unit value. Variant 0 shows a dialog with the
 * captured content. Variant 1 runs captured composable content under skip checks. Variant 2
 * forwards three of the arguments to a captured three-argument function. Any other variant reads a
 * function from the captured value source and forwards all four arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SwitchingFunction4 implements Function4 {
  public final int variant;
  public final Object captured;

  public SwitchingFunction4(int i, Object obj) {
    this.variant = i;
    this.captured = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    int i = this.variant;
    boolean z = false;
    Unit unit = Unit.INSTANCE;
    Object obj5 = this.captured;
    switch (i) {
      case 0:
        DialogContent content = (DialogContent) obj5;
        DialogScope DialogHost = (DialogScope) obj;
        DialogResult it = (DialogResult) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // These getClass calls throw NullPointerException when the scope or result argument is
        // null. Their values are otherwise unused, and the dialog is shown with a null first
        // argument.
        DialogHost.getClass();
        it.getClass();
        DialogHelper.showDialog(null, content, composer, 0);
        return unit;
      case 1:
        ComposableLambda2 content2 = (ComposableLambda2) obj5;
        ComposeScope ExoMonoVideoPlayerWithController = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        Composer composer2 = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Mask 6 holds the change state of the scope argument. When it is unset, it is filled in
        // as 4 if changedScope reports a change and as 2 otherwise, so an incoming 0 becomes 4 or
        // 2.
        if ((intValue & 6) == 0) {
          intValue |= ((Composer) composer2).changed(ExoMonoVideoPlayerWithController) ? 4 : 2;
        }
        // z is false only when bits 128 and 2 are set and bit 1 is clear. For example, 130 & 131 =
        // 130 gives false, while 2 & 131 = 2 gives true.
        if ((intValue & 131) != 130) {
          z = true;
        }
        Composer composerImpl = (Composer) composer2;
        // When shouldExecute declines, the content is not invoked and the composer skips to the
        // end of the group instead.
        if (composerImpl.shouldExecute(z, intValue & 1)) {
          // Only the bits in mask 14 are forwarded, so the low bit and bit 128 used for the skip
          // decision are dropped. For example, 130 & 14 = 2.
          content2.invoke(ExoMonoVideoPlayerWithController, composerImpl, Integer.valueOf(intValue & 14));
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      case 2:
        TriFunction drawWithContent = (TriFunction) obj5;
        DrawingScope drawScope = (DrawingScope) obj;
        Float floatValue = (Float) obj2;
        floatValue.floatValue();
        DrawingScope blurScope = (DrawingScope) obj3;
        Float floatValue2 = (Float) obj4;
        floatValue2.floatValue();
        // The first scope argument is not passed on. The function receives the first float, the
        // second scope and the second float, and the floatValue calls above only force unboxing,
        // which fails on null.
        drawWithContent.invoke(floatValue, blurScope, floatValue2);
        return unit;
      default:
        // The value source is read on every call, and its current value is cast to a four-argument
        // function that receives all four arguments unchanged.
        ValueSource blurFunction = (Payload2) obj5;
        DrawingScope drawScope2 = (DrawingScope) obj;
        Float blurRadius = (Float) obj2;
        blurRadius.getClass();
        DrawingScope fallbackScope = (DrawingScope) obj3;
        Float fallbackRadius = (Float) obj4;
        fallbackRadius.getClass();
        ((Function4) blurFunction.getValue()).invoke(drawScope2, blurRadius, fallbackScope, fallbackRadius);
        return unit;
    }
  }
}
