/*
 * Application exception that hands a message, and optionally a cause, to BaseException.
 */
package unnamed;

public final class AppException extends BaseException
{
    public AppException(final String s) {
        super(s);
    }

    public AppException(final String s, final Throwable t) {
        super(s, t);
    }
}
