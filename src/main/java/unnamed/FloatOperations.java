/*
 * Contract for two float operations: one combines two values, the other transforms a single value.
 */
package unnamed;

public interface FloatOperations {

  float combine(float first, float second);

  float transform(float scale);
}
