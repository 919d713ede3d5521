/*
 * Maps a review state to a result and may throw any exception.
 */
package unnamed;

public interface ThrowingFunction {
    Object apply(ReviewState state) throws Exception;
}
