/*
 * With kind 0, each call builds a fresh TypedFunction named "internal.platform" whose getVersion
 * property is another TypedFunction. With kind 1, used by EMPTY, the call yields null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable
        implements Callable {
    public static final PlatformVersionCallable PLATFORM = new PlatformVersionCallable(0);
    public static final PlatformVersionCallable EMPTY = new PlatformVersionCallable(1);
    public final int kind;

    public PlatformVersionCallable(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        int i = kind;
        // Any kind other than 0 returns null.
        if (i == 0) {
            final JsObjectBase typedFunction = new TypedFunction("internal.platform", 4);
            final TypedFunction _function = new TypedFunction("getVersion", 3);
            typedFunction.properties.put("getVersion", _function);
            return typedFunction;
        } else {
            return null;
        }
    }
}
