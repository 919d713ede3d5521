/*
 * Holds a work spec id with its generation and system id. Equality and hashing use all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    /** Generation */
    public final int generation;
    /** System identifier */
    public final int systemId;
    /** Work specification identifier */
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        super();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    /** Gets the generation */
    public final int getGeneration() {
        return generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemIdInfo)) return false;
        SystemIdInfo other2 = (SystemIdInfo) other;
        // Intrinsics.areEqual compares the ids with equals() and treats two nulls as equal.
        if (!Intrinsics.areEqual(workSpecId, other2.workSpecId)) return false;
        return generation == other2.generation && systemId == other2.systemId;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the factor 31. With an id hash h, generation 2 and systemId 5,
        // the result is (h*31+2)*31+5, wrapping on int overflow.
        return ((workSpecId.hashCode() * 31 + generation) * 31 + systemId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SystemIdInfo(workSpecId=");
        builder.append(workSpecId);
        builder.append(", generation=");
        builder.append(generation);
        builder.append(", systemId=");
        int result = systemId;
        return StringUtils3.appendAndClose(builder, result, ')');
    }
}
