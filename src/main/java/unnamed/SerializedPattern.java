package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Serialized form of a regex matcher; rebuilds the matcher from the pattern and flags on deserialization.
 */
public final class SerializedPattern implements Serializable {
    public final String pattern;
    public final int flags;

    public SerializedPattern(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    /**
     * Deserialization replaces this object with a new RouteMatcher. The regex is compiled again
     * here, so an invalid pattern throws at read time.
     */
    private final Object readResolve() {
        return new RouteMatcher(Objects.requireNonNull(Pattern.compile(this.pattern, this.flags)));
    }
}
