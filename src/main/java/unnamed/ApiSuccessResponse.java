/*
 * Holds a successful result payload together with an outdated flag and gives it value semantics.
 * Two instances are equal when their payloads are equal (two nulls count as equal) and their flags
 * match, and the hash is built from the same two fields so it agrees with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiSuccessResponse extends TypedHolder {
    public final Object data;
    public final boolean outdated;

    public ApiSuccessResponse(Object obj, boolean z) {
        this.data = obj;
        this.outdated = z;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Payload hash times 31 plus the flag's hash; a null payload contributes 0, which fits
        // equals treating two null payloads as equal.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + ObfuscatedHelpers.hashBoolean(this.outdated);
    }

    @Override
    public final String toString() {
        Object obj = this.data;
        boolean z = this.outdated;
        StringBuilder sb = new StringBuilder();
        sb.append("ApiSuccessResponse(data=");
        sb.append(obj);
        sb.append(", outdated=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiSuccessResponse)) {
            return false;
        }
        ApiSuccessResponse apiSuccessResponse = (ApiSuccessResponse) obj;
        if (!Intrinsics.areEqual(this.data, apiSuccessResponse.data)) {
            return false;
        }
        return this.outdated == apiSuccessResponse.outdated;
    }
}
