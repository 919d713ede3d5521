/*
 * Immutable value holding one crash occurrence's id, error code, type and description, plus user
 * attributes and a rate-limit flag. equals, hashCode and toString all work field by field.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CrashMetadata {

    public final String errorCode;
    public final String errorDescription;
    public final String errorType;
    public final String occurrenceId;
    public final boolean rateLimited;
    public final Map userAttributes;

    /**
     * The parameters map in order to occurrenceId, errorCode, errorType, errorDescription,
     * userAttributes and rateLimited. hashCode dereferences occurrenceId and equals dereferences
     * errorCode directly, so a null there throws.
     */
    public CrashMetadata(String occurrenceId, String codeName, String errorName, String str, Map map, boolean z) {
        this.occurrenceId = occurrenceId;
        this.errorCode = codeName;
        this.errorType = errorName;
        this.errorDescription = str;
        this.userAttributes = map;
        this.rateLimited = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CrashMetadata) {
                CrashMetadata crashMetadata = (CrashMetadata) other;
                // errorCode is compared with equals directly, while the nullable fields go through
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.occurrenceId, crashMetadata.occurrenceId) && this.errorCode.equals(crashMetadata.errorCode) && Intrinsics.areEqual(this.errorType, crashMetadata.errorType) && Intrinsics.areEqual(this.errorDescription, crashMetadata.errorDescription) && Intrinsics.areEqual(this.userAttributes, crashMetadata.userAttributes) && this.rateLimited == crashMetadata.rateLimited) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = HashSteps.mix(this.errorType, HashSteps.mix(this.errorCode, this.occurrenceId.hashCode() * 31, 31), 31);
        String str = this.errorDescription;
        // A null description or null attributes add 0; rateLimited adds 1 or 0 in the last step.
        int hashCode = (partial + (str == null ? 0 : str.hashCode())) * 31;
        Map map = this.userAttributes;
        return ((hashCode + (map != null ? map.hashCode() : 0)) * 31) + (this.rateLimited ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrashMetadata(occurrenceId=");
        sb.append(this.occurrenceId);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", errorDescription=");
        sb.append(this.errorDescription);
        sb.append(", userAttributes=");
        sb.append(this.userAttributes);
        sb.append(", rateLimited=");
        // ToStringHelper.build appends the flag and the closing parenthesis.
        return ToStringHelper.build(sb, this.rateLimited, ')');
    }
}
