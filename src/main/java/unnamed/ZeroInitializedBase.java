/*
 * Abstract base whose constructor sets the inherited value to 0 after the parent constructor runs.
 */
package unnamed;

public abstract class ZeroInitializedBase extends InitializedBase {
    public ZeroInitializedBase() {
        super();
        this.value = 0;
    }
}
