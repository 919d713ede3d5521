package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thrown when the request failed because of rate limited response.
 */
public final class RateLimitedException extends RequestException {
    public final int period;

    public RateLimitedException(int period) {
        // 429 is the HTTP Too Many Requests status, and the message is always empty.
        super(429, "");
        this.period = period;
    }

    /**
     * Parses data as a JSON object and reads its period, which is 0 when absent.
     *
     * @param data JSON string to read fields from.
     */
    public static final RateLimitedException fromJson(String data) throws JSONException {
        // Malformed data throws JSONException. An absent or non-numeric period becomes 0.
        return new RateLimitedException(new JSONObject(data).optInt("period", 0));
    }

    public final int getPeriod() {
        return period;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateLimitedException)) {
            return false;
        }
        RateLimitedException that = (RateLimitedException) other;
        // Only period is compared. The status and message are not.
        return period == that.period;
    }

    @Override
    public final int hashCode() {
        return period;
    }

    @Override
    public final String toString() {
        return "RateLimitedException(period=" + period + ")";
    }
}
