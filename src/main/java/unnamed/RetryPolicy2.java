package unnamed;

/**
 * The retry policy case 203 builds inline for its collaborators (RetryPolicy is another class, a level
 * and a flag). Nothing calls a member of it yet.
 */
public final class RetryPolicy2 {
    public RetryPolicy2() {
    }
}
