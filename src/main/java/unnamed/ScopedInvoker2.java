package unnamed;

public final class ScopedInvoker2 extends LambdaBase implements Transformer6 {

    public final int kind;

    public final ScopeKey source;

    public ScopedInvoker2(ScopeKey source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        ScopeNameHolder aScopeNameHolder = (ScopeNameHolder) o;
        // kind 0 calls applyScope with 4. Any other kind calls applyScopeMask with 15.
        switch (kind) {
            case 0:
                return aScopeNameHolder.applyScope(source, 4);

            default:
                return aScopeNameHolder.applyScopeMask(source, 15);
        }
    }
}
