/*
 * Carries an image URL as a UI event and is compared and hashed by that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageClick implements UiEvent {
    public final String url;

    public ImageClick(String str) {
        // A null URL throws here through getClass, which lets hashCode call url.hashCode directly.
        str.getClass();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageClick)) {
            return false;
        }
        ImageClick imageClick = (ImageClick) obj;
        return Intrinsics.areEqual(this.url, imageClick.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("ImageClick(url=", this.url, ")");
    }
}
