/*
 * Abstract base joining HandlerContract and DataSourceProvider, adding no members.
 */
package unnamed;

public abstract class AbstractCompositeHandler implements HandlerContract, DataSourceProvider {
}
