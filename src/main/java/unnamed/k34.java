/*
 * Contract for objects that return a w24 from getCoroutineContext.
 */
package unnamed;

public interface k34 {
    w24 getCoroutineContext();
}
