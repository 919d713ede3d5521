/*
 * Holds the suspended state of a call to the owning repository's loadAward. The public fields keep
 * values across suspension points, and invokeSuspend re-enters loadAward with this object as its
 * continuation.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwardLoadContinuation extends ContinuationImpl
{
    public AwardDomain award;
    public CacheEntry2 labelInfo;
    public String awardTitle;
    public TypedHolder imageInfo;
    public ApiSuccessResponse linkInfo;
    public LibrarySyncRepository albumState;
    public int loadStage;
    public int pageIndex;
    public Object result;
    public int resumeFlags;
    public final RadioRepository3 owner;

    public AwardLoadContinuation(final RadioRepository3 repository, final ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // The sign bit of resumeFlags is set before re-entering loadAward, following the Kotlin
        // coroutine convention for flagging a resumed call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadAward(null, this);
    }
}
