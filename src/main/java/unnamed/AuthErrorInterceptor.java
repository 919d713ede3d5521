/*
 * Watches responses for a blocked-user signal. After the request proceeds, a 403 reply to a
 * request that carried an Authorization header has its body scanned for a top-level error_code
 * string. The value USER_BLOCKED triggers tryEmit on the session manager's userBlockedEvents. The
 * response is returned as received whenever nothing throws.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthErrorInterceptor implements Interceptor {

    public final SessionManager sessionManager;

    public AuthErrorInterceptor(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // Requests without credentials are skipped, so a 403 on them never emits.
        if (response.code() == 403 && request.header("Authorization") != null) {
            boolean isUserBlocked;
            try {
                // A peeked copy of the body, so the caller still reads the whole error body.
                JsonReader reader = JsonReader.of(response.peekBody(Long.MAX_VALUE).source());
                try {
                    String errorCode = null;
                    if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            // The scan stops at the first error_code whose value is a string. A
                            // non-string value, or any other key, is passed over by skipValue and
                            // the scan continues. A body that is not an object leaves errorCode
                            // null.
                            if (Intrinsics.areEqual(reader.nextName(), "error_code") && reader.peek() == JsonReader.Token.STRING) {
                                errorCode = reader.nextString();
                                break;
                            }
                            reader.skipValue();
                        }
                    }
                    isUserBlocked = Intrinsics.areEqual(errorCode, "USER_BLOCKED");
                } catch (Throwable t) {
                    kotlin.io.CloseableKt.closeFinally(reader, t);
                    throw t;
                }
                reader.close();
            } catch (IOException | JsonDataException ignored) {
                isUserBlocked = false;
            }

            if (isUserBlocked) {
                sessionManager.userBlockedEvents.tryEmit(Unit.INSTANCE);
            }
        }

        return response;
    }
}
