/*
 * Exposes one shared DefaultValues instance as an interface constant, created once when the
 * interface is initialized.
 */
package unnamed;

public interface Defaults6 {
    public static final DefaultValues DEFAULTS = new DefaultValues();
}
