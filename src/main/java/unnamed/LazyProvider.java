/*
 * Holds one static lazy value made by ColorTheme.lazy from LazyMode.NONE and
 * ServiceProviderFactory.MAIN_HANDLER.
 */
package unnamed;

public abstract class LazyProvider {
    public static final LazyValue lazyValue = ColorTheme.lazy(LazyMode.NONE, ServiceProviderFactory.MAIN_HANDLER);
}
