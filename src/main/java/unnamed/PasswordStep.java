/*
 * Immutable record of a step number plus e-mail and password events, with value equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordStep {
    public final int stepNb;
    public final ProgressEvent email;
    public final ProgressEvent password;

    public PasswordStep(int stepNb, ProgressEvent email, ProgressEvent password) {
        // Both events must be non-null; each dereference throws NullPointerException otherwise,
        // which hashCode relies on.
        email.getClass();
        password.getClass();
        this.stepNb = stepNb;
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordStep)) {
            return false;
        }
        PasswordStep passwordStep = (PasswordStep) other;
        // Equal only when step number, e-mail and password all match.
        if (this.stepNb != passwordStep.stepNb || !Intrinsics.areEqual(this.email, passwordStep.email) || !Intrinsics.areEqual(this.password, passwordStep.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, ((stepNb * 31) + emailHash) * 31 + passwordHash;
        // e.g. stepNb 1 with both hashes 0 gives 961.
        return this.password.hashCode() + ((this.email.hashCode() + (this.stepNb * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PasswordStepData(stepNb=" + this.stepNb + ", email=" + this.email + ", password=" + this.password + ")";
    }

    // Bit 2 of the mask tells that the given e-mail should be replaced by an empty one.
    public PasswordStep(int mask, ProgressEvent progressEvent) {
        // Always uses step 1 and a fresh empty password event; e.g. mask 3 has the 2 bit set, so
        // the e-mail is replaced as well.
        this(1, (mask & 2) != 0 ? new ProgressEvent(null, 0L, 7) : progressEvent, new ProgressEvent(null, 0L, 7));
    }
}
