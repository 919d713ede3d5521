/*
 * Holds one AuthConfig, set at construction and never reassigned since the field is final.
 */
package unnamed;

public final class SourceHolder {
    public final AuthConfig source;

    public SourceHolder(AuthConfig authConfig) {
        this.source = authConfig;
    }
}
