package unnamed;

import java.nio.charset.Charset;

public final class SharedPoolHolder {
    public static final ObjectPool sharedPool = new ObjectPool(13);

    public final ReportingKt reporting;

    public SharedPoolHolder() {
        int i = PoolConfig.defaultValue;
        PoolEntry[] poolEntryArr = {DefaultPools.INSTANCE, sharedPool};
        // The default pools are passed first and the shared pool, built with 13, second.
        ReportingKt reportingKt = new ReportingKt(20, poolEntryArr);
        Charset charset = CharsetHolder.defaultCharset;
        this.reporting = reportingKt;
    }
}
