/*
 * Supplies a Random by reading randomHolder on each call rather than keeping one instance in this
 * object.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomImplementation {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal(0);

    @Override // unnamed.RandomImplementation
    public final Random getRandom() {
        return (Random) this.randomHolder.get();
    }
}
