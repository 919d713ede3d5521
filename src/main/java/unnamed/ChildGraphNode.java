/*
 * Subclass of ConfigBase that only passes the tracking object to the base constructor.
 */
package unnamed;

public final class ChildGraphNode extends ConfigBase {

    public ChildGraphNode(AppTracking appTracking) {
        super(appTracking);
    }
}
