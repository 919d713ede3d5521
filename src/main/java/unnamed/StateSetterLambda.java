package unnamed;

public final class StateSetterLambda implements Transformer6 {
    public final int variant;
    public final Transformer6 callback;
    public final ValueSetter state;


    public StateSetterLambda(int variant, Transformer6 callback, ValueSetter state) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;

    }

    /**
     * Both variants store the value in state first and then pass a new wrapper of the same long to
     * callback, so the callback sees state already updated.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                long j = ((AlphaUtils) obj).value;
                this.state.setValue(new AlphaUtils(j));
                this.callback.invoke(new AlphaUtils(j));
                return UnitValue.INSTANCE;
            }
            default: {
                long j = ((AlphaUtils) obj).value;
                this.state.setValue(new AlphaUtils(j));
                this.callback.invoke(new AlphaUtils(j));
                return UnitValue.INSTANCE;
            }
        }
    }
}
