/*
 * Abstract base that implements Provider without adding any members of its own.
 */
package unnamed;

public abstract class AbstractItemHolder implements Provider {
}
