package unnamed;

/**
 * A drawable resource that the UI passes around as an icon. Equal ids make equal icons, so the
 * screens' state holders compare and hash it by its id. Readers name the id in several ways.
 */
public final class IconResource {
    public final int resId, id, iconId, iconRes, drawableResId, drawableRes, resource, resourceId;

    public IconResource(int resId) {
        this.resId = id = iconId = iconRes = drawableResId = drawableRes = resource = resourceId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IconResource && ((IconResource) other).resId == resId);
    }

    @Override
    public final int hashCode() {
        return resId;
    }

    @Override
    public final String toString() {
        return "IconResource(resId=" + resId + ')';
    }
}
