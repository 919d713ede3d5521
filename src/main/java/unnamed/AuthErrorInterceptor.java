package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AuthErrorInterceptor implements RequestMapper {

    public final SessionManager2 sessionManager;

    public AuthErrorInterceptor(SessionManager2 sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Response map(InterceptorChain chain) {
        ClientSettings request = chain.request;
        Response response = chain.proceed(request);

        if (response.code == 403 && ((HeaderList) request.headers).get("Authorization") != null) {
            boolean isUserBlocked;
            try {
                JsonReader2 reader = new JsonReader2(response.body().source);
                try {
                    String errorCode = null;
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            if (Intrinsics.areEqual(reader.nextName(), "error_code") && reader.peek() == JsonToken.STRING) {
                                errorCode = reader.nextString();
                                break;
                            }
                            reader.skipValue();
                        }
                    }
                    isUserBlocked = Intrinsics.areEqual(errorCode, "USER_BLOCKED");
                } catch (Throwable t) {
                    AppUtilsKt.closeFinally(reader, t);
                    throw t;
                }
                reader.close();
            } catch (IOException | JsonException ignored) {
                isUserBlocked = false;
            }

            if (isUserBlocked) {
                sessionManager.userBlockedEvents.publish(Unit.INSTANCE);
            }
        }

        return response;
    }
}
