/*
 * Continuation for MusicFolderSaver.removeFromMusicFolder, with fields for the download info and
 * Uri across suspension. invokeSuspend stores the result, sets label's sign bit and re-enters
 * removeFromMusicFolder with two nulls and itself.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriSuspendContinuation extends ContinuationImpl {
    public FileDownloadInfo downloadInfo;
    public Object result;
    public final MusicFolderSaver saver;
    public int label;
    public Uri uri;

    public UriSuspendContinuation(MusicFolderSaver saver, Continuation completion) {
        super(completion);
        this.saver = saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.saver.removeFromMusicFolder(null, null, this);
    }
}
