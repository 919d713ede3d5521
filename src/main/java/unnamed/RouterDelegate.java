/*
 * Implements RouterContract by holding a RouterDependency and adds no behavior of its own.
 */
package unnamed;

public final class RouterDelegate implements RouterContract
{
    public final RouterDependency dependency;
    
    public RouterDelegate(final RouterDependency dependency) {
        this.dependency = dependency;
    }
}
