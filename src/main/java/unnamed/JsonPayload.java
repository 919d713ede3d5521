/*
 * Declares a JSONObject subclass that adds no members.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
