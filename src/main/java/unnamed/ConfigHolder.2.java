/*
 * Holds one xcb config; createEmpty returns a new ixj builder whose a field is set to null.
 */
package unnamed;

public final class ConfigHolder {
    public final xcb config;

    public static final ixj createEmpty() {
        ixj builder = new ixj();
        builder.a = null;
        return builder;
    }

    public ConfigHolder(xcb config) {
        this.config = config;
    }
}
