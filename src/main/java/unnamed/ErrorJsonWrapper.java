/*
 * Wraps a throwable for JSON output; each toJson call converts the stored error again, with
 * nothing cached.
 */
package unnamed;

import org.json.JSONObject;

public final class ErrorJsonWrapper extends JsonConvertible {

    public final Throwable error;

    public ErrorJsonWrapper(Throwable error) {
        this.error = error;
    }

    @Override
    public final JSONObject toJson() {
        return BelmetorUtils2OtherKinds.throwableToJson(this.error);
    }
}
