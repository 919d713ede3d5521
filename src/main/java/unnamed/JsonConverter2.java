package unnamed;

/**
 * The JSON converter of binding 194, over the JSON parser of binding 195 (JsonConverter is the app
 * database's list converter, another class). Nothing calls a member of it yet.
 */
public final class JsonConverter2 {
    public JsonConverter2(JsonParser parser) {
    }
}
