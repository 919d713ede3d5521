/*
 * Applies a named arithmetic operation to a list of operands. mapItems turns each item into a
 * double and folds the values left to right with the stored BiFunction, and stops after
 * maxOperands values when that cap is non-zero. The seven shared constants each pair a symbol with
 * a DoubleOperation index and an operand cap. evaluate hands the whole operator to
 * AppHelpersKt.evaluate.
 */
package unnamed;

import java.util.List;
import java.util.function.BiFunction;

public final class ArithmeticOperator implements ListMapper {

    public final String symbol;

    public final BiFunction function;

    // 0 means no limit on the number of operands
    public final int maxOperands;

    public ArithmeticOperator(String str, BiFunction biFunction, int i) {
        this.symbol = str;
        this.function = biFunction;
        this.maxOperands = i;
    }

    @Override
    public final Object evaluate(ContainerHandler handler, Scope2 scope2, Object obj, String str) throws EvalException {
        return AppHelpersKt.evaluate(this, handler, scope2, obj, str);
    }

    @Override
    public final Object mapItems(List list, Object obj) {
        // An empty list yields null.
        if (!list.isEmpty()) {
            int size = list.size();
            double[] dArr = new double[size];
            for (int i = 0; i < list.size(); i++) {
                Object obj2 = list.get(i);
                // Only + and * unwrap single-item wrappers, and they keep unwrapping until no
                // wrapper is left. Other symbols pass the item to the type checks below unchanged.
                if (symbol.equals("*") || symbol.equals("+")) {
                    while (SingletonListWrapper.isSingleton(obj2)) {
                        obj2 = new SingletonListWrapper(obj2).items.get(0);
                    }
                }
                // Any item that is neither a parseable String nor a Number makes the whole result
                // null; for example, ["2", "x"] returns null.
                if (obj2 instanceof String) {
                    try {
                        dArr[i] = Double.parseDouble((String) obj2);
                    } catch (NumberFormatException unused) {
                        return null;
                    }
                } else if (obj2 instanceof Number) {
                    dArr[i] = ((Number) obj2).doubleValue();
                } else {
                    return null;
                }
            }
            // With one operand, - negates it and / gives null, while every other symbol returns it
            // unchanged; for example, SUBTRACT on [5] gives -5.0.
            if (size == 1) {
                if (symbol.equals("-")) {
                    return -dArr[0];
                }
                if (symbol.equals("/")) {
                    return null;
                }
            }
            double d = dArr[0];
            for (int i2 = 1; i2 < size; i2++) {
                int i3 = this.maxOperands;
                // With a cap of 2, only the first two operands are combined: for [10, 3, 2] the
                // function is applied to 10 and 3, then the loop breaks at index 2 and ignores the
                // 2.
                if (i2 >= i3 && i3 != 0) {
                    break;
                }
                // The function must return a Double, because its result is cast before unboxing.
                d = ((Double) this.function.apply(Double.valueOf(d), Double.valueOf(dArr[i2]))).doubleValue();
            }
            return Double.valueOf(d);
        }
        return null;
    }

    @Override
    public final String getSymbol() {
        return this.symbol;
    }

    public static final ArithmeticOperator ADD = new ArithmeticOperator("+", new DoubleOperation(0), 0);
    public static final ArithmeticOperator SUBTRACT = new ArithmeticOperator("-", new DoubleOperation(1), 2);
    public static final ArithmeticOperator MULTIPLY = new ArithmeticOperator("*", new DoubleOperation(2), 0);
    public static final ArithmeticOperator DIVIDE = new ArithmeticOperator("/", new DoubleOperation(3), 2);
    public static final ArithmeticOperator MODULO = new ArithmeticOperator("%", new DoubleOperation(4), 2);
    public static final ArithmeticOperator MIN = new ArithmeticOperator("min", new DoubleOperation(5), 0);
    public static final ArithmeticOperator MAX = new ArithmeticOperator("max", new DoubleOperation(6), 0);
}
