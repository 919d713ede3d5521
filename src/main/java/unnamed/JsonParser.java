package unnamed;

import android.app.Application;

/**
 * The JSON parser of binding 195, which RetrofitFactory.createForApplication builds for the
 * application; the JSON converter of case 194 and the sync state holder of case 514 take it. Nothing
 * calls a member of it yet.
 */
public final class JsonParser {
    public JsonParser(Application application) {
    }
}
