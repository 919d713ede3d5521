/*
 * Value record describing an ANR (application not responding) event: session id, optional
 * description, optional screenshots directory and whether the app was in the background. It offers
 * getters, field-wise equality, a matching hash and a readable toString.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AnrMetadata {

    public final String sessionId;
    public final String description;
    public final File reproScreenshotsDir;
    public final boolean isBackground;

    public AnrMetadata(String sessionId, String description, File reproScreenshotsDir, boolean isBackground) {
        this.sessionId = sessionId;
        this.description = description;
        this.reproScreenshotsDir = reproScreenshotsDir;
        this.isBackground = isBackground;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getDescription() {
        return description;
    }

    public final File getReproScreenshotsDir() {
        return reproScreenshotsDir;
    }

    public final boolean isBackground() {
        return isBackground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AnrMetadata) {
            AnrMetadata other = (AnrMetadata) o;
            // sessionId is dereferenced directly, so equals and hashCode need it non-null. The
            // other object references are compared null-tolerantly.
            return sessionId.equals(other.sessionId)
                    && Intrinsics.areEqual(description, other.description)
                    && Intrinsics.areEqual(reproScreenshotsDir, other.reproScreenshotsDir)
                    && isBackground == other.isBackground;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash in which null fields add 0 and the flag adds 1 or 0.
        // Example: with a null description, a null directory and isBackground true, the result is
        // sessionId.hashCode()*29791 + 1.
        int result = sessionId.hashCode() * 31;
        if (description != null) {
            result += description.hashCode();
        }
        result *= 31;
        if (reproScreenshotsDir != null) {
            result += reproScreenshotsDir.hashCode();
        }

        result *= 31;
        result += isBackground ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return "AnrMetadata(sessionId=" + sessionId
                + ", description=" + description
                + ", reproScreenshotsDir=" + reproScreenshotsDir
                + ", isBackground="
                + isBackground + ")";
    }
}
