/*
 * Provides two distinct shared instances of SharedBase, named first and second.
 */
package unnamed;

public final class SharedInstances2 extends SharedBase {
    public final static SharedInstances2 first = new SharedInstances2();
    public final static SharedInstances2 second = new SharedInstances2();
}
