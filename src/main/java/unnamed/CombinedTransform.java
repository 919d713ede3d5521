package unnamed;

/**
 * Keeps the first two components from the delegate's result and replaces the third with value.
 */
public final class CombinedTransform implements wc6 {
    public final wc6 delegate;
    public final float value;

    public CombinedTransform(float value, wc6 delegate) {
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        CachedStateSource cachedStateSource = (CachedStateSource) obj;
        wc6 delegate = this.delegate;
        // The delegate runs once per component, so it runs twice on every call.
        float first = ((ie3) delegate.invoke(cachedStateSource)).a;
        float second = ((ie3) delegate.invoke(cachedStateSource)).b;
        return new ie3(first, second, this.value, null);
    }
}
