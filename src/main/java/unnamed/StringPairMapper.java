/*
 * Single-method contract that combines two strings into one result string.
 */
package unnamed;

public interface StringPairMapper {
  String merge(String a, String b);
}
