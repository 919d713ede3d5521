/*
 * Declares two accessors that return a primary and a secondary ItemsProvider.
 */
package unnamed;

public interface ValueSupplier {
	ItemsProvider getPrimary();
	ItemsProvider getSecondary();
}
