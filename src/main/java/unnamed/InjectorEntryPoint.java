package unnamed;

/**
 * The application's injector: BaseApplication fills VeltabexApp's fields through it. AppComponent implements it; callers look it up on the application and read the component's
 * providers through AppComponent itself.
 */
public interface InjectorEntryPoint {
}
