/*
 * Supplies a value from a ValueOwner on each call: kind 0 returns the owner's stored default
 * value, and any other kind reads the owner's provider afresh every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 implements Function0 {
    public final int kind;
    public final ValueOwner owner;

    public ValueSupplier3(ValueOwner valueOwner, int i) {
        this.kind = i;
        this.owner = valueOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ValueOwner valueOwner = this.owner;
        switch (i) {
            case 0:
                return valueOwner.defaultValue;
            default:
                return valueOwner.provider.getValue();
        }
    }
}
