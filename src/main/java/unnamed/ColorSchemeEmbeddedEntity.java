/*
 * Holds a single logo string and compares by content. equals first checks identity, then compares
 * logo through Kotlin's null-tolerant Intrinsics.areEqual; hashCode comes from the logo string's
 * own hash.
 */
package unnamed;

public final class ColorSchemeEmbeddedEntity {
    public final String logo;

    public ColorSchemeEmbeddedEntity(String str) {
        this.logo = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSchemeEmbeddedEntity)) {
            return false;
        }
        ColorSchemeEmbeddedEntity other = (ColorSchemeEmbeddedEntity) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(logo, other.logo);
    }

    @Override
    public final int hashCode() {
        return logo.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorSchemeEmbeddedEntity(logo=" + logo + ")";
    }
}
