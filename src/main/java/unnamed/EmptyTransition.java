/*
 * Transition2 subclass with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyTransition extends Transition2 {
    public static final EmptyTransition INSTANCE = new EmptyTransition();
}
