/*
 * Pairs a placeholder string with a flag and gives them field-wise equality, a matching hash and a
 * text form.
 */
package unnamed;

public final class CompareResult {
    public final String placeholderValue;
    public final boolean isEmptyConfigurablePathSegmentMatch;

    public CompareResult(String placeholderValue, boolean isEmptyConfigurablePathSegmentMatch) {
        this.placeholderValue = placeholderValue;
        this.isEmptyConfigurablePathSegmentMatch = isEmptyConfigurablePathSegmentMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareResult)) {
            return false;
        }
        CompareResult compareResult = (CompareResult) obj;
        // A null placeholderValue makes both equals and hashCode throw NullPointerException.
        return this.placeholderValue.equals(compareResult.placeholderValue) && this.isEmptyConfigurablePathSegmentMatch == compareResult.isEmptyConfigurablePathSegmentMatch;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false. For example,
        // placeholder "a" (hash 97) with the flag true gives 97*31+1231 = 4238.
        return (this.placeholderValue.hashCode() * 31) + (true != this.isEmptyConfigurablePathSegmentMatch ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String placeholder = this.placeholderValue;
        boolean emptyMatch = this.isEmptyConfigurablePathSegmentMatch;
        StringBuilder sb = new StringBuilder("CompareResult(placeholderValue=");
        sb.append(placeholder);
        sb.append(", isEmptyConfigurablePathSegmentMatch=");
        sb.append(emptyMatch);
        sb.append(")");
        return sb.toString();
    }
}
