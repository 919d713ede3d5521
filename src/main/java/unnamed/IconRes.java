/*
 * Wraps an integer resource id as a value: equality and hash depend only on resId, and toString
 * passes it to ComposerRecorder.wrap with an IconRes(resId= prefix.
 */
package unnamed;

public final class IconRes
{
    public final int resId;

    public IconRes(final int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof IconRes && this.resId == ((IconRes)o).resId);
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        return ComposerRecorder.wrap(this.resId, "IconRes(resId=", ")");
    }
}
