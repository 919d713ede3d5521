package unnamed;

import com.veltabex.android.domain.model.mix.MixType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state for fetchMix, with the saved fields carrying its values between
 * resumptions.
 */
public final class MixSuspendContinuation extends ContinuationImpl {

    public final MixDomainFetcher owner;

    public int savedIndex;
    public int savedLabel;

    public MixType mixType;
    public TrackDomainMapper mixResponse;

    public Object savedState;
    public int continuationState;
    public Object result;

    public MixSuspendContinuation(MixDomainFetcher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of continuationState, then re-enters fetchMix with this object, which
        // holds the saved state and the result.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.fetchMix(null, this);
    }
}
