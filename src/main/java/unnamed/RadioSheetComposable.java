/*
 * Replays one ToggleSlider call against the Composer it is given, using the captured size, enabled
 * flag, content and flags; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class RadioSheetComposable implements Function2
{
  public final float size;
  public final boolean enabled;
  public final Function1 content;
  public final int changedFlags;
  public final int otherFlags;

  public RadioSheetComposable(float size, boolean enabled, Function1 content, int changedFlags, int otherFlags)
  {
    this.size = size;
    this.enabled = enabled;
    this.content = content;
    this.changedFlags = changedFlags;
    this.otherFlags = otherFlags;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1)
  {
    Composer composer = (Composer) arg0;

    // The low bit of the stored flags is forced on before g0j.T sees them, while otherFlags goes
    // through unchanged.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    AppHelpers.ToggleSlider(this.size, this.enabled, this.content, composer, changed, this.otherFlags);

    return Unit.INSTANCE;
  }
}
