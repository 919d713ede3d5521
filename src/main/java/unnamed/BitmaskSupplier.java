/*
 * Supplies a Bitmask created once per supplier and held in a SingleCheckProvider; get returns that
 * provider's stored value cast back to Bitmask.
 */
package unnamed;

public final class BitmaskSupplier implements Supplier {
    public static final BitmaskSupplier INSTANCE = new BitmaskSupplier();
    public final SingleCheckProvider provider;

    public BitmaskSupplier() {
        Bitmask bitmask = new Bitmask();
        this.provider = new SingleCheckProvider(bitmask);
    }

    @Override
    public final Object get() {
        return (Bitmask) this.provider.value;
    }
}
