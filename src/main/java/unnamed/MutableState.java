/*
 * Adds a setValue method taking any object to the ContentModifier contract.
 */
package unnamed;

public interface MutableState extends ContentModifier {
    void setValue(Object obj);
}
