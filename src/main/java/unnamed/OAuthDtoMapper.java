package unnamed;

import com.veltabex.android.data.remote.oauth.dto.OAuthDto;
import java.util.Objects;

public final class OAuthDtoMapper implements ValueMapper {
    /**
     * All four fields go through checkNotNull with their own names before OAuthCredentials is
     * built. expiresIn is narrowed to long.
     */
    public static OAuthCredentials toDomain(OAuthDto input) {
        String tokenType = input.getTokenType();
        Objects.requireNonNull(tokenType, "tokenType");
        String accessToken = input.getAccessToken();
        Objects.requireNonNull(accessToken, "accessToken");
        String refreshToken = input.getRefreshToken();
        Objects.requireNonNull(refreshToken, "refreshToken");
        Number expiresIn = input.getExpiresIn();
        Objects.requireNonNull(expiresIn, "expiresIn");
        return new OAuthCredentials(tokenType, accessToken, refreshToken, expiresIn.longValue());
    }

    @Override
    public final Object map(Object o) {
        return toDomain((OAuthDto) o);
    }
}
