package unnamed;

import android.net.Uri;

public final class UriSuspendContinuation extends ContinuationBase {
    public FileDownloadInfo downloadInfo;
    public Object result;
    public final MusicFolderSaver saver;
    public int label;
    public Uri uri;

    public UriSuspendContinuation(MusicFolderSaver saver, ContinuationBase completion) {
        super(completion);
        this.saver = saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so removeFromMusicFolder continues
        // from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.saver.removeFromMusicFolder(null, null, this);
    }
}
