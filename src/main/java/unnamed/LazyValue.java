package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends CoreUtils3 {
    public volatile Object cachedValue = null;
    public final Function0 initializer;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    /**
     * Computes the value on the first call and returns the stored value after that; a stored
     * sentinel stands for a null result. Two threads calling before anything is stored may both
     * run the initializer.
     */
    public final Object invoke() {
        Object executorHolder = CoreUtils3.executorHolder;
        Object obj = this.cachedValue;
        if (obj != null) {
            if (obj == executorHolder) {
                return null;
            }
            return obj;
        }
        Object object = this.initializer.invoke();
        // A null result is stored as the shared sentinel so it is not computed again.
        this.cachedValue = object != null ? object : executorHolder;
        return object;
    }
}
