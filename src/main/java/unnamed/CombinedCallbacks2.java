/*
 * Combines AnnotatedTarget2 and CallbackTarget into one type with no members of its own.
 */
package unnamed;

public interface CombinedCallbacks2 extends AnnotatedTarget2, CallbackTarget {
}
