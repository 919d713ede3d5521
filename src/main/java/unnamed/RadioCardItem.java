/*
 * Immutable radio card for display, made of title data, a radio type and an optional image. Its
 * position is not a field but the constant -1, which appears in hashCode and toString. Equality
 * compares data, type and image, treating a null image as comparable.
 */
package unnamed;

import com.veltabex.android.domain.model.radio.RadioType;
import kotlin.jvm.internal.Intrinsics;

public final class RadioCardItem {

    public final AlbumTitleInfo data;

    public final RadioType type;

    public final String image;

    public RadioCardItem(AlbumTitleInfo data, RadioType type, String image) {
        this.data = data;
        this.type = type;
        this.image = image;
    }

    public final AlbumTitleInfo getData() {
        return this.data;
    }

    public final String getImage() {
        return this.image;
    }

    public final RadioType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RadioCardItem)) {
                return false;
            }
            RadioCardItem other2 = (RadioCardItem) other;
            // Data and type must be non-null, because their equals methods are called directly;
            // image may be null.
            if (!this.data.equals(other2.data) || !this.type.equals(other2.type) || !Intrinsics.areEqual(this.image, other2.image)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // -1 is the fixed position of a radio card
        int hashCode = (((this.data.hashCode() * 31) - 1) * 31) + this.type.hashCode();
        String str = this.image;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // A null image adds 0, so with image null the result is ((data * 31 - 1) * 31 + type) *
        // 31.
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadioCardItem(data=");
        sb.append(this.data);
        sb.append(", position=-1, type=");
        sb.append(this.type);
        sb.append(", image=");
        // The helper appends the image and the closing parenthesis, then returns the finished
        // string.
        return CommonHelpers.appendAndBuild(sb, this.image, ")");
    }
}
