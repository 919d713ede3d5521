/*
 * Immutable login-state value that pairs an email request with a login provider; two instances are
 * equal when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLoginDifferentAccount extends LoginState {
    public final EmailRequest oAuthLoginDomain;
    public final LoginProvider loginType;

    public AccountLoginDifferentAccount(EmailRequest oAuthLoginDomain, LoginProvider loginType) {
        super();
        this.oAuthLoginDomain = oAuthLoginDomain;
        this.loginType = loginType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLoginDifferentAccount)) {
            return false;
        }
        AccountLoginDifferentAccount accountLoginDifferentAccount = (AccountLoginDifferentAccount) obj;
        // The email request goes through a null-tolerant equality check, while the provider is
        // compared by reference with ==.
        return Intrinsics.areEqual(this.oAuthLoginDomain, accountLoginDifferentAccount.oAuthLoginDomain) && this.loginType == accountLoginDifferentAccount.loginType;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as hash(domain) * 31 + hash(provider).
        return (this.oAuthLoginDomain.hashCode() * 31) + this.loginType.hashCode();
    }

    @Override
    public String toString() {
        return "AccountLoginDifferentAccount(oAuthLoginDomain=" + this.oAuthLoginDomain + ", loginType=" + this.loginType + ")";
    }
}
