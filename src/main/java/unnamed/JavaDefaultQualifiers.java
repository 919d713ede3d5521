/*
 * Value class holding a nullability qualifier status, the collection of types it applies to and a
 * definitely-not-null flag, with equals, hashCode and toString covering all three. The
 * two-argument constructor derives the flag from the status: it is true exactly when the status's
 * qualifier is TypeNullability.NOT_NULL, and false for any other qualifier.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class JavaDefaultQualifiers {
   public final QualifierStatus nullabilityQualifier;
   public final Collection qualifierApplicabilityTypes;
   public final boolean definitelyNotNull;

   public JavaDefaultQualifiers(QualifierStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull) {
      this.nullabilityQualifier = nullabilityQualifier;
      this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
      this.definitelyNotNull = definitelyNotNull;
   }

   public JavaDefaultQualifiers(QualifierStatus nullabilityQualifier, Collection qualifierApplicabilityTypes) {
      // Reads nullabilityQualifier.qualifier, so a null status throws here rather than later.
      this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.qualifier == TypeNullability.NOT_NULL);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JavaDefaultQualifiers)) {
         return false;
      } else {
         JavaDefaultQualifiers qualifiers = (JavaDefaultQualifiers) other;
         if (!Intrinsics.areEqual(this.nullabilityQualifier, qualifiers.nullabilityQualifier)) {
            return false;
         } else {
            // The collections are compared with their own equals, so for lists both order and
            // elements must match.
            return Intrinsics.areEqual(this.qualifierApplicabilityTypes, qualifiers.qualifierApplicabilityTypes) ? this.definitelyNotNull == qualifiers.definitelyNotNull : false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier hash over the three fields. For field hashes a and b with the flag
      // true, the result is (a * 31 + b) * 31 + 1.
      int result = this.nullabilityQualifier.hashCode();
      result = result * 31 + this.qualifierApplicabilityTypes.hashCode();
      result *= 31;
      int flag;
      if (this.definitelyNotNull) {
         flag = 1;
      } else {
         flag = 0;
      }

      return result + flag;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("JavaDefaultQualifiers(nullabilityQualifier=").append(this.nullabilityQualifier).append(", qualifierApplicabilityTypes=").append(this.qualifierApplicabilityTypes).append(", definitelyNotNull=");
      boolean notNull = this.definitelyNotNull;
      return HashUtils2.appendAndGet(builder, notNull, ')');
   }
}
