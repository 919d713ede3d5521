/*
 * Exposes an object's annotation set through a single accessor that returns a Provider3.
 */
package unnamed;

public interface Annotated {
   Provider3 getAnnotations();
}
