/*
 * Contract with one method that turns any object into an Iterable.
 */
package unnamed;

public interface IterableMapper {
	Iterable toIterable(Object t);
}
