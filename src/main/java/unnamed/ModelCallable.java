/*
 * Defers wrapping a ModelSource value. call returns a new ModelWrapper around source.primary when
 * selector is 0, and around source.secondary for any other selector, such as 1 or -3.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ModelCallable implements Callable {
    public final int selector;
    public final ModelSource source;

    public ModelCallable(ModelSource source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                return new ModelWrapper(source.primary);
            default:
                return new ModelWrapper(source.secondary);
        }
    }
}
