/*
 * Serializable session settings whose getters replace nonpositive counts with defaults and store
 * them back into the fields.
 */
package unnamed;

import java.io.Serializable;

public final class SessionConfig implements Serializable {
    public int mode;
    public int limit;
    public int retries;

    /**
     * Nonpositive retries become -1 and stay that way. The result is capped by the raw limit
     * field: retries 0 with limit 30 gives -1, and retries 5 with limit 3 gives 3.
     */
    public final int getEffectiveRetries() {
        if (retries <= 0) {
            retries = -1;
        }
        return Math.min(retries, limit);
    }

    public final int getLimit() {
        if (limit <= 0) {
            limit = 30;
        }
        return limit;
    }

    public final int getMode() {
        return mode;
    }

    public final boolean isUnlimited() {
        return getEffectiveRetries() == -1;
    }

    public final boolean isStrict() {
        return mode == 2;
    }

    public final boolean isLenient() {
        return mode == 1;
    }
}
