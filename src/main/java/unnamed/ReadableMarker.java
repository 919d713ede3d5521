/*
 * A marker interface that adds no members to ProtoFieldList.
 */
package unnamed;

public interface ReadableMarker extends ProtoFieldList {}
