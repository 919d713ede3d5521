/*
 * Zero-argument function that returns the ProvidedValue it was built with on every call. The
 * stored index is read but has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidedValue;

public final class ConstantProvider extends Lambda implements Function0 {
  public final int index;
  public final ProvidedValue value;
  public ConstantProvider(ProvidedValue value, int index) {
    super(0);
    this.index = index;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    int index = this.index;
    return this.value;
  }
}
