/*
 * Immutable token value with four fields, whose equality and hashing cover all four of them. Every
 * string field must be non-null: equals and hashCode call methods on them directly.
 */
package unnamed;

public final class OAuthToken {
    public final String tokenType;
    public final String accessToken;
    public final String refreshToken;
    public final long expiresIn;

    public OAuthToken(String tokenType, String accessToken, String refreshToken, long expiresIn) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final long getExpiresIn() {
        return expiresIn;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OAuthToken)) {
            return false;
        } else {
            OAuthToken that = (OAuthToken) other;
            // Fields are compared in declaration order and the first mismatch returns false. A
            // null tokenType, accessToken or refreshToken on this object throws
            // NullPointerException.
            if (!this.tokenType.equals(that.tokenType)) {
                return false;
            } else if (!this.accessToken.equals(that.accessToken)) {
                return false;
            } else if (!this.refreshToken.equals(that.refreshToken)) {
                return false;
            } else if (this.expiresIn != that.expiresIn) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each string hash is folded in through ma.g with multiplier 31. The long is reduced to an
        // int by XOR-ing its high and low 32 bits.
        int result = this.tokenType.hashCode();
        result = ma.g(this.accessToken, result * 31, 31);
        result = ma.g(this.refreshToken, result, 31);
        long expires = this.expiresIn;
        return result + (int) (expires ^ (expires >>> 32));
    }

    @Override
    public final String toString() {
        // The label printed is OAuthDomain, not the class name, and it includes both token values
        // in full.
        String sb = "OAuthDomain(tokenType=" +
                this.tokenType +
                ", accessToken=" +
                this.accessToken +
                ", refreshToken=" +
                this.refreshToken +
                ", expiresIn=" +
                this.expiresIn +
                ")";
        return sb;
    }
}
