/*
 * Immutable holder that groups a primary config, a secondary config and an integer position.
 */
package unnamed;

public final class ConfigBundle {
    public final PrimaryConfig data;
    public final int position;
    public final SecondaryConfig top;

    public ConfigBundle(PrimaryConfig primaryConfig, SecondaryConfig secondaryConfig, int i) {
        this.data = primaryConfig;
        this.top = secondaryConfig;
        this.position = i;
    }
}
