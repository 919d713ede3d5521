/*
 * Builds a Category tree from org.json data: parse reads an optional name and description and
 * recurses into each element of a subs array, so every node, leaves included, ends with a non-null
 * subs list. findSubcategories finds the first top-level object whose slug matches and returns its
 * parsed children, or null when none matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Category {

    public String name;
    public String description;
    public ArrayList<Category> subs;

    public static Category parse(final JSONObject json) throws JSONException {
        final var category = new Category();

        if (json.has("name")) {
            category.name = AlbumTagUtils.truncate(35, json.getString("name"));
        }

        if (json.has("description")) {
            category.description = AlbumTagUtils.truncate(75, json.getString("description"));
        }

        // Created even when subs is absent, so callers get an empty list rather than null.
        final var sub = new ArrayList<Category>();

        if (json.has("subs")) {
            final var jsonArray = json.getJSONArray("subs");

            for (var i = 0; i < jsonArray.length(); i++) {
                final var subItem = jsonArray.getJSONObject(i);
                final var subCat = parse(subItem);

                sub.add(subCat);
            }
        }

        category.subs = sub;

        return category;
    }

    public static List<Category> findSubcategories(
            final JSONArray jsonCategories, final String catSlug) throws JSONException {
        List<Category> categories;

        for (var i = 0; i < jsonCategories.length(); i++) {
            // A missing slug makes getString throw JSONException rather than skip the entry, and a
            // null catSlug fails here.
            if (catSlug.equals(jsonCategories.getJSONObject(i).getString("slug"))) {
                categories = Category.parse(jsonCategories.getJSONObject(i)).subs;
                return categories;
            }
        }

        return null;
    }
}
