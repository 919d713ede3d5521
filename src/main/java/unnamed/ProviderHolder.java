/*
 * Holds a single ObjectProvider, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class ProviderHolder {
    public final ObjectProvider provider;

    public ProviderHolder(ObjectProvider provider) {
        this.provider = provider;
    }
}
