/*
 * Lab settings page for top-rated items. All its instances are equal to one another, the hash is
 * fixed, and the string form is built from its action and its title and description resources.
 */
package unnamed;

import com.veltabex.music.R;

public final class TopRatedItemsPage extends LabPage {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TopRatedItemsPage;
    }

    public final int hashCode() {
        // The hash depends only on the action and two constants, so it matches the class-only
        // equality.
        return (LabPageAction.TOP_RATED_ITEMS.hashCode() * 31 + 2131953927) * 31 + 2131953926;
    }

    public final String toString() {
        LabPageAction action = LabPageAction.TOP_RATED_ITEMS;
        int i = R.string.settings_lab_top_rated_items_title;
        return "Page(action=" + action + ", titleResId=" + i + ", descriptionResId=" + R.string.settings_lab_top_rated_items_description + ")";
    }
}
