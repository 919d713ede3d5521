/*
 * Something that can report its name and serialize itself to JSON.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonNamed {
    String getName();

    JSONObject toJson();
}
