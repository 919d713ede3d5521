/*
 * Declares a final BufferTable subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultCatalogScope extends BufferTable {
}
