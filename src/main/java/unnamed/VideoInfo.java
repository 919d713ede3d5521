/*
 * Parcelable value holding a video's width, height and rotation, compared on all three and read
 * back through CREATOR. writeToParcel writes the three ints between a qge.x call, whose result it
 * keeps, and a qge.y call that is given that result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VideoInfo extends g5 {
    public static final pr9 TAG = new pr9("VideoInfo", null);
    public static final Parcelable.Creator<VideoInfo> CREATOR = new bxj(14);
    public final int width;
    public final int height;
    public final int rotation;

    public VideoInfo(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        return this.height == videoInfo.height && this.width == videoInfo.width && this.rotation == videoInfo.rotation;
    }

    @Override
    public final int hashCode() {
        // The hash covers height, width and rotation, the same fields equals compares, so equal
        // objects hash alike.
        Object[] objArr = {Integer.valueOf(this.height), Integer.valueOf(this.width), Integer.valueOf(this.rotation)};
        return Arrays.hashCode(new Object[]{objArr[0], objArr[1], objArr[2]});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = qge.x(parcel, 20293);
        // Before each int, qge.w is called with 2, 3 or 4 for width, height and rotation in turn,
        // and with 4 as its third argument.
        qge.w(parcel, 2, 4);
        parcel.writeInt(this.width);
        qge.w(parcel, 3, 4);
        parcel.writeInt(this.height);
        qge.w(parcel, 4, 4);
        parcel.writeInt(this.rotation);
        qge.y(parcel, beginHeader);
    }
}
