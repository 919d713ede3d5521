/*
 * Marker implementation of DataCollectionConfig with no members of its own.
 */
package unnamed;

public final class EmptyStub implements DataCollectionConfig {
}
