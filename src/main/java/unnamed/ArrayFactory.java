/*
 * Builds an empty typed array as long as the collector array given at construction. The variant
 * chosen at construction decides the element type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final Collector[] items;
    public final int variant;

    public ArrayFactory(Collector[] collectorArr, int i) {
        this.variant = i;
        this.items = collectorArr;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        // Only items.length is read. Any variant outside 0 to 3 gives an Event array, so variant 7
        // with three collectors gives a null-filled new Event[3].
        switch (this.variant) {
            case 0:
                return new LoginEvent[this.items.length];
            case 1:
                return new Boolean[this.items.length];
            case 2:
                return new AuthEvent[this.items.length];
            case 3:
                return new Object[this.items.length];
            default:
                return new Event[this.items.length];
        }
    }
}
