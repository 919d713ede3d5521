/*
 * Immutable group of conditions a background job waits for: network type and request, charging,
 * idle, battery and storage state, and content URI triggers with their delays. NONE comes from the
 * no-argument constructor, which requires nothing, sets both delays to -1 and uses
 * Annotations.EMPTY as the trigger set. The copy constructor shares the source's references,
 * including the trigger set and the request wrapper. equals and hashCode cover the same nine
 * fields and read the network request through the wrapper, so instances with different wrappers
 * around equal requests compare equal.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraints {
    public static final WorkConstraints NONE;
    /**
     * Wraps an optional platform NetworkRequest; the no-argument constructor stores a wrapper
     * around null.
     */
    public final NetworkRequest2 networkRequestWrapper;
    public final NetworkType3 requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * Both content trigger delays are -1 in NONE; other values come only from the full
     * constructor.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Typed as Set, but the full constructor fills it from a LinkedHashSet, so iteration order,
     * and therefore toString, follows insertion order.
     */
    public final Set contentUriTriggers;

    static {
        NONE = new WorkConstraints();
    }

    public WorkConstraints(final NetworkRequest2 networkRequestWrapper, final NetworkType3 requiredNetworkType, final boolean requiresCharging, final boolean requiresDeviceIdle, final boolean requiresBatteryNotLow, final boolean requiresStorageNotLow, final long contentTriggerUpdateDelayMillis, final long contentTriggerMaxDelayMillis, final LinkedHashSet contentUriTriggers) {
        this.networkRequestWrapper = networkRequestWrapper;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        // Keeps the caller's set by reference, so equals, hashCode and toString see any later
        // change made through it.
        this.contentUriTriggers = (Set)contentUriTriggers;
    }

    public WorkConstraints() {
        this.networkRequestWrapper = new NetworkRequest2((NetworkRequest)null);
        this.requiredNetworkType = NetworkType3.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = Annotations.EMPTY;
    }

    /**
     * Shallow copy: every field comes from clone, and the trigger set and wrapper are shared
     * rather than duplicated; a null clone throws NullPointerException at getClass.
     */
    public WorkConstraints(final WorkConstraints clone) {
        clone.getClass();
        this.requiresCharging = clone.requiresCharging;
        this.requiresDeviceIdle = clone.requiresDeviceIdle;
        this.networkRequestWrapper = clone.networkRequestWrapper;
        this.requiredNetworkType = clone.requiredNetworkType;
        this.requiresBatteryNotLow = clone.requiresBatteryNotLow;
        this.requiresStorageNotLow = clone.requiresStorageNotLow;
        this.contentUriTriggers = clone.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = clone.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = clone.contentTriggerMaxDelayMillis;
    }

    public final long getContentTriggerMaxDelayMillis() {
        return this.contentTriggerMaxDelayMillis;
    }

    public final long getContentTriggerUpdateDelayMillis() {
        return this.contentTriggerUpdateDelayMillis;
    }

    public final Set getContentUriTriggers() {
        return this.contentUriTriggers;
    }

    /**
     * Unwraps the platform request, which may be null; equals and hashCode both handle that case.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest)this.networkRequestWrapper.request;
    }

    public final NetworkRequest2 getNetworkRequestWrapper() {
        return this.networkRequestWrapper;
    }

    public final NetworkType3 getRequiredNetworkType() {
        return this.requiredNetworkType;
    }

    public final boolean getRequiresBatteryNotLow() {
        return this.requiresBatteryNotLow;
    }

    public final boolean getRequiresCharging() {
        return this.requiresCharging;
    }

    public final boolean getRequiresDeviceIdle() {
        return this.requiresDeviceIdle;
    }

    public final boolean getRequiresStorageNotLow() {
        return this.requiresStorageNotLow;
    }

    public final boolean hasContentUriTriggers() {
        // Below API 24 this reports true even for an empty set; from API 24 onwards it is true
        // only when at least one trigger URI is present, for example false for an empty set on API
        // 26.
        return Build.VERSION.SDK_INT < 24 || !((Collection)this.contentUriTriggers).isEmpty();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof; because the class is final, the outcome
        // is the same.
        if (o != null && WorkConstraints.class.equals(o.getClass())) {
            final WorkConstraints workConstraints = (WorkConstraints)o;
            // Primitive fields are compared before the request and the set; Intrinsics.areEqual
            // treats two null requests as equal.
            return this.requiresCharging == workConstraints.requiresCharging && this.requiresDeviceIdle == workConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == workConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == workConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == workConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == workConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(this.getNetworkRequest(), workConstraints.getNetworkRequest()) && this.requiredNetworkType == workConstraints.requiredNetworkType && Intrinsics.areEqual(this.contentUriTriggers, workConstraints.contentUriTriggers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A multiplier-31 chain starts from the network type's hash and folds in each boolean as 1
        // or 0; for a type hash of 7 with only requiresCharging set, it gives
        // ((((7*31+1)*31)*31)*31)*31.
        final int flagsHash = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        final long contentTriggerUpdateDelayMillis = this.contentTriggerUpdateDelayMillis;
        final long contentTriggerMaxDelayMillis = this.contentTriggerMaxDelayMillis;
        // Each delay is folded to an int by XOR of its halves, so -1 folds to 0 because both
        // halves are all ones; HashCodes.combine then mixes in the trigger set.
        final int triggersHash = HashCodes.combine(this.contentUriTriggers, ((flagsHash + (int)(contentTriggerUpdateDelayMillis ^ contentTriggerUpdateDelayMillis >>> 32)) * 31 + (int)(contentTriggerMaxDelayMillis ^ contentTriggerMaxDelayMillis >>> 32)) * 31, 31);
        final NetworkRequest networkRequest = this.getNetworkRequest();
        // A null request adds 0, which matches equals treating two null requests as equal.
        return triggersHash + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field except the network request.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
