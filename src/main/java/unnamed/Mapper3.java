/*
 * Single-method mapping that turns a resolved MappingSource into a result object.
 */
package unnamed;

public interface Mapper3 {

    Object transform(MappingSource resolved);
}
