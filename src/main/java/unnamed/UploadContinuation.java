/*
 * Continuation for ClubRepository.uploadImage. On resume it records the result, marks re-entry in
 * stateFlags, and calls uploadImage again with null and zero arguments and itself.
 */
package unnamed;

import com.veltabex.android.data.remote.club.dto.ClubUploadResponseDto;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public final ClubRepository repository;
    public Object result;
    public int stateFlags;
    public File file;
    public ClubUploadResponseDto response;
    public long offset;

    public UploadContinuation(ClubRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object uploadImage = this.repository.uploadImage(null, null, 0L, null, null, this);
        // The suspended marker is passed up unchanged; any other result is wrapped in a
        // ResultUtils.
        if (uploadImage == CoroutineState.COROUTINE_SUSPENDED) {
            return uploadImage;
        }
        return new ResultUtils(uploadImage);
    }
}
