/*
 * Pairs a given database connection with a lazily created, synchronized value built from a
 * DependencyProvider made with 16.
 */
package unnamed;

public final class ConnectionHolder {
    public final DatabaseConnection connection;
    public final SynchronizedLazy pool;

    public ConnectionHolder(DatabaseConnection databaseConnection) {
        databaseConnection.getClass();
        this.connection = databaseConnection;
        DependencyProvider dependencyProvider = new DependencyProvider(16);
        this.pool = new SynchronizedLazy(dependencyProvider, null);
    }
}
