package unnamed;

import ai.belmetor.library.util.TimeUtils;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * Invokes a callback once the rate limiter is ready, or when a request failed with a
 * {@link RateLimitedException}, and logs that the request limit was reached.
 * <p>
 * When the rate limiter is not ready, its time is set to now and the callback is not invoked.
 */
public final class RateLimitHandler {

    public final PlayerControls rateLimiter;
    public final Function1 callback;
    public final int window;

    public RateLimitHandler(
        PlayerControls rateLimiter,
        Function1 callback,
        int window
    ) {
        this.rateLimiter = rateLimiter;
        this.callback = callback;
        this.window = window;
    }

    /**
     * Returns true only when the limiter reports ready; the callback runs first, then the notice
     * is logged.
     */
    public final boolean emitIfAllowed(Object param) {
        if (rateLimiter.isReady()) {
            callback.invoke(param);
            // A window of 0 suppresses the log line; any other value is formatted through
            // CommonUtils.sessionFolderName.
            if (window != 0) {
                BelmetorUtils.logInfo("BELMETOR-Core", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits", Arrays.copyOf(new Object[]{CommonUtils.sessionFolderName(window)}, 1)));
            }
            return true;
        }
        // Not ready: the limiter's time is set to the current time and the callback is skipped.
        rateLimiter.seekTo(TimeUtils.currentTimeMillis());
        return false;
    }

    /**
     * Any error other than RateLimitedException leaves everything untouched and returns false.
     */
    public final boolean emitError(Object param, Throwable error) {
        if (error instanceof RateLimitedException) {
            int period = ((RateLimitedException) error).getPeriod();
            // The period from the exception reaches the limiter before the callback runs.
            rateLimiter.setSpeedIndex(period);
            callback.invoke(param);
            if (window != 0) {
                BelmetorUtils.logInfo("BELMETOR-Core", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits", Arrays.copyOf(new Object[]{CommonUtils.sessionFolderName(window)}, 1)));
            }
            return true;
        }
        return false;
    }
}
