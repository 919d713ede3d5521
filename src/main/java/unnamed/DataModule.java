package unnamed;

/**
 * A module of the application component (AppComponent holds one of this type). It keeps no state;
 * the bindings that it contributes are built where AppComponent's switching provider asks for
 * them, with the module passed along.
 */
public final class DataModule {
}
