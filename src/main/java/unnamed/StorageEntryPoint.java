package unnamed;

/**
 * Entry point of storage. AppComponent implements it; callers look it up on the application and read the component's
 * providers through AppComponent itself.
 */
public interface StorageEntryPoint {
}
