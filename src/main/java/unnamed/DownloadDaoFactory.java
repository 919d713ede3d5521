/*
 * Builds one of two data-access objects over an InternalDownloadDatabase_Impl, and the $r8$classId
 * value fixed at construction picks which one.
 */
package unnamed;

import com.veltabex.android.media.download.data.db.InternalDownloadDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DownloadDaoFactory implements Function0 {
    public final int $r8$classId;
    public final InternalDownloadDatabase_Impl this$0;

    public DownloadDaoFactory(InternalDownloadDatabase_Impl internalDownloadDatabase_Impl, int i) {
        this.$r8$classId = i;
        this.this$0 = internalDownloadDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        InternalDownloadDatabase_Impl internalDownloadDatabase_Impl = this.this$0;
        switch (i) {
            case 0:
                // 0 yields a UnitCounter and any other value yields a DownloadRecordDao; each
                // invoke constructs a new instance.
                return new UnitCounter(internalDownloadDatabase_Impl);
            default:
                return new DownloadRecordDao(internalDownloadDatabase_Impl);
        }
    }
}
