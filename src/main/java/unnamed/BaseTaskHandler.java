/*
 * Abstract layer over TaskHandler that adds no members of its own.
 */
package unnamed;

public abstract class BaseTaskHandler extends TaskHandler {}
