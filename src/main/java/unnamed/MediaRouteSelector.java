/*
 * A route selector whose control categories come from the list given at construction or, if that
 * is null, from its extras under "controlCategories", read on first use. Every method that looks
 * at the categories calls ensureCategories first. As a result, equality, hashing and printing
 * depend only on the category list, not on other extras.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    /**
     * The shared empty selector starts with an empty bundle and a null list, so its categories
     * resolve to the empty list on first use.
     */
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new Bundle(), null);
    public final Bundle extras;
    public List controlCategories;

    public MediaRouteSelector(Bundle extras, ArrayList controlCategories) {
        this.extras = extras;
        this.controlCategories = controlCategories;
    }

    /**
     * After this runs the field is non-null: a missing or empty stored list becomes the immutable
     * empty list. A list given to the constructor is kept as it is, even when empty.
     */
    public final void ensureCategories() {
        if (this.controlCategories == null) {
            List stringArrayList = this.extras.getStringArrayList("controlCategories");
            this.controlCategories = stringArrayList;
            if (stringArrayList == null || stringArrayList.isEmpty()) {
                this.controlCategories = Collections.EMPTY_LIST;
            }
        }
    }

    public final ArrayList copyControlCategories() {
        ensureCategories();
        // Returns a new ArrayList, so callers can change it without touching this selector or the
        // immutable empty list.
        return new ArrayList(this.controlCategories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MediaRouteSelector) {
            MediaRouteSelector mediaRouteSelector = (MediaRouteSelector) obj;
            ensureCategories();
            mediaRouteSelector.ensureCategories();
            // List equality is element by element and ignores the list class, so an empty
            // ArrayList from the constructor equals the resolved empty list.
            return this.controlCategories.equals(mediaRouteSelector.controlCategories);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ensureCategories();
        return this.controlCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaRouteSelector{ controlCategories=" + Arrays.toString(copyControlCategories().toArray()) + " }";
    }
}
