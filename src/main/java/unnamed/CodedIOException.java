/*
 * An IOException that carries an int code besides the usual message and cause, with one
 * constructor per combination of message and cause.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(int code) {
        this.code = code;
    }

    public CodedIOException(int code, Throwable throwable) {
        super(throwable);
        this.code = code;
    }

    /**
     * Unlike the other constructors, this one takes the message first and the code second.
     */
    public CodedIOException(String message, int code) {
        super(message);
        this.code = code;
    }

    public CodedIOException(int code, String message, Throwable throwable) {
        super(message, throwable);
        this.code = code;
    }
}
