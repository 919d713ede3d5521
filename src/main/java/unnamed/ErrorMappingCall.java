/*
 * Retrofit Call wrapper that delivers received responses and caught failures as a successful
 * Retrofit Response carrying an ApiResponse. Callers therefore branch on the ApiResponse subtype
 * instead of onFailure or a thrown exception. execute and enqueue both route responses through
 * toApiResponse and failures through toApiException. cancel, the state queries, request and
 * timeout forward to the delegate. clone wraps a cloned delegate in a fresh instance with its own
 * lazily built error adapter.
 */
package unnamed;

import com.veltabex.android.data.remote.dto.error.impl.BadGatewayErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.DuplicatedTracksErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.ExpiredAccessTokenErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.ExpiredRefreshTokenErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.ExpiredRequestErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.ForbiddenRequestErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.InternalErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.InvalidArgumentErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.InvalidUserCredentialsErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.ItemsCountLimitExceededErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.MaxDevicesLimitReachedErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.MaximumTracksReachedErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.NoOfferEligibilityFoundErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.NoResultMatchingErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.SessionAuthRequiredErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.UserAuthRequiredErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.UserBlockedErrorDto;
import com.veltabex.android.data.remote.dto.error.impl.UserUnauthorizedErrorDto;

import com.veltabex.android.common.core.exceptions.ApiException;
import com.veltabex.android.common.core.exceptions.ApiFunctionalException;
import com.veltabex.android.common.core.exceptions.ApiMalformedResponseException;
import com.veltabex.android.common.core.exceptions.ApiNetworkException;
import com.veltabex.android.data.remote.core.ApiEmptyResponse;
import com.veltabex.android.data.remote.core.ApiErrorResponse;
import com.veltabex.android.data.remote.core.ApiSuccessResponse;
import com.veltabex.android.data.remote.dto.error.ErrorDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Call that ResultCallAdapterFactory hands to Retrofit for an API method returning ApiResponse:
 * it runs the delegate call and turns its outcome into an ApiResponse. A body is a success (outdated
 * when OkHttp served it from its cache alone), a missing body is empty, an error body is read as the
 * ErrorDto that ERROR_MAPPINGS picks and becomes its ApiException, and a failed call becomes an
 * ApiNetworkException (an unreadable body an ApiMalformedResponseException).
 */
public final class ErrorMappingCall implements Call {
    /**
     * The wrapped call; all network work and every state query go to it.
     */
    public final Call delegate;
    /**
     * The Moshi adapter for ErrorDto is built only when an error body is first parsed, and each
     * instance, each clone included, builds its own.
     */
    public final SynchronizedLazy throttle;

    /**
     * Mapping table given to ErrorDtoAdapterFactory. Each entry names an ErrorDto subclass, an
     * HTTP status, a message text and a code. Only UserBlockedErrorDto carries a code,
     * ForbiddenRequestErrorDto has neither text nor code, and ExpiredRefreshTokenErrorDto has no
     * status. listOf keeps the written order.
     */
    public static final List ERROR_MAPPINGS = CollectionsKt.listOf(new ErrorMapping[]{new ErrorMapping(InternalErrorDto.class, Integer.valueOf(500), "internal", null), new ErrorMapping(ExpiredRequestErrorDto.class, Integer.valueOf(400), "expired request", null), new ErrorMapping(InvalidArgumentErrorDto.class, Integer.valueOf(400), "invalid argument", null), new ErrorMapping(DuplicatedTracksErrorDto.class, Integer.valueOf(409), "duplicate", null), new ErrorMapping(InvalidUserCredentialsErrorDto.class, Integer.valueOf(401), "invalid username", null), new ErrorMapping(MaxDevicesLimitReachedErrorDto.class, Integer.valueOf(401), "maximum number of devices", null), new ErrorMapping(MaximumTracksReachedErrorDto.class, Integer.valueOf(400), "maximum number of tracks", null), new ErrorMapping(NoResultMatchingErrorDto.class, Integer.valueOf(404), "no result matching given argument", null), new ErrorMapping(UserBlockedErrorDto.class, Integer.valueOf(403), null, "USER_BLOCKED"), new ErrorMapping(ForbiddenRequestErrorDto.class, Integer.valueOf(403), null, null), new ErrorMapping(UserUnauthorizedErrorDto.class, Integer.valueOf(401), "current authenticated user is not authorized to perform this request", null), new ErrorMapping(NoOfferEligibilityFoundErrorDto.class, Integer.valueOf(404), "no offer eligibility found", null), new ErrorMapping(UserAuthRequiredErrorDto.class, Integer.valueOf(401), "user authentication is required", null), new ErrorMapping(SessionAuthRequiredErrorDto.class, Integer.valueOf(401), "session authentication is required", null), new ErrorMapping(ItemsCountLimitExceededErrorDto.class, Integer.valueOf(400), "no more than", null), new ErrorMapping(BadGatewayErrorDto.class, Integer.valueOf(502), "", null), new ErrorMapping(ExpiredAccessTokenErrorDto.class, Integer.valueOf(302), "", null), new ErrorMapping(ExpiredRefreshTokenErrorDto.class, null, "Invalid refresh_token", null)});

    public ErrorMappingCall(Call delegate) {
        this.delegate = delegate;
        // The ErrorDto adapter, built on first use.
        this.throttle = new SynchronizedLazy(() -> new Moshi.Builder()
                .add(new ErrorDtoAdapterFactory(ERROR_MAPPINGS)).build().adapter(ErrorDto.class), null);
    }

    @Override
    public final ErrorMappingCall clone() {
        // A Retrofit call can run only once, so a retry needs a cloned delegate; wrapping it in a
        // new instance keeps the error mapping.
        Call clonedCall = this.delegate.clone();
        clonedCall.getClass();
        return new ErrorMappingCall(clonedCall);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final void enqueue(Callback callback) {
        ErrorMappingCall call = this;
        // Both branches answer through the caller's onResponse and pass this wrapper as the call,
        // so the caller never sees the delegate and its onFailure is not invoked from here.
        this.delegate.enqueue(new Callback() {
            @Override
            public void onResponse(Call delegateCall, Response response) {
                callback.onResponse(call, Response.success(call.toApiResponse(response)));
            }

            @Override
            public void onFailure(Call delegateCall, Throwable t) {
                // A JsonDataException raised by the delegate's body conversion becomes
                // ApiMalformedResponseException; any other throwable becomes ApiNetworkException.
                callback.onResponse(call, Response.success(new ApiErrorResponse(toApiException(t))));
            }
        });
    }

    @Override
    public final Response execute() throws IOException {
        // toApiResponse catches its own parse failures, so a JsonDataException caught here comes
        // from the delegate's execute. Runtime exceptions of other types still propagate.
        try {
            return Response.success(toApiResponse(this.delegate.execute()));
        } catch (IOException | JsonDataException e) {
            return Response.success(new ApiErrorResponse(toApiException(e)));
        }
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        Request timeout = this.delegate.request();
        timeout.getClass();
        return timeout;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    public final Object toApiResponse(Response response) {
        // A 2xx status with a null body, such as a 204, yields ApiEmptyResponse.
        if (response.isSuccessful()) {
            Object body = response.body();
            if (body == null) {
                return ApiEmptyResponse.INSTANCE;
            }
            okhttp3.Response raw = response.raw();
            // The flag is true only when OkHttp answered from its cache with no network response.
            // A revalidated cache hit has both responses, so it gives false.
            return new ApiSuccessResponse(body, raw.cacheResponse() != null && raw.networkResponse() == null);
        }
        // The request URL goes into whichever ApiException is built below.
        String url = request().url().toString();
        ApiException exception = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // Parsing consumes the error body's source, so the body cannot be read again
                // afterwards.
                ErrorDto error = (ErrorDto) ((JsonAdapter) this.throttle.getValue()).fromJson(errorBody.source());
                if (error != null) {
                    exception = error.toApiException(url);
                }
            } catch (IOException | JsonDataException e) {
                // An error body that is no error JSON keeps the HTTP status below.
            }
        }
        if (exception == null) {
            // Also reached when the error body is missing. For example, a 503 whose body is not
            // error JSON becomes ApiFunctionalException(url, 503, reason phrase).
            exception = new ApiFunctionalException(url, response.code(), response.message());
        }
        return new ApiErrorResponse(exception);
    }

    public static ApiException toApiException(Throwable t) {
        if (t instanceof JsonDataException) {
            // String.valueOf turns a null message into the text "null", so the exception always
            // gets a string.
            return new ApiMalformedResponseException(String.valueOf(t.getMessage()), (JsonDataException) t);
        }
        return new ApiNetworkException(t);
    }
}
