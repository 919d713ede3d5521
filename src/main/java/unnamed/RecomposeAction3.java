/*
 * Recomposition callback that redraws one of two composables with the list, action and flag it
 * captured. Parameter order picks the constructor and so the kind: list, action, flag gives 1, and
 * list, flag, action gives 0. invoke receives the Composer and a changed mask, and passes the
 * stored mask with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction3 implements Function2 {
  public final int $arity;
  public final Function1 action;
  public final int changedFlags;
  public final boolean enabled;
  public final List items;

  public RecomposeAction3(
      final List list,
      final Function1 function2,
      final boolean force,
      final int changed) {
    $arity = 1;
    this.items = list;
    this.action = function2;
    this.enabled = force;
    this.changedFlags = changed;
  }

  public RecomposeAction3(
      final List list,
      final boolean force,
      final Function1 function2,
      final int changed) {
    $arity = 0;
    this.items = list;
    this.enabled = force;
    this.action = function2;
    this.changedFlags = changed;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    switch ($arity) {
      case 0:
        ((Integer) changedObj).intValue();
        // Kind 0 redraws SectionList; the unboxing just above throws on a null mask.
        UiHelpers7.SectionList(
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
            ((Composer) composerObj),
            this.action,
            this.items,
            this.enabled);
        Unit unit = Unit.INSTANCE;
        return unit;
      default:
        changedObj.getClass();
        // Every other kind redraws ArtistNamesRow with the same arguments, after rejecting a null
        // mask.
        MediaUiUtils.ArtistNamesRow(
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
            ((Composer) composerObj),
            this.action,
            this.items,
            this.enabled);
        return Unit.INSTANCE;
    }
  }
}
