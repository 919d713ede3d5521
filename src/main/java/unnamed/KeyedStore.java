/*
 * Declares lookup of a value by key, together with access to the Backend.
 */
package unnamed;

public interface KeyedStore extends unnamed.BackendProperty, unnamed.BackendFunction {
    
    unnamed.Backend getBackend();
    
    java.lang.Object get(java.lang.Object key);
}
