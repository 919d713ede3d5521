/*
 * Immutable pair of an email, which may be null, and a trigger; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLock {
    public final String email;
    public final LockTrigger trigger;

    public AccountLock(String str, LockTrigger accountLockTrigger) {
        // Fails fast with NullPointerException when the trigger is null, before any field is set;
        // the email is not checked and may be null.
        accountLockTrigger.getClass();
        this.email = str;
        this.trigger = accountLockTrigger;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountLock)) {
            return false;
        }
        AccountLock accountLock = (AccountLock) other;
        // The trigger is compared by identity, so two locks match only when they hold the same
        // trigger instance and equal or both-null emails.
        return Intrinsics.areEqual(this.email, accountLock.email) && this.trigger == accountLock.trigger;
    }

    public final int hashCode() {
        String str = this.email;
        // A null email contributes 0 before the multiply by 31.
        return this.trigger.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "AccountLock(email=" + this.email + ", trigger=" + this.trigger + ")";
    }
}
