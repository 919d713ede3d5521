/*
 * Zero-argument function that, when invoked, gives the worker's a executor a wcj built from the
 * worker and the start and end values, then returns pfh.a without waiting for the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProviderTask extends up8 implements Function0 {
    public final cdj worker;
    public final long startValue;
    public final long endValue;

    public ValueProviderTask(cdj worker, long startValue, long endValue) {
        this.worker = worker;
        this.startValue = startValue;
        this.endValue = endValue;
        super(0);
    }

    public final Object invoke() {
        cdj worker = this.worker;
        worker.a.execute(new wcj(this.worker, this.startValue, this.endValue));
        return Unit.INSTANCE;
    }
}
