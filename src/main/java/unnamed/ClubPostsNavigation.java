/*
 * Navigation destination that wraps one postRef and behaves as a value: equality and hashing
 * depend only on that reference, and isRoot always answers false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClubPostsNavigation implements NavDestination {
    public final AppUtils postRef;

    public ClubPostsNavigation(AppUtils utils) {
        this.postRef = utils;
    }

    public final boolean isRoot() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubPostsNavigation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.postRef, ((ClubPostsNavigation) other).postRef)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls postRef.hashCode directly, so hashing needs a non-null postRef even though equals
        // accepts null through areEqual.
        return this.postRef.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ClubPostsDestination, not the class name.
        return "ClubPostsDestination(postRef=" + this.postRef + ")";
    }
}
