/*
 * One-method interface for a task run on demand that returns an untyped result.
 */
package unnamed;

public interface TaskRunner3 {
	Object run();
}
