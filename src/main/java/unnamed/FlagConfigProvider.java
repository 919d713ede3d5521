/*
 * Supplier created once as INSTANCE that wraps a new FlagConfig in a ValueHolder and returns the
 * holder's current value from each get.
 */
package unnamed;

public final class FlagConfigProvider
implements ValueSupplier {
    public static final FlagConfigProvider INSTANCE = new FlagConfigProvider();
    public final ValueHolder holder;

    public FlagConfigProvider() {
        FlagConfig flagConfig = new FlagConfig();
        this.holder = new ValueHolder(flagConfig);
    }

    @Override
    public final Object get() {
        return (FlagConfig)this.holder.value;
    }
}
