/*
 * Binary operation on two Double arguments, chosen by opCode: 0 add, 1 subtract, 2 multiply, 3
 * divide, 4 remainder, 5 minimum, and any other code maximum.
 */
package unnamed;

import java.util.function.BiFunction;

import java.util.function.Function;

public final class DoubleOperation implements BiFunction {
    public final int opCode;

    public DoubleOperation(int opCode) {
        this.opCode = opCode;
    }

    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        // Both arguments must be Double. Other types throw ClassCastException, and null throws
        // NullPointerException on unboxing.
        Double d = (Double) arg1;
        switch (this.opCode) {
            case 0:
                return Double.valueOf(((Double) arg2).doubleValue() + d.doubleValue());
            case 1:
                Double d2 = (Double) arg2;
                // For the order-sensitive cases arg1 is the left operand. For example, apply(7.0,
                // 2.0) gives 5.0 with opCode 1, 3.5 with 3, and 1.0 with 4.
                return Double.valueOf(d.doubleValue() - d2.doubleValue());
            case 2:
                Double d3 = (Double) arg2;
                return Double.valueOf(d3.doubleValue() * d.doubleValue());
            case 3:
                Double d4 = (Double) arg2;
                // Dividing by 0.0 follows IEEE rules and yields an infinity or NaN rather than
                // throwing.
                return Double.valueOf(d.doubleValue() / d4.doubleValue());
            case 4:
                Double d5 = (Double) arg2;
                return Double.valueOf(d.doubleValue() % d5.doubleValue());
            case 5:
                return Double.valueOf(Math.min(d.doubleValue(), ((Double) arg2).doubleValue()));
            default:
                return Double.valueOf(Math.max(d.doubleValue(), ((Double) arg2).doubleValue()));
        }
    }
}
