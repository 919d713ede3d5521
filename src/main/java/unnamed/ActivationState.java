/*
 * Two-state enum whose class also carries one static AppModule instance.
 */
package unnamed;

public enum ActivationState {
    ACTIVATED,
    DEACTIVATED;

    public static final AppModule MODULE = new AppModule();

    ActivationState() {}
}
