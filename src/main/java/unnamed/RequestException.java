/*
 * Checked exception carrying an integer request code alongside its message.
 */
package unnamed;

public class RequestException extends Exception {
    public final int requestCode;

    public RequestException(int requestCode, String message) {
        super(message);
        this.requestCode = requestCode;
    }

    @Override // java.lang.Throwable
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestException(requestCode = ");
        sb.append(this.requestCode);
        String str = "";
        String message = getMessage();
        // A null or empty message adds nothing after the code. For example, code 3 with message
        // "x" adds ", message= x".
        if (message != null && message.length() != 0) {
            str = ", message= " + getMessage();
        }
        return FormatUtils.finish(sb, str, ") ");
    }
}
