/*
 * Value key made of a session, a screen name and start and end times, compared on all four fields.
 */
package unnamed;

public final class FrameKey {
    public final long endTime;
    public final rr9 session;
    public final String screenName;
    public final long startTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameKey)) {
            return false;
        }
        FrameKey other = (FrameKey) obj;
        return startTime == other.startTime && session.equals(other.session) && screenName.equals(other.screenName) && endTime == other.endTime;
    }

    public FrameKey(rr9 session, long startTime, String screenName, long endTime) {
        this.session = session;
        this.startTime = startTime;
        this.screenName = screenName;
        this.endTime = endTime;
    }

    @Override
    public final int hashCode() {
        // Folds in startTime the way Long.hashCode does, then session, then lets combineHash mix
        // in screenName, and adds Long.hashCode(endTime) last.
        long j = this.startTime;
        int hashCode = (this.session.hashCode() + ((217 + ((int) (j ^ (j >>> 32)))) * 31)) * 31;
        String str = this.screenName;
        long j2 = this.endTime;
        return Long.hashCode(j2) + StringUtils3.combineHash(str, hashCode, 31);
    }
}
