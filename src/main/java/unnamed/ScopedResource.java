/*
 * Abstract base joining ResourceContract and DataSourceProvider, adding no members.
 */
package unnamed;

public abstract class ScopedResource implements ResourceContract, DataSourceProvider {
}
