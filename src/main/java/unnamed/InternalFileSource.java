/*
 * Wraps a DashMediaFile as a FileSource. Its AudioRoute is computed once, at construction, from
 * the file's sampling rate, format id and bit depth. Equality, hash and string form depend only on
 * the file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InternalFileSource implements FileSource {
    public final DashMediaFile file;
    public final AudioRoute audioInfo;

    public InternalFileSource(DashMediaFile file) {
        this.file = file;
        int formatId = file.formatId;
        // The sampling rate is passed in thousands. For example, 44100 becomes 44.1F and 96000
        // becomes 96.0F.
        this.audioInfo = ComposeHelper.toAudioRoute(file.samplingRate / 1000.0F, formatId, file.bitsDepth);
    }

    @Override
    public final AudioRoute getAudioInfo() {
        return this.audioInfo;
    }

    public final DashMediaFile getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InternalFileSource)) {
            return false;
        } else if (!Intrinsics.areEqual(this.file, ((InternalFileSource) other).file)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Internal(file=" + this.file + ")";
    }
}
