package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One date format per thread, since SimpleDateFormat is not thread-safe. Kind 0 is the UTC
 * timestamp the telemetry reports use for their window bounds and process exits.
 */
public final class DateFormatHolder extends ThreadLocal<SimpleDateFormat> {
    public final int kind;

    public DateFormatHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected SimpleDateFormat initialValue() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
