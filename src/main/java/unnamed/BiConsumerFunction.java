/*
 * Callback contract taking two untyped arguments and returning nothing.
 */
package unnamed;

public interface BiConsumerFunction
{
	void accept(Object first, Object second);
}
