package unnamed;

import com.veltabex.android.data.remote.oauth.dto.OAuthDto;
import com.veltabex.android.data.remote.oauth.dto.OAuthLoginDto;
import com.veltabex.android.data.remote.user.dto.UserDto;

public final class LoginDtoMapper implements ValueMapper {
    public final UserMapper userMapper;

    /**
     * oAuthDtoMapper is not stored, because the token conversion is static.
     */
    public LoginDtoMapper(UserMapper userMapper, OAuthDtoMapper oAuthDtoMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public final Object map(Object from) {
        OAuthLoginDto dto = (OAuthLoginDto) from;
        dto.getClass();
        UserDto user = dto.getUser();
        // The user and oauth2 fields are both required. A missing one fails through requireField
        // before an EmailRequest is built.
        ArgChecks.requireField(user, "user");
        PlaybackInfo userDomain = this.userMapper.toDomain(user);
        OAuthDto oauth2 = dto.getOauth2();
        ArgChecks.requireField(oauth2, "oauth2");
        AuthToken authToken = OAuthDtoMapper.toAuthToken(oauth2);
        return new EmailRequest(userDomain, authToken);
    }
}
