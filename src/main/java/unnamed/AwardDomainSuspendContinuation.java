/*
 * Coroutine continuation for FavoriteAwardsSource.resolveAward. Its public fields give the
 * suspended method somewhere to keep values between suspension points. Each resume records the
 * result, marks the state and calls back into the owner method.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwardDomainSuspendContinuation extends ContinuationImpl {
    public ArtistReference artistRef;
    public ApiSuccess coverRef;
    public ApiResult eventRef;
    public HttpService trackRef;
    public String title;
    public int pageIndex;
    public int retryCount;
    public AwardDomain award;
    public Object result;
    public int stateBits;
    public final FavoriteAwardsSource owner;

    public AwardDomainSuspendContinuation(FavoriteAwardsSource favoriteAwardsSource, Continuation continuation) {
        super(continuation);
        this.owner = favoriteAwardsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method recognize this object as a resumption of
        // itself rather than a fresh caller's continuation.
        this.stateBits |= Integer.MIN_VALUE;
        // The first argument is null because the resumed call works from the state kept in this
        // continuation.
        return this.owner.resolveAward(null, this);
    }
}
