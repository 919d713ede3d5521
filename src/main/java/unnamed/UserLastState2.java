/*
 * Immutable value record of a timestamp, a page list and a track. equals compares all three
 * fields, and hashCode hashes the same three, so the two stay consistent.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserLastState2 {

    public final long dateTime;

    public final List pages;

    public final String track;

    /**
     * Arguments come in the order datetime, track, pages, which differs from the field order;
     * because String and List differ in type, passing track and pages the wrong way round fails to
     * compile.
     */
    public UserLastState2(long datetime, String track, List pages) {
        this.dateTime = datetime;
        this.pages = pages;
        this.track = track;
    }

    public final long getDateTime() {
        return this.dateTime;
    }

    public final List getPages() {
        return this.pages;
    }

    public final String getTrack() {
        return this.track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLastState2)) {
            return false;
        }
        UserLastState2 other2 = (UserLastState2) other;
        if (this.dateTime != other2.dateTime) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null lists or two null tracks compare equal.
        if (!Intrinsics.areEqual(this.pages, other2.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, other2.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long elements = this.dateTime;
        List hashcode = this.pages;
        int i = 0;
        // Folds dateTime the way Long.hashCode does, then mixes in pages and track with the factor
        // 31 and uses 0 for null. For dateTime 1 with both other fields null, the result is
        // (1*31+0)*31+0 = 961.
        int i2 = (((int) (elements ^ (elements >>> 32))) * 31) + (hashcode == null ? 0 : hashcode.hashCode());
        String hashcode2 = this.track;
        if (hashcode2 != null) {
            i = hashcode2.hashCode();
        }
        return (i2 * 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is labelled UserLastStateEntity and names the list field page.
        sb.append("UserLastStateEntity(dateTime=");
        sb.append(this.dateTime);
        sb.append(", page=");
        sb.append(this.pages);
        return StringUtils3.appendAll(sb, ", track=", this.track, ")");
    }

}
