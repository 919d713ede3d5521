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

import java.util.List;

public final class ErrorMappingCall implements b52 {
    public final b52 delegate;
    public final SynchronizedLazy throttle;

    public static final List ERROR_MAPPINGS = CollectionUtils2.listOf(new ErrorMapping[]{new ErrorMapping(InternalErrorDto.class, Integer.valueOf(500), "internal", null), new ErrorMapping(ExpiredRequestErrorDto.class, Integer.valueOf(400), "expired request", null), new ErrorMapping(InvalidArgumentErrorDto.class, Integer.valueOf(400), "invalid argument", null), new ErrorMapping(DuplicatedTracksErrorDto.class, Integer.valueOf(409), "duplicate", null), new ErrorMapping(InvalidUserCredentialsErrorDto.class, Integer.valueOf(401), "invalid username", null), new ErrorMapping(MaxDevicesLimitReachedErrorDto.class, Integer.valueOf(401), "maximum number of devices", null), new ErrorMapping(MaximumTracksReachedErrorDto.class, Integer.valueOf(400), "maximum number of tracks", null), new ErrorMapping(NoResultMatchingErrorDto.class, Integer.valueOf(404), "no result matching given argument", null), new ErrorMapping(UserBlockedErrorDto.class, Integer.valueOf(403), null, "USER_BLOCKED"), new ErrorMapping(ForbiddenRequestErrorDto.class, Integer.valueOf(403), null, null), new ErrorMapping(UserUnauthorizedErrorDto.class, Integer.valueOf(401), "current authenticated user is not authorized to perform this request", null), new ErrorMapping(NoOfferEligibilityFoundErrorDto.class, Integer.valueOf(404), "no offer eligibility found", null), new ErrorMapping(UserAuthRequiredErrorDto.class, Integer.valueOf(401), "user authentication is required", null), new ErrorMapping(SessionAuthRequiredErrorDto.class, Integer.valueOf(401), "session authentication is required", null), new ErrorMapping(ItemsCountLimitExceededErrorDto.class, Integer.valueOf(400), "no more than", null), new ErrorMapping(BadGatewayErrorDto.class, Integer.valueOf(502), "", null), new ErrorMapping(ExpiredAccessTokenErrorDto.class, Integer.valueOf(302), "", null), new ErrorMapping(ExpiredRefreshTokenErrorDto.class, null, "Invalid refresh_token", null)});

    public ErrorMappingCall(b52 delegate) {
        this.delegate = delegate;
        ModelProviderFactory prefsFactory = new ModelProviderFactory(11);
        this.throttle = new SynchronizedLazy(prefsFactory, null);
    }

    @Override
    public final ErrorMappingCall clone() {
        b52 clonedCall = this.delegate.clone();
        clonedCall.getClass();
        return new ErrorMappingCall(clonedCall);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final void l(TaskCallback callback) {
        b52 delegate = this.delegate;
        delegate.l(new Dispatcher(this, delegate.v(), callback, 9));
    }

    @Override
    public final boolean r() {
        return this.delegate.r();
    }

    @Override
    public final ClientSettings v() {
        ClientSettings timeout = this.delegate.v();
        timeout.getClass();
        return timeout;
    }
}
