package unnamed;

import com.veltabex.android.data.remote.qws.dto.QWSAuthDto;
import com.veltabex.android.data.remote.qws.dto.QWSAuthTokenDto;

/**
 * Maps the connect auth replies for the connect auth repository (case 247).
 */
public final class ConnectTokenMapper {

    /**
     * qws/createToken's reply: granted with its QWS token, forbidden when it carries none.
     */
    public QwsAuth toAuth(QWSAuthDto dto) {
        QWSAuthTokenDto qwsToken = dto.getQwsToken();
        return qwsToken != null ? new QwsAuthGranted(qwsToken) : QwsAuthForbidden.INSTANCE;
    }

    /**
     * qws/delegateAuth's reply: its two tokens; a QWS token without an endpoint takes the QWS
     * endpoint the caller holds (as the QWS delegate does).
     */
    public QwsTokens toTokens(QWSAuthDto dto, String qwsEndpoint) {
        QWSAuthTokenDto api = dto.getApiToken();
        QWSAuthTokenDto qws = dto.getQwsToken();
        ApiToken apiToken = api == null ? null : new ApiToken(api.getEndpoint(), api.getJwt(), api.getExpiration());
        ApiToken qwsToken = qws == null ? null
                : new ApiToken(qws.getEndpoint() != null ? qws.getEndpoint() : qwsEndpoint, qws.getJwt(), qws.getExpiration());
        return new QwsTokens(apiToken, qwsToken);
    }
}
