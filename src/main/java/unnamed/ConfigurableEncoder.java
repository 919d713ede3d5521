/*
 * Marker subtype of ValueEncoder that declares no members of its own.
 */
package unnamed;

public interface ConfigurableEncoder extends ValueEncoder {}
