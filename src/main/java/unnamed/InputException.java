package unnamed;

public final class InputException extends BaseException {
    public final int code;

    /**
     * Constructs an <code>InputException</code> with the specified
     * detail message and code -1.
     *
     * @param msg the detail message.
     */
    public InputException(String msg) {
        super(msg);
        this.code = -1;
    }

    public InputException(String msg, int code, int status_code) {
        super(msg);
        this.code = code;
    }

    public InputException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public InputException(int code, String msg, InputException orig) {
        super(msg, orig);
        this.code = code;
    }
}
