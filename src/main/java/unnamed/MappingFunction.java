/*
 * A java.util.Function whose apply behaviour is chosen by an integer type. andThen and compose use
 * the interface defaults for every type.
 */
package unnamed;

import java.util.Collection;
import java.util.function.Function;

import java.util.Collections;

public final class MappingFunction implements Function {
    public final int type;

    public MappingFunction(int i) {
        this.type = i;
    }

    @Override
    public Function andThen(Function function) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public Function compose(Function function) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Counts set bits; for example, 6 (binary 110) gives 2. The default case does the
                // same for any type outside 0 to 5.
                return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
            case 1:
                if (obj instanceof Double) {
                    Double d = (Double) obj;
                    // Whole doubles become Integers based on their text: 3.0 prints "3.0" and
                    // becomes 3, 3.5 stays a Double, and 1.0E10 stays a Double because its text
                    // ends in "E10".
                    if (d.toString().endsWith(".0")) {
                        return Integer.valueOf(d.intValue());
                    }
                }
                return obj;
            case 2:
                // A null argument throws NullPointerException here.
                return obj.toString();
            case 3:
                return ContainerHandler.normalizeNumber(obj);
            case 4:
                // Values that SingletonListWrapper accepts are wrapped in it; anything else
                // becomes a one-element set from Collections.singleton.
                return SingletonListWrapper.isWrappable(obj) ? new SingletonListWrapper(obj) : Collections.singleton(obj);
            case 5:
                // The argument must be a Collection, or a ClassCastException is thrown.
                return ((Collection) obj).stream();
            default:
                return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
        }
    }
}
