/*
 * Continuation handed to ArtistRepository.saveReleases; when resumed, it stores the result and
 * calls that method again with itself as the continuation.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtistReleasesContinuation extends ContinuationImpl {
    public final ArtistRepository repository;
    public Object result;
    public int stateFlags;
    public String artistId;
    public List releases;
    public Iterator iterator;
    public ArtistReleaseDomain currentRelease;
    public int pageIndex;
    public int releaseIndex;

    public ArtistReleasesContinuation(ArtistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateFlags marks this call as a resumption. saveReleases
        // receives null for its other two arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.saveReleases(this, null, null);
    }
}
