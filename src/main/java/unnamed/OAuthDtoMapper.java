/*
 * Converts OAuthDto objects to OAuthDomain and fails fast when any field is missing; map is the
 * untyped ValueMapper entry point.
 */
package unnamed;

import com.veltabex.android.data.remote.oauth.dto.OAuthDto;
import com.veltabex.android.domain.model.oauth.OAuthDomain;
import java.util.Objects;

public final class OAuthDtoMapper implements ValueMapper {
    /**
     * All four fields go through checkNotNull with their own names before OAuthDomain is
     * built. expiresIn is narrowed to long.
     */
    public static OAuthDomain toDomain(OAuthDto input) {
        String tokenType = input.getTokenType();
        // A null field throws NullPointerException with the field name as its message, e.g.
        // "tokenType".
        Objects.requireNonNull(tokenType, "tokenType");
        String accessToken = input.getAccessToken();
        Objects.requireNonNull(accessToken, "accessToken");
        String refreshToken = input.getRefreshToken();
        Objects.requireNonNull(refreshToken, "refreshToken");
        Number expiresIn = input.getExpiresIn();
        Objects.requireNonNull(expiresIn, "expiresIn");
        // longValue truncates a fractional value, e.g. 3600.9 becomes 3600.
        return new OAuthDomain(tokenType, accessToken, refreshToken, expiresIn.longValue());
    }

    @Override
    public final Object map(Object o) {
        // Any input that isn't an OAuthDto throws ClassCastException.
        return toDomain((OAuthDto) o);
    }
}
