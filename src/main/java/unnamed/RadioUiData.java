/*
 * An immutable value holding an optional radio with its item and artist-item lists. Equality,
 * hashing and text output all cover the three fields.
 */
package unnamed;

import com.veltabex.android.domain.model.radio.RadioDomain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class RadioUiData {
    /**
     * Shared empty value, with no radio and two empty lists.
     */
    public static final RadioUiData EMPTY;
    public final List artistItems;
    public final List items;
    public final RadioDomain radio;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new RadioUiData(null, emptyList, emptyList);
    }

    public RadioUiData(RadioDomain radio, List items, List artistItems) {
        this.radio = radio;
        this.items = items;
        this.artistItems = artistItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RadioUiData) {
                RadioUiData radioUiData = (RadioUiData) other;
                // The radio may be null and is compared with a null-tolerant check. Both lists are
                // compared with equals, so they must not be null.
                if (Intrinsics.areEqual(this.radio, radioUiData.radio) && this.items.equals(radioUiData.items) && this.artistItems.equals(radioUiData.artistItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        RadioDomain radioDomain = this.radio;
        if (radioDomain == null) {
            i = 0;
        } else {
            i = radioDomain.hashCode();
        }
        // A null radio hashes as 0. The radio hash and the items are combined by mixHash, then the
        // artist list's hash is added, so equal values give equal hashes.
        return this.artistItems.hashCode() + StringUtils2.mixHash(i * 31, 31, this.items);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioUiData(radio=");
        sb.append(this.radio);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", artistItems=");
        return MiscUtils.appendListAndSuffix(")", sb, this.artistItems);
    }
}
