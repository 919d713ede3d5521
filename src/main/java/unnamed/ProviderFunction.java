/*
 * Zero-argument function that builds a provider for its owner. Kind 0 wraps the owner in a new
 * DefaultProvider; any other kind delegates to owner.createProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction extends functionX implements Function0 {
    public final int kind;
    public final ProviderOwner owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new DefaultProvider(this.owner);
            default:
                return this.owner.createProvider();
        }
    }

    public ProviderFunction(ProviderOwner provider, int kind) {
        super(0);
        this.kind = kind;
        this.owner = provider;
    }
}
