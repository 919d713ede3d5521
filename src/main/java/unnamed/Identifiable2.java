/*
 * Gives an object a string identifier.
 */
package unnamed;

public interface Identifiable2 {
    String getId();
}
