/*
 * Marker interface adding nothing to the ItemChangeListener methods it inherits.
 */
package unnamed;

public interface SettingsProvider extends ItemChangeListener {}
