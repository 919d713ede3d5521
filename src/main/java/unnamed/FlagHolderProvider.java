/*
 * Singleton provider whose get returns the object kept in its InstanceHolder, which starts as a
 * BooleanFlagHolder built together with the provider.
 */
package unnamed;

public final class FlagHolderProvider implements InstanceProvider {
    public static final FlagHolderProvider INSTANCE = new FlagHolderProvider();
    public final InstanceHolder holder;

    @Override
    public final Object get() {
        return (BooleanFlagHolder) holder.instance;
    }

    public FlagHolderProvider() {
        BooleanFlagHolder flagHolder = new BooleanFlagHolder();
        holder = new InstanceHolder(flagHolder);
    }
}
