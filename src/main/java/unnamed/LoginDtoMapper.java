package unnamed;

import com.veltabex.android.data.remote.oauth.dto.OAuthDto;
import com.veltabex.android.data.remote.oauth.dto.OAuthLoginDto;
import com.veltabex.android.data.remote.user.dto.UserDto;
import com.veltabex.android.domain.model.oauth.OAuthDomain;
import com.veltabex.android.domain.model.oauth.OAuthLoginDomain;
import com.veltabex.android.domain.model.user.UserDomain;

public final class LoginDtoMapper implements ValueMapper {
    public final UserMapper userMapper;

    public LoginDtoMapper(UserMapper userMapper, OAuthDtoMapper oAuthDtoMapper) {
        this.userMapper = userMapper;
    }

    @Override
    public final Object map(Object from) {
        OAuthLoginDto dto = (OAuthLoginDto) from;
        // A null input fails here with NullPointerException before any field is read.
        dto.getClass();
        UserDto user = dto.getUser();
        // The user and oauth2 fields are both required. A missing one fails through requireField
        // before an OAuthLoginDomain is built.
        ScreenHelpers.requireField(user, "user");
        UserDomain userDomain = (UserDomain) this.userMapper.map(user);
        OAuthDto oauth2 = dto.getOauth2();
        ScreenHelpers.requireField(oauth2, "oauth2");
        // oauth2 is converted only after the user has been mapped, so a failure while mapping the
        // user stops the whole conversion.
        OAuthDomain authToken = OAuthDtoMapper.toDomain(oauth2);
        return new OAuthLoginDomain(userDomain, authToken);
    }
}
