/*
 * An immutable record of a migration candidate: a directory, a start time, a background flag, an
 * optional description and an optional info timestamp. Only the start time and the timestamp are
 * exposed through MigrationInfo. Equality and hashing use all five fields, so two tasks match only
 * when every field matches.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class MigratableTask implements MigrationInfo {
    public final File directory;
    public final String description;
    public final boolean isBackground;
    public final Long infoTimeStamp;
    public final long startTime;

    public MigratableTask(File directory, long startTime, boolean isBackground, String description, Long infoTimeStamp) {
        this.directory = directory;
        this.startTime = startTime;
        this.isBackground = isBackground;
        this.description = description;
        this.infoTimeStamp = infoTimeStamp;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final Long getInfoTimeStamp() {
        return this.infoTimeStamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigratableTask)) {
            return false;
        }
        MigratableTask migratableTask = (MigratableTask) obj;
        // Intrinsics.areEqual treats two nulls as equal, which lets description and infoTimeStamp
        // be null. startTime and isBackground are compared directly.
        return Intrinsics.areEqual(this.directory, migratableTask.directory) && this.startTime == migratableTask.startTime && this.isBackground == migratableTask.isBackground && Intrinsics.areEqual(this.description, migratableTask.description) && Intrinsics.areEqual(this.infoTimeStamp, migratableTask.infoTimeStamp);
    }

    public final int hashCode() {
        // The flag is folded into the hash as 1 or 0.
        int i = this.isBackground ? 1 : 0;
        // directory is dereferenced without a null check, so hashCode needs a non-null directory.
        int hashCode = this.directory.hashCode() * 31;
        long j = this.startTime;
        int i2 = (hashCode + HashUtils.hashLong(j)) * 31;
        String str = this.description;
        // Fields are combined in declaration order with a factor of 31, and a null description or
        // timestamp counts as 0. For example, with a directory hash d, a start-time hash s, a true
        // flag and both optionals null, the result is ((d*31 + s)*31 + 1)*31*31.
        int hashCode2 = (((str == null ? 0 : str.hashCode()) + ((i2 + i) * 31)) * 31) + (this.infoTimeStamp == null ? 0 : this.infoTimeStamp.hashCode());
        return hashCode2;
    }

    public final String toString() {
        return "Migratable(directory=" + this.directory + ", startTime=" + this.startTime + ", isBackground=" + this.isBackground + ", description=" + ((Object) this.description) + ", infoTimeStamp=" + this.infoTimeStamp + ')';
    }
}
