/*
 * Value type for a media route: whether it is remote, a required PlayerState and a native output
 * sample rate. equals, hashCode and toString all use these three fields. withSampleRate copies a
 * route with a new rate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaActiveRoute {
    public final boolean isRemote;
    public final PlayerState deviceInfo;
    public final int nativeOutputSampleRate;

    public MediaActiveRoute(boolean isRemote, PlayerState deviceInfo, int nativeOutputSampleRate) {
        // A null deviceInfo throws NullPointerException here.
        deviceInfo.getClass();
        this.isRemote = isRemote;
        this.deviceInfo = deviceInfo;
        this.nativeOutputSampleRate = nativeOutputSampleRate;
    }

    /**
     * Fields are read before the getClass check, so a null route fails on the first read. For
     * example, withSampleRate(route, 48000) keeps isRemote and deviceInfo and sets the rate to
     * 48000.
     */
    public static MediaActiveRoute withSampleRate(MediaActiveRoute mediaActiveRoute, int sampleRate) {
        boolean remote = mediaActiveRoute.isRemote;
        PlayerState deviceInfo = mediaActiveRoute.deviceInfo;
        mediaActiveRoute.getClass();
        deviceInfo.getClass();
        return new MediaActiveRoute(remote, deviceInfo, sampleRate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaActiveRoute)) {
            return false;
        }
        MediaActiveRoute mediaActiveRoute = (MediaActiveRoute) obj;
        return this.isRemote == mediaActiveRoute.isRemote && Intrinsics.areEqual(this.deviceInfo, mediaActiveRoute.deviceInfo) && this.nativeOutputSampleRate == mediaActiveRoute.nativeOutputSampleRate;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal routes hash alike:
        // (hashBoolean(isRemote) * 31 + deviceInfo hash) * 31 + rate.
        return ((this.deviceInfo.hashCode() + (HashUtils.hashBoolean(this.isRemote) * 31)) * 31) + this.nativeOutputSampleRate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaActiveRoute(isRemote=");
        sb.append(this.isRemote);
        sb.append(", deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(", nativeOutputSampleRate=");
        return StringUtils3.r(sb, this.nativeOutputSampleRate, ")");
    }
}
