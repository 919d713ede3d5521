package unnamed;

import com.veltabex.android.common.core.exceptions.ApiNetworkException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import javax.net.ssl.SSLException;

/**
 * Searches a throwable's cause chain (the throwable itself first): PlaybackErrors classifies
 * playback failures with it.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** The first throwable of the chain that is an instance of the type, or null. */
    public static Throwable findCauseOfType(Throwable th, Class type) {
        for (Throwable current = th; current != null; current = current.getCause()) {
            if (type.isInstance(current)) {
                return current;
            }
            if (current.getCause() == current) {
                break;
            }
        }
        return null;
    }

    /** Whether a throwable of the chain is an instance of one of the types. */
    public static boolean hasCauseOfAnyType(Throwable th, Class[] types) {
        for (Class type : types) {
            if (findCauseOfType(th, type) != null) {
                return true;
            }
        }
        return false;
    }

    /** Whether a throwable of the chain has one of the simple class names. */
    public static boolean hasCauseNamed(Throwable th, String[] names) {
        for (Throwable current = th; current != null; current = current.getCause()) {
            String name = current.getClass().getSimpleName();
            for (String wanted : names) {
                if (wanted.equals(name)) {
                    return true;
                }
            }
            if (current.getCause() == current) {
                break;
            }
        }
        return false;
    }

    /**
     * The network failure check of SurveyUtils2.isNetworkError (a helper bag that stays out of the
     * build): the platform DNS, socket, timeout, TLS and protocol exceptions and ApiNetworkException.
     */
    public static boolean isNetworkError(Throwable th) {
        return hasCauseOfAnyType(th, new Class[]{UnknownHostException.class, SocketException.class, SocketTimeoutException.class, InterruptedIOException.class, SSLException.class, ConnectException.class, ProtocolException.class, ApiNetworkException.class});
    }

    /**
     * The I/O failure check of SurveyUtils2.isIoError (a helper bag that stays out of the build):
     * an IOException anywhere in the causes, or a network failure.
     */
    public static boolean isIoError(Throwable th) {
        return hasCauseOfAnyType(th, new Class[]{IOException.class}) || isNetworkError(th);
    }
}
