/*
 * Argument error for an unpaired surrogate. Its message is built by StructuredResult.buildMessage
 * from the two ints and the text "Unpaired surrogate at index ".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StructuredResult.buildMessage(i, i2, "Unpaired surrogate at index ", ""));
    }
}
