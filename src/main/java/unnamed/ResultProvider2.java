/*
 * A single-method supplier whose invoke returns a SharedHelpers2.
 */
package unnamed;

public interface ResultProvider2 {
    SharedHelpers2 invoke();
}
