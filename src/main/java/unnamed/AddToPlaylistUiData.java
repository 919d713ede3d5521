/*
 * Immutable value pair of optional sort options and a required progress-event value, with a shared
 * EMPTY instance, a bitmask-driven copy and value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddToPlaylistUiData {
    public static final AddToPlaylistUiData EMPTY = new AddToPlaylistUiData(null, new ProgressEvent(null, 0L, 7));
    public final SortOrder3 sortOptions;
    public final ProgressEvent textFieldValue;

    public AddToPlaylistUiData(SortOrder3 sortOptions, ProgressEvent progressEvent) {
        this.sortOptions = sortOptions;
        this.textFieldValue = progressEvent;
    }

    /**
     * Each set bit in i keeps the current field instead of the passed one: bit 1 keeps
     * sortOptions, bit 2 keeps textFieldValue. For example, i = 1 returns a new instance with the
     * old sortOptions and the given progressEvent.
     */
    public static AddToPlaylistUiData copy(AddToPlaylistUiData addToPlaylistUiData, SortOrder3 sortOptions, ProgressEvent progressEvent, int i) {
        if ((i & 1) != 0) {
            sortOptions = addToPlaylistUiData.sortOptions;
        }
        if ((i & 2) != 0) {
            progressEvent = addToPlaylistUiData.textFieldValue;
        }
        return new AddToPlaylistUiData(sortOptions, progressEvent);
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof AddToPlaylistUiData)) {
            return false;
        }
        final AddToPlaylistUiData addToPlaylistUiData = (AddToPlaylistUiData) another;
        // sortOptions may be null, so it is compared null-safely; textFieldValue is dereferenced
        // directly, so equals needs it to be non-null.
        return Intrinsics.areEqual(this.sortOptions, addToPlaylistUiData.sortOptions) && this.textFieldValue.equals(addToPlaylistUiData.textFieldValue);
    }

    @Override
    public final int hashCode() {
        SortOrder3 sortOptions = this.sortOptions;
        // A null sortOptions counts as 0, so the result is hash(sortOptions) * 31 +
        // hash(textFieldValue), which matches the fields that equals compares.
        int hashCode = (sortOptions == null ? 0 : sortOptions.hashCode()) * 31;
        return this.textFieldValue.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AddToPlaylistUiData(sortOptions=" + this.sortOptions + ", textFieldValue=" + this.textFieldValue + ')';
    }
}
