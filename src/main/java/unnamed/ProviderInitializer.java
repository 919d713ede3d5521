/*
 * Loading this class builds a ProviderInitializerBlock and passes it to lazyOf, discarding the
 * result.
 */
package unnamed;

public final class ProviderInitializer {
    static {
        ProviderInitializerBlock initializer = new ProviderInitializerBlock();
        CollectionUtils2.lazyOf(initializer);
    }
}
