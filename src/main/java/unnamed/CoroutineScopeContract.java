/*
 * Contract for objects that return a w24 from getCoroutineContext.
 */
package unnamed;

public interface CoroutineScopeContract {
    w24 getCoroutineContext();
}
