/*
 * Immutable value holding a timestamp, a page list and a track string, with field-by-field
 * equality and a matching hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserLastState {
    public final long dateTime;
    public final List page;
    public final String track;

    /**
     * The constructor's argument order (time, track, list) differs from the field order (time,
     * page, track).
     */
    public UserLastState(long j, String str, List list) {
        this.dateTime = j;
        this.page = list;
        this.track = str;
    }

    public final long getDateTime() {
        return this.dateTime;
    }

    public final List getPage() {
        return this.page;
    }

    public final String getTrack() {
        return this.track;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLastState)) {
            return false;
        }
        UserLastState userLastState = (UserLastState) obj;
        // page and track may be null; Intrinsics.areEqual treats two nulls as equal.
        if (this.dateTime != userLastState.dateTime || !Intrinsics.areEqual(this.page, userLastState.page) || !Intrinsics.areEqual(this.track, userLastState.track)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.dateTime;
        List list = this.page;
        // The long is folded to an int by XOR of its two halves, then the usual 31 multiplier is
        // applied, with a null field adding 0. For example, dateTime 1 with page and track null
        // gives (1*31+0)*31+0 = 961.
        int g = (((int) (j ^ (j >>> 32))) * 31 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.track;
        return (g + (str == null ? 0 : str.hashCode()));
    }

    public final String toString() {
        // The text starts with the label UserLastStateDomain, not the class's own name.
        StringBuilder sb = new StringBuilder("UserLastStateDomain(dateTime=");
        sb.append(this.dateTime);
        sb.append(", page=");
        sb.append(this.page);
        return StringUtils3.v(sb, ", track=", this.track, ")");
    }
}
