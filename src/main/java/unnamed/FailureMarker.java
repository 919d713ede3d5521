/*
 * An object whose only behaviour is to print as the text Failed.
 */
package unnamed;

public class FailureMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
