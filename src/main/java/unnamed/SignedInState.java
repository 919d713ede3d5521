/*
 * Auth state for a signed-in session: a value type over a token and an optional email.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignedInState extends AuthState {
    public final String token;

    public final String email;

    public SignedInState(String token, String email) {
        this.token = token;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedInState)) {
            return false;
        }
        SignedInState signedInState = (SignedInState) obj;
        // Equal only when both token and email match; two instances with the same token and a null
        // email are equal.
        if (!Intrinsics.areEqual(this.token, signedInState.token) || !Intrinsics.areEqual(this.email, signedInState.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token hash times 31 plus the email hash, or plus 0 when email is null; a null token
        // throws here.
        int iHashCode = this.token.hashCode() * 31;
        String str = this.email;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat("SignedIn(token=", this.token, ", email=", this.email, ")");
    }
}
