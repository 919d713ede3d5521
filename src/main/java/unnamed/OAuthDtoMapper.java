package unnamed;

import com.veltabex.android.data.remote.oauth.dto.OAuthDto;

public final class OAuthDtoMapper implements ValueMapper {
    /**
     * All four fields go through checkNotNull with their own names before OAuthCredentials is
     * built. expiresIn is narrowed to long.
     */
    public static OAuthCredentials toDomain(OAuthDto input) {
        String tokenType = input.getTokenType();
        NullChecks.checkNotNull(tokenType, "tokenType");
        String accessToken = input.getAccessToken();
        NullChecks.checkNotNull(accessToken, "accessToken");
        String refreshToken = input.getRefreshToken();
        NullChecks.checkNotNull(refreshToken, "refreshToken");
        Number expiresIn = input.getExpiresIn();
        NullChecks.checkNotNull(expiresIn, "expiresIn");
        return new OAuthCredentials(tokenType, accessToken, refreshToken, expiresIn.longValue());
    }

    @Override
    public final Object map(Object o) {
        return toDomain((OAuthDto) o);
    }
}
