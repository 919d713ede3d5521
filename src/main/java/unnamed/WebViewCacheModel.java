/*
 * Immutable record of one web view entry: URL, start time and duration in microseconds, a
 * full-screen flag and optional vitals JSON text, with field-wise equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewCacheModel {
    public final long durationMicro;
    public final boolean isFulScreen;
    public final long startTimeStampMicro;
    public final String url;
    public final String vitalsJsonObject;

    /**
     * The parameter order differs from the field order: start time, duration, url, vitals text,
     * then the full-screen flag.
     */
    public WebViewCacheModel(long j, long j2, String str, String str2, boolean z) {
        this.url = str;
        this.startTimeStampMicro = j;
        this.durationMicro = j2;
        this.isFulScreen = z;
        this.vitalsJsonObject = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewCacheModel) {
                WebViewCacheModel webViewCacheModel = (WebViewCacheModel) obj;
                // url is dereferenced directly and so must be non-null. vitalsJsonObject may be
                // null and is compared with areEqual.
                if (this.url.equals(webViewCacheModel.url) && this.startTimeStampMicro == webViewCacheModel.startTimeStampMicro && this.durationMicro == webViewCacheModel.durationMicro && this.isFulScreen == webViewCacheModel.isFulScreen && Intrinsics.areEqual(this.vitalsJsonObject, webViewCacheModel.vitalsJsonObject)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode();
        long j = this.startTimeStampMicro;
        long j2 = this.durationMicro;
        int i = this.isFulScreen ? 1 : 0;
        String str = this.vitalsJsonObject;
        // Combines fields with multiplier 31 in the order url, start, duration, flag, vitals. Each
        // long folds as (int)(j ^ (j >>> 32)), true adds 1, and a null vitals string adds 0.
        return ((((((((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + i) * 31) + (str == null ? 0 : str.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebViewCacheModel(url=");
        sb.append(this.url);
        sb.append(", startTimeStampMicro=");
        sb.append(this.startTimeStampMicro);
        sb.append(", durationMicro=");
        sb.append(this.durationMicro);
        sb.append(", isFulScreen=");
        sb.append(this.isFulScreen);
        sb.append(", vitalsJsonObject=");
        return StringUtils3.appendClosing(sb, this.vitalsJsonObject, ')');
    }
}
