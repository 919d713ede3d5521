/*
 * Holds one shared ComposableLambdaImpl built once from lk3.a with a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedDefaults {
    public static final ComposableLambdaImpl DEFAULT_SPEC = new ComposableLambdaImpl(127448943, false, lk3.a);
}
