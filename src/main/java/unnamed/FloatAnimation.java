/*
 * Contract taking a FloatMapper, a float and a Continuation, returning the suspended result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimation {
    Object animate(FloatMapper floatMapper, float f, Continuation continuation);
}
