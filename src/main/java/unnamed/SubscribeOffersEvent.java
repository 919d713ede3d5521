/*
 * Event named "Subscribe Offers" whose JSON payload is built once in the constructor from a
 * failure reason and an optional error type and code. toJson then returns that payload. Equality,
 * hashing and toString use the three fields rather than the JSON.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class SubscribeOffersEvent implements JsonNamed {

    /**
     * Must not be null, because the constructor reads its value field and hashCode calls its
     * hashCode.
     */
    public final OffersFailureReason failureReason;

    public final String errorType;

    public final Integer errorCode;

    public final JSONObject json;

    /**
     * A JSONException raised while building the payload is rethrown unchecked through sneakyThrow,
     * so the constructor declares no checked exception.
     */
    public SubscribeOffersEvent(final OffersFailureReason offersFailureReason, final String str, final Integer num) {
        super();
        try {
            this.failureReason = offersFailureReason;
            this.errorType = str;
            this.errorCode = num;
            final JSONObject jSONObject = new JSONObject();
            // Only the reason is always written; the error type and code keys are left out when
            // null instead of being stored as JSON null.
            jSONObject.put("offersFailureReason", offersFailureReason.value);
            if (str != null) {
                jSONObject.put("subscribeErrorType", str);
            }
            if (num != null) {
                jSONObject.put("subscribeErrorCode", num.intValue());
            }
            json = jSONObject;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public JSONObject toJson() {
        // Returns the same JSONObject on every call, so a change made by one caller is visible to
        // later callers.
        return json;
    }

    public boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof SubscribeOffersEvent) {
                final SubscribeOffersEvent other = (SubscribeOffersEvent) object;
                if (failureReason == other.failureReason && Intrinsics.areEqual(errorType, other.errorType) && Intrinsics.areEqual(errorCode, other.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return "Subscribe Offers";
    }

    public int hashCode() {
        // Null error type and code each contribute 0, and the parts are combined with multiplier
        // 31 in field order.
        return ((failureReason.hashCode() * 31) + (errorType == null ? 0 : errorType.hashCode())) * 31 + (errorCode != null ? errorCode.hashCode() : 0);
    }

    public String toString() {
        return "SubscribeOffersEvent(failureReason=" + failureReason + ", errorType=" + errorType + ", errorCode=" + errorCode + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
