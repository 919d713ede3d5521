/*
 * Function that maps a CachedStateSource to an ie3, taking its a and b values from the delegate
 * and its third value from the fixed float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedTransform implements Function1 {
    public final Function1 delegate;
    public final float value;

    public CombinedTransform(float value, Function1 delegate) {
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        CachedStateSource cachedStateSource = (CachedStateSource) obj;
        Function1 delegate = this.delegate;
        // The delegate runs twice on each call, once for a and once for b, so any side effects in
        // it happen twice.
        float first = ((ie3) delegate.invoke(cachedStateSource)).a;
        float second = ((ie3) delegate.invoke(cachedStateSource)).b;
        return new ie3(first, second, this.value, null);
    }
}
