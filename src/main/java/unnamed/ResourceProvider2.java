/*
 * Lookups by integer id: existence check, resource name and string.
 */
package unnamed;

public interface ResourceProvider2 {
  boolean hasResource(int id);

  String getResourceName(int id);

  String getString(int id);
}
