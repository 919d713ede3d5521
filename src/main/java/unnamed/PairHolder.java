/*
 * Pairs an SdkComponents with a Resettable. Only the first must be non-null; a null there makes
 * the constructor throw NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class PairHolder {
    public final SdkComponents preferences;
    public final Resettable pairId;

    public PairHolder(SdkComponents workerFactory, Resettable processor) {
        super();
        Objects.requireNonNull(workerFactory);
        this.preferences = workerFactory;
        this.pairId = processor;
    }
}
