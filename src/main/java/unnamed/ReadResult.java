/*
 * Immutable result of a read: a value, the CacheStrategy it came from, a loading flag and an
 * optional OfflineSource error, with value-based equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
    public final OfflineSource error;
    public final boolean loading;
    public final CacheStrategy origin;
    public final Object value;

    public ReadResult(Object obj, CacheStrategy cacheStrategy, boolean z, OfflineSource offlineSources) {
        // origin is required, since getClass() throws on null; value and error may be null.
        cacheStrategy.getClass();
        this.value = obj;
        this.origin = cacheStrategy;
        this.loading = z;
        this.error = offlineSources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        ReadResult secret = (ReadResult)obj;
        if (!Intrinsics.areEqual(this.value, secret.value)) {
            return false;
        }
        // origin is compared by reference, value and error through Intrinsics.areEqual, and loading directly.
        if (this.origin != secret.origin) {
            return false;
        }
        if (this.loading != secret.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, secret.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode, hashCode2, hashCode3;
        Object obj = this.value;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        // Combines the fields as ((h(value) * 31 + h(origin)) * 31 + h(loading)) * 31 + h(error).
        // A null hashes to 0, and loading hashes to 1231 or 1237 as Boolean.hashCode does.
        // Example: a null value, origin hash 5, loading true and a null error give (155 + 1231) *
        // 31 = 42966.
        hashCode2 = (hashCode+0) * 31;
        hashCode3 = (hashCode2 + this.origin.hashCode()) * 31;
        if (this.loading) {
            hashCode2 = 1231;
        } else {
            hashCode2 = 1237;
        }
        OfflineSource offlineSourceErrors = this.error;
        hashCode = ((hashCode3+hashCode2)*31);
        if (offlineSourceErrors != null) {
            int hash = offlineSourceErrors.hashCode();
            hashCode = hashCode + hash;
        }

        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Read(value=");
        sb.append(this.value);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
