/*
 * Holds the credit details of one track as a value object. equals, hashCode and toString all cover
 * the six fields in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TrackCredit {
    public final String copyright;
    public final String duration;
    public final String number;
    public final ArrayList performers;
    public final String title;
    public final String trackId;

    public TrackCredit(String trackId, String number, String title, String duration, ArrayList performers, String copyright) {
        this.trackId = trackId;
        this.number = number;
        this.title = title;
        this.duration = duration;
        this.performers = performers;
        this.copyright = copyright;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackCredit)) {
                return false;
            }
            TrackCredit trackCredit = (TrackCredit) obj;
            // title and performers are dereferenced on this side and must be non-null here. The
            // other four fields accept null through areEqual.
            if (!Intrinsics.areEqual(this.trackId, trackCredit.trackId) || !Intrinsics.areEqual(this.number, trackCredit.number) || !this.title.equals(trackCredit.title) || !Intrinsics.areEqual(this.duration, trackCredit.duration) || !this.performers.equals(trackCredit.performers) || !Intrinsics.areEqual(this.copyright, trackCredit.copyright)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.trackId.hashCode() * 31;
        String number = this.number;
        int titleHash = StringUtils3.hashString(this.title, (hashCode + (number == null ? 0 : number.hashCode())) * 31, 31);
        String duration = this.duration;
        // title and performers are folded in by helpers that take the running total and 31 as
        // arguments.
        int performersHash = HashUtils.hashList(this.performers, (titleHash + (duration == null ? 0 : duration.hashCode())) * 31, 31);
        String copyright = this.copyright;
        return performersHash + (copyright != null ? copyright.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.startBuilder("TrackCredit(trackId=", this.trackId, ", number=", this.number, ", title=");
        StringUtils2.appendPairs(sb, this.title, ", duration=", this.duration, ", performers=");
        sb.append(this.performers);
        sb.append(", copyright=");
        sb.append(this.copyright);
        sb.append(")");
        return sb.toString();
    }
}
