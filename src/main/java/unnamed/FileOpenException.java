package unnamed;

import java.io.FileNotFoundException;

/**
 * Exception type that carries a reason code to uj4, either with a cause alone or with a message
 * and a FileNotFoundException.
 */
public final class FileOpenException extends uj4 {

    public FileOpenException(int reason, Exception cause) {
        super(reason, cause);
    }

    public FileOpenException(String message, FileNotFoundException cause, int reason) {
        super(reason, message, cause);
    }
}
