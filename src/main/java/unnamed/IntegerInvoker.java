package unnamed;

public final class IntegerInvoker implements Invokable {
    public final Transformer6 callback;
    public final int n;

    public IntegerInvoker(int i, Transformer6 function1) {
        callback = function1;
        n = i;
    }

    @Override
    public final Object invoke() {
        // n is boxed to Integer each call, and the callback's result is discarded.
        callback.invoke(n);
        return UnitValue.INSTANCE;
    }
}
