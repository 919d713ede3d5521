/*
 * Immutable share payload of subject, description, content type and optional content id, with
 * value equality over all four and a readable toString.
 */
package unnamed;

import java.util.Objects;

public final class ShareModel {
    public final ShareContentType contentType;
    public final String description;
    public final String subject;
    public final String contentId;

    /**
     * The constructor checks nothing, yet equals and hashCode dereference subject, description and
     * contentType, so those three must be non-null; contentId may be null.
     */
    public ShareModel(String subject, String description, ShareContentType contentType, String contentId) {
        this.subject = subject;
        this.description = description;
        this.contentType = contentType;
        this.contentId = contentId;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final ShareContentType getContentType() {
        return this.contentType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getContentId() {
        return this.contentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareModel)) {
            return false;
        }
        ShareModel shareModel = (ShareModel) other;
        // contentType is compared by reference with ==, the others by value; Objects.equals lets
        // two null content ids match.
        return this.subject.equals(shareModel.subject) && this.description.equals(shareModel.description) && this.contentType == shareModel.contentType && Objects.equals(this.contentId, shareModel.contentId);
    }

    @Override
    public int hashCode() {
        // Example: for a null contentId the last term adds 0, so the hash is typeHash itself.
        int result = this.subject.hashCode() * 31;
        int descriptionHash = StringUtils3.mixHash(this.description, result, 31);
        int typeHash = (this.contentType.hashCode() + descriptionHash) * 31;
        String str = this.contentId;
        return typeHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the text null through StringBuilder.append.
        return new StringBuilder("ShareModel(subject=").append(this.subject).append(", description=").append(this.description).append(", contentType=").append(this.contentType).append(", contentId=")
                .append(this.contentId).append(")").toString();
    }
}
