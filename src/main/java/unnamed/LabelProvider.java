/*
 * Contract for any object that supplies a string through getLabel.
 */
package unnamed;

public interface LabelProvider {

    String getLabel();
}
