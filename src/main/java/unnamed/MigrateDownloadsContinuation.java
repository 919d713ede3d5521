/*
 * Suspension frame for DownloadCacheManager's migrateLegacyDownloads. Across suspensions, L$0 and
 * L$1 keep the DownloadRecord and SimpleCache and label keeps the resume point. invokeSuspend
 * stores the result, sets the sign bit of label and re-enters the method with this same frame.
 */
package unnamed;

import androidx.media3.datasource.cache.SimpleCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrateDownloadsContinuation extends ContinuationImpl {
    public DownloadRecord L$0;
    public SimpleCache L$1;
    public Object result;
    public final DownloadCacheManager this$0;
    public int label;

    public MigrateDownloadsContinuation(DownloadCacheManager downloadCacheManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = downloadCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadCacheManager.access$migrateLegacyDownloads(this.this$0, this);
    }
}
