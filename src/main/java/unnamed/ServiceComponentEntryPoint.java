package unnamed;

/**
 * Entry point of the service components. AppComponent implements it; callers look it up on the application and read the component's
 * providers through AppComponent itself.
 */
public interface ServiceComponentEntryPoint {
}
