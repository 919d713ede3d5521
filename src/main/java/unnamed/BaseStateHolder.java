/*
 * Abstract subclass of b66 that declares no members of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends b66 {
}
