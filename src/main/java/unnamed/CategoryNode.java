/*
 * Builds a tree of categories from JSON: parse reads one node and recurses into its "subs" array,
 * and findBySlug picks the top-level entry with a matching slug and returns its parsed children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CategoryNode {

    public String description;

    public String name;

    public ArrayList children;

    public static CategoryNode parse(JSONObject json) throws JSONException {
        CategoryNode category = new CategoryNode();

        if(json.has("name")) {
            // Name is capped at 35 and description at 75 through TextLimiter; an absent key leaves
            // that field null.
            category.name = TextLimiter.limit(35, json.getString("name"));
        }
        if(json.has("description")) {
            category.description = TextLimiter.limit(75, json.getString("description"));
        }
        // children is never null after parse; an object without "subs" gets an empty list.
        ArrayList list = new ArrayList<>();
        if(json.has("subs")) {
            JSONArray subs = json.getJSONArray("subs");
            for(int i = 0; i < subs.length(); ++i) {
                list.add(CategoryNode.parse(subs.getJSONObject(i)));
            }
        }
        category.children = list;
        return category;
    }

    public static List findBySlug(JSONArray array, String value) throws JSONException {
        for(int i = 0; i < array.length(); ++i) {
            // Every entry scanned must have a "slug" string or getString throws; a null value
            // throws NullPointerException here.
            if(value.equals(array.getJSONObject(i).getString("slug"))) {
                return CategoryNode.parse(array.getJSONObject(i)).children;
            }
        }
        // Null, not an empty list, when no slug matches.
        return null;
    }
}
