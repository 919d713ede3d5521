/*
 * Makes a Signal from any object, with the third argument true exactly when the object is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableSignalFactory extends SignalFactoryBase {
    public NullableSignalFactory(Function0 invoker) {
        super(invoker);
    }

    @Override
    public final Signal a(Object obj) {
        return new Signal(this, obj, obj == null, null, false);
    }
}
