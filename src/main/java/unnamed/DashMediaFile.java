/*
 * Immutable value holder for one media stream file: track, format, codec and audio parameters plus
 * segment-addressing data. equals and hashCode cover all thirteen fields, so two instances match
 * only when every field matches. fileId and trackingBlob are the only fields the constructor
 * leaves unchecked for null, and both equals and hashCode handle null there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DashMediaFile {

    public final String trackId;
    public final int formatId;

    public final String duration;

    public final String mimeType;

    public final String fileId;

    public final int bitsDepth;

    public final int channelsCount;

    public final String codecs;

    public final int samplingRate;

    public final String secretKey;

    public final String urlTemplate;

    public final int mediaSegmentsCount;

    public final String trackingBlob;

    /**
     * Parameter order differs from field order. The five ints come first (formatId, bitsDepth,
     * channelsCount, samplingRate, mediaSegmentsCount), then the eight strings (trackId, duration,
     * mimeType, fileId, codecs, secretKey, urlTemplate, trackingBlob), so swapping two same-typed
     * arguments compiles without error.
     */
    public DashMediaFile(int i, int i2, int i3, int i4, int i5, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // checkAllNotNull is handed trackId, duration, mimeType, codecs and secretKey; getClass on
        // the next line throws NullPointerException for a null urlTemplate.
        StringBuilders.checkAllNotNull(str, str2, str3, str5, str6);
        str7.getClass();
        this.trackId = str;
        this.formatId = i;
        this.duration = str2;
        this.mimeType = str3;
        this.fileId = str4;
        this.bitsDepth = i2;
        this.channelsCount = i3;
        this.codecs = str5;
        this.samplingRate = i4;
        this.secretKey = str6;
        this.urlTemplate = str7;
        this.mediaSegmentsCount = i5;
        this.trackingBlob = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashMediaFile)) {
            return false;
        }
        DashMediaFile dashMediaFile = (DashMediaFile) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal, which matters for fileId and
        // trackingBlob.
        if (!Intrinsics.areEqual(this.trackId, dashMediaFile.trackId)) {
            return false;
        }
        if (this.formatId != dashMediaFile.formatId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, dashMediaFile.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, dashMediaFile.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, dashMediaFile.fileId)) {
            return false;
        }
        if (this.bitsDepth != dashMediaFile.bitsDepth) {
            return false;
        }
        if (this.channelsCount != dashMediaFile.channelsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecs, dashMediaFile.codecs)) {
            return false;
        }
        if (this.samplingRate != dashMediaFile.samplingRate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secretKey, dashMediaFile.secretKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlTemplate, dashMediaFile.urlTemplate)) {
            return false;
        }
        if (this.mediaSegmentsCount != dashMediaFile.mediaSegmentsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingBlob, dashMediaFile.trackingBlob)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields as equals, and any field added there
        // must be added here too. Example: with trackId hashing to 2 and formatId 5, the start
        // value is (2 * 31 + 5) * 31 = 2077; int overflow simply wraps.
        int t = (this.trackId.hashCode() * 31 + this.formatId) * 31;
        int e = StringUtils3.combineHash(this.duration, t, 31);
        int e1 = StringUtils3.combineHash(this.mimeType, e, 31);
        String str = this.fileId;
        // A null fileId or trackingBlob contributes 0, so two instances that equals accepts with
        // nulls in the same fields also hash alike.
        int i1 = (((e1 + (str == null ? 0 : str.hashCode())) * 31 + this.bitsDepth) * 31 + this.channelsCount) * 31;
        int i2 = (StringUtils3.combineHash(this.codecs, i1, 31) + this.samplingRate) * 31;
        int e3 = StringUtils3.combineHash(this.secretKey, i2, 31);
        int t2 = (StringUtils3.combineHash(this.urlTemplate, e3, 31) + this.mediaSegmentsCount) * 31;
        String str3 = this.trackingBlob;
        return t2 + (str3 != null ? str3.hashCode() : 0);
    }

    // Secret key, URL template and tracking blob are never printed.
    @Override
    public final String toString() {
        String str = this.trackId;
        int i = this.formatId;
        String str2 = this.duration;
        String str3 = this.mimeType;
        String str4 = this.fileId;
        int i2 = this.bitsDepth;
        int i3 = this.channelsCount;
        String str5 = this.codecs;
        int i4 = this.samplingRate;
        int i5 = this.mediaSegmentsCount;
        // newBuilder and appendFields supply the first segments, and the rest are appended in
        // field order; a new field needs its own append here as well as in equals and hashCode.
        StringBuilder r = StringBuilders.newBuilder(i, "DashMediaFile(trackId=", str, ", formatId=", ", duration=");
        StringUtils2.appendFields(r, str2, ", mimeType=", str3, ", fileId=");
        r.append(str4);
        r.append(", bitsDepth=");
        r.append(i2);
        r.append(", channelsCount=");
        r.append(i3);
        r.append(", codecs=");
        r.append(str5);
        r.append(", samplingRate=");
        r.append(i4);
        r.append(", secretKey=<redacted>, urlTemplate=<redacted>, mediaSegmentsCount=");
        r.append(i5);
        r.append(", trackingBlob=<redacted>)");
        return r.toString();
    }
}
