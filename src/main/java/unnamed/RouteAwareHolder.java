/*
 * Thin vf6 subclass that passes its eg6 argument to the superclass unchanged.
 */
package unnamed;

public final class RouteAwareHolder extends vf6 {
    public RouteAwareHolder(eg6 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
