/*
 * Report action that carries the selected reason. Equality and hashing depend only on that reason,
 * and toString labels it OnReportReasonClick.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ReportReasonClick extends ReportAction {

    public final BookmarkSortOrder reason;

    public ReportReasonClick(@NotNull BookmarkSortOrder bookmarkSortOrder) {
        super();
        this.reason = bookmarkSortOrder;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportReasonClick) {
                ReportReasonClick other = (ReportReasonClick) obj;
                // Reasons are compared with ==, so two actions are equal only when they hold the
                // same BookmarkSortOrder instance.
                return this.reason == other.reason;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    @NotNull
    public String toString() {
        return "OnReportReasonClick(reason=" + this.reason + ")";
    }
}
