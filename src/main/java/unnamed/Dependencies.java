/*
 * Groups a repository, a data source and a data sink so they travel as one value. Each field is
 * set once, with no null check.
 */
package unnamed;

public final class Dependencies {

    public final Repository repository;
    public final DataSource source;
    public final DataSink sink;

    public Dependencies(Repository repository, DataSource source, DataSink sink) {
        this.repository = repository;
        this.source = source;
        this.sink = sink;
    }
}
