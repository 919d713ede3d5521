/*
 * Builds one shared ppg at class load from a fixed packed color and the same color passed through
 * ee3.b with 0.4f, and exposes it through a getter.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ppg fallbackColor;

    static {
        long handleColor = g8g.r(4282550004L);
        fallbackColor = new ppg(handleColor, ee3.b(0.4f, handleColor));
    }

    public static final ppg getFallbackColor() {
        return fallbackColor;
    }
}
