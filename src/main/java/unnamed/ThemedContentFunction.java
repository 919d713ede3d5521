/*
 * Compose content lambda that calls zda.g.d with the captured enabled flag, shape, colors and
 * border. When the composer reports nothing to do, it skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentFunction implements Function2 {
  public final boolean enabled;
  public final wna shape;
  public final olf colors;
  public final che border;

  public ThemedContentFunction(boolean enabled, wna shape, olf colors, che border) {
    this.enabled = enabled;
    this.shape = shape;
    this.colors = colors;
    this.border = border;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    Composer composerImpl = (Composer) composer;
    // Execution is requested unless the low two bits of changed equal 2, and the composer makes
    // the final decision.
    if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
      zda.g.d(this.enabled, false, this.shape, null, this.colors, this.border, 0.0f, 0.0f, composerImpl, 100663296, 200);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
