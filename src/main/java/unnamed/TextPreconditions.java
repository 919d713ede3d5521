/*
 * The failed requirement of text layout code: an IllegalArgumentException with its message.
 */
package unnamed;

public abstract class TextPreconditions {

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
