package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One part of a QCQueueVersion for its compareTo: kind 0 reads the major part, kind 1 the minor.
 */
public final class VersionComponent implements Function1 {
    public final int kind;

    public VersionComponent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object version) {
        QCQueueVersion v = (QCQueueVersion) version;
        return this.kind == 0 ? v.major : v.minor;
    }
}
