/*
 * Value that identifies a piece of club content to report, by numeric id and
 * ClubReportContentType, with equality over both fields.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubReportContentType;

public final class ReportTarget {
    public final long contentId;
    public final ClubReportContentType contentType;

    public ReportTarget(long contentId, ClubReportContentType contentType) {
        this.contentId = contentId;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReportTarget) {
                ReportTarget other = (ReportTarget) o;
                // The id is compared by value and the content type by reference.
                if (contentId == other.contentId && contentType == other.contentType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long contentId = this.contentId;
        // The 64-bit id is folded to an int by XORing its high and low halves, multiplied by 31
        // and added to the type's hash. An id of 1 contributes 31.
        return contentType.hashCode() + (int) (contentId ^ contentId >>> 32) * 31;
    }

    @Override
    public final String toString() {
        return "ReportTarget(contentId=" + contentId + ", contentType=" + contentType + ")";
    }
}
