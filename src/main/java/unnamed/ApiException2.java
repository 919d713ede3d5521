/*
 * Unchecked exception that carries a message and, optionally, the throwable that caused it.
 */
package unnamed;

public final class ApiException2 extends RuntimeException {
    public ApiException2(String str) {
        super(str);
    }

    public ApiException2(String str, Throwable th) {
        super(str, th);
    }
}
