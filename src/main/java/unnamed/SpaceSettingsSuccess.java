/*
 * Successful settings result holding notification preferences, space items, per-space choices and
 * member ids. It has field-wise equality and hashing and a Success(...) text form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SpaceSettingsSuccess extends SettingsResult {
    public final List notificationPreferences;
    public final List spaceItems;
    public final Map spaceChoices;
    public final Map spaceMemberIds;

    public SpaceSettingsSuccess(List notificationPreferences, List spaceItems, Map spaceChoices, Map spaceMemberIds) {
        this.notificationPreferences = notificationPreferences;
        this.spaceItems = spaceItems;
        this.spaceChoices = spaceChoices;
        this.spaceMemberIds = spaceMemberIds;
    }

    /**
     * Copy helper in which a set bit means keep the existing value. Bit 1 keeps the old
     * preferences instead of the given list, and bit 4 keeps the old choices instead of the given
     * map. Items and member ids always come from the source. Example: bitmask 5 returns a copy
     * equal to the source whatever is passed in, while bitmask 0 takes both new values.
     */
    public static SpaceSettingsSuccess copy(SpaceSettingsSuccess spaceSettingsSuccess, ArrayList preferences, Map map, int bitmask) {
        List notificationPreferences = preferences;
        if ((bitmask & 1) != 0) {
            notificationPreferences = spaceSettingsSuccess.notificationPreferences;
        }
        List list = spaceSettingsSuccess.spaceItems;

        if ((bitmask & 4) != 0) {
            map = spaceSettingsSuccess.spaceChoices;
        }
        Map memberIds = spaceSettingsSuccess.spaceMemberIds;
        return new SpaceSettingsSuccess(notificationPreferences, list, map, memberIds);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            // This object's four fields are dereferenced here, so each must be non-null or equals
            // throws NullPointerException.
            return obj instanceof SpaceSettingsSuccess && this.notificationPreferences.equals(((SpaceSettingsSuccess) obj).notificationPreferences) && this.spaceItems.equals(((SpaceSettingsSuccess) obj).spaceItems) && this.spaceChoices.equals(((SpaceSettingsSuccess) obj).spaceChoices) && this.spaceMemberIds.equals(((SpaceSettingsSuccess) obj).spaceMemberIds);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the preferences hash times 31, folds in the items and then the choices
        // through the helpers, and adds the member ids hash last; it reads the same four fields as
        // equals.
        int combinedHash = StringUtils2.combineWithList(this.notificationPreferences.hashCode() * 31, 31, this.spaceItems);
        return this.spaceMemberIds.hashCode() + ObfuscatedHelpers.combineHash(combinedHash, this.spaceChoices, 31);
    }

    @Override
    public String toString() {
        return "Success(notificationPreferences=" + this.notificationPreferences + ", spaceItems=" + this.spaceItems + ", spaceChoices=" + this.spaceChoices + ", spaceMemberIds=" + this.spaceMemberIds + ')';
    }
}
