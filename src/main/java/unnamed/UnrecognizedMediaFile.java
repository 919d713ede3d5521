package unnamed;

/**
 * A `file/url` answer whose file type the app does not know; only the type's name is kept.
 */
public final class UnrecognizedMediaFile
extends MediaFileResult {
    public final String typeName;

    public UnrecognizedMediaFile(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof UnrecognizedMediaFile && this.typeName.equals(((UnrecognizedMediaFile) object).typeName);
    }

    @Override
    public int hashCode() {
        return this.typeName.hashCode();
    }

    @Override
    public String toString() {
        return "Unrecognized(typeName=" + this.typeName + ")";
    }
}
