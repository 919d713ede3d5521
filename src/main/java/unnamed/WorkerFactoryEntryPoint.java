package unnamed;

/**
 * Entry point of the background workers' factory. AppComponent implements it; callers look it up on the application and read the component's
 * providers through AppComponent itself.
 */
public interface WorkerFactoryEntryPoint {
}
