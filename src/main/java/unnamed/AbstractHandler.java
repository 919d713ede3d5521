/*
 * An abstract base that implements Provider2 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractHandler implements Provider2 {
}
