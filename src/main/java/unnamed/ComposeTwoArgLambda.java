/*
 * Two-slot composable content that runs in one of two modes, fixed by the constructor that built
 * it. The constructor with the marker sets kind 0, which hands header and footer to
 * UiHelpers4.TwoSlotLayout. The two-argument constructor sets kind 1, which builds the layout
 * inline as a node holding the header, a spacer, a box filling the width and height, another
 * spacer, the footer and a closing spacer. Both paths return Unit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposeTwoArgLambda implements Function2 {
  public final int kind;
  public final ComposableLambdaImpl header;
  public final ComposableLambdaImpl footer;

  /**
   * This constructor selects the inline layout in the default branch of invoke.
   */
  public ComposeTwoArgLambda(ComposableLambdaImpl header, ComposableLambdaImpl footer) {
    this.kind = 1;
    this.header = header;
    this.footer = footer;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    ComposableLambdaImpl footer = this.footer;
    ComposableLambdaImpl header = this.header;
    Composer composer = (Composer) p1;
    Integer changed = (Integer) p2;

    switch (this.kind) {
      // The incoming flags are only null-checked. TwoSlotLayout always receives
      // updateChangedFlags(55) instead, and no skip check is made here.
      case 0: {
        changed.getClass();
        UiHelpers4.TwoSlotLayout(header, footer, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return unit;
      }

      default: {
        int changedFlags = changed;
        // This skip test looks at bits 0 and 1: shouldRun is false only when the low two bits are
        // exactly 2, e.g. for flags 2 or 6.
        boolean shouldRun = (changedFlags & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
          // The node's measure policy combines the shared default offset with top alignment.
          MeasurePolicy measurePolicy = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composerImpl, 0);
          long key = composerImpl.getCompositeKeyHashCode();
          int keyHash = (int) (key ^ key >>> 32);
          CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
          Modifier modifierCompanion = Modifier.Companion;
          Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composerImpl, modifierCompanion);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
          AppUtils4.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
          // Children are emitted in this order: header, an 8 spacer, the box, an 8 spacer, the
          // footer, and a 16 spacer.
          header.invoke(composerImpl, Integer.valueOf(0));
          AppUtils4.renderSpacer(8.0F, composerImpl, 6);
          // The box fills the width and height, gets withInsets(16, 0), and is drawn with the
          // primary style's background colour read from the composition.
          BoxLayout.Box(DeviceInfoUtils.wrapWithDuration(CollectionUtils2.withInsets(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 1.0F), 16.0F, 0.0F, 2), ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).background, AppUtilsKt.dispatcherHolder),
              composerImpl, 0);
          AppUtils4.renderSpacer(8.0F, composerImpl, 6);
          // The footer receives CardAction.INSTANCE as its scope and change flags 6.
          footer.invoke(CardAction.INSTANCE, composerImpl, Integer.valueOf(6));
          AppUtils4.renderSpacer(16.0F, composerImpl, 6);
          // endNode closes the node that startReusableNode opened, and like that call it runs only
          // in the run branch.
          composerImpl.endNode();
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /** Creates the variant that delegates to the two-slot layout; the marker value itself is not used. */
  public ComposeTwoArgLambda(ComposableLambdaImpl header, ComposableLambdaImpl footer, int marker) {
    this.kind = 0;
    this.header = header;
    this.footer = footer;
  }
}
