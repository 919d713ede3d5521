/*
 * Holds one xcb config; createEmpty returns a new ixj builder whose a field is set to null.
 */
package unnamed;

public final class PaddingNodeHolder {
    public final xcb config;

    public static final ixj createEmpty() {
        ixj builder = new ixj();
        builder.a = null;
        return builder;
    }

    public PaddingNodeHolder(xcb config) {
        this.config = config;
    }
}
