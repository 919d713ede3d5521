/*
 * A factory that builds a new provider for the stored owner on each invoke: kind 0 yields a
 * FirstProvider, and any other kind yields a SecondProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindedProviderFactory implements Function0 {
    public final int kind;
    public final PlaybackOwner owner;

    public KindedProviderFactory(PlaybackOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new FirstProvider(this.owner);
            default:
                return new SecondProvider(this.owner);
        }
    }
}
