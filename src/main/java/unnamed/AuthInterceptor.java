package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The Circle client's application interceptor (case 499, kind 2): sends the club access token
 * that ClubRepository stores under CLUB_ACCESS_TOKEN as a bearer token. Without a stored token
 * the request goes out unchanged.
 */
public final class AuthInterceptor implements Interceptor {
    public final int kind;
    public final ClubPreferences preferences;

    public AuthInterceptor(int kind, ClubPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.preferences.getPreferences().getString("CLUB_ACCESS_TOKEN", null);
        if (token == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer ".concat(token)).build());
    }
}
