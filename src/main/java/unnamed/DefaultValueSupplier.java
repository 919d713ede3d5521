/*
 * Supplies fixed values through a no-argument Kotlin function. The selector picks one of: Unit, a
 * packed alpha value, the default alpha, null, or a new seven-element Integer array. The shared
 * instances cover selectors 0 to 5, and the array constructor gives selector 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public static final DefaultValueSupplier SINGLETON_0 = new DefaultValueSupplier(0);
    public static final DefaultValueSupplier SINGLETON_1 = new DefaultValueSupplier(1);
    public static final DefaultValueSupplier SINGLETON_2 = new DefaultValueSupplier(2);
    public static final DefaultValueSupplier SINGLETON_3 = new DefaultValueSupplier(3);
    public static final DefaultValueSupplier SINGLETON_4 = new DefaultValueSupplier(4);
    public static final DefaultValueSupplier SINGLETON_5 = new DefaultValueSupplier(5);
    public final int selector;

    // selects the array-producing branch
    public DefaultValueSupplier(SupplierArgument[] arguments) {
        this.selector = 6;
    }

    @Override
    public final Object invoke() {
        switch(this.selector) {
            case 0: 
            case 1: 
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return new AlphaUtils(AnimationKt.pack(1308617531));
            }
            case 4: {
                return new AlphaUtils(AlphaUtils.DEFAULT);
            }
            case 5: {
                return null;
            }
            default: {
                // Builds a new seven-slot array of nulls on each call, so callers never share it.
                // Any selector above 5 also lands here.
                return new Integer[7];
            }
        }
    }

    public DefaultValueSupplier(int selector) {
        this.selector = selector;
    }
}
