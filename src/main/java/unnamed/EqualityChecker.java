/*
 * A pluggable test of whether two given objects count as equal.
 */
package unnamed;

public interface EqualityChecker {
   boolean areEqual(Object first, Object second);
}
