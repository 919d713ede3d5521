/*
 * Single-method interface taking a MediaItem and a ContinuationImpl and returning an untyped
 * Object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendFunction {
    Object invoke(MediaItem mediaItem, ContinuationImpl continuation);
}
