/*
 * Value object pairing a back callback with its owner, which may be null. Equality compares both
 * fields with null-tolerant Intrinsics.areEqual, hashCode combines the callback hash times 31 with
 * the owner hash or 0, and toString prints both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends InfoBase {
    public final BackCallback callback;
    public final CallbackOwner owner;

    public OnBackPressedCallbackInfo(CallbackOwner owner, BackCallback callback) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OnBackPressedCallbackInfo)) {
            return false;
        } else {
            OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo)object;
            if (!Intrinsics.areEqual(this.callback, other.callback)) {
                return false;
            } else if (!Intrinsics.areEqual(this.owner, other.owner)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The callback is dereferenced directly, so hashCode needs a non-null callback; a callback
        // hash of 2 with no owner gives 62.
        int result = this.callback.hashCode() * 31;
        CallbackOwner owner = this.owner;
        return result + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
