/*
 * Component provider that also exposes a data source handle.
 */
package unnamed;

public interface DataSourceProvider extends ComponentProvider {
    DataSourceHandle getDataSource();
}
