/*
 * Value object pairing a rollout variant with a parameter key, a parameter value and a template
 * version, with equality and hashing over all four.
 */
package unnamed;

public final class RolloutAssignment extends AssignmentBase {
  public final RolloutVariant rolloutVariant;
  public final String parameterKey;
  public final String parameterValue;
  public final long templateVersion;
  public RolloutAssignment(RolloutVariantImpl rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
    this.rolloutVariant = rolloutVariant;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }
  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AssignmentBase is cast to RolloutAssignment and all four fields are compared. The three
    // object fields must be non-null, since equals and hashCode call methods on them.
    if (o instanceof AssignmentBase) {
      RolloutAssignment that = (RolloutAssignment) o;
      return (this.rolloutVariant.equals(that.rolloutVariant))
           && (this.parameterKey.equals(that.parameterKey))
           && (this.parameterValue.equals(that.parameterValue))
           && (this.templateVersion == that.templateVersion);
    }
    return false;
  }
  @Override public final int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing; the long version is folded by
    // XORing its high 32 bits into the low ones.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= rolloutVariant.hashCode();
    h$ *= 1000003;
    h$ ^= parameterKey.hashCode();
    h$ *= 1000003;
    h$ ^= parameterValue.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((templateVersion >>> 32) ^ templateVersion);
    return h$;
  }
  @Override public final String toString() {
    return "RolloutAssignment{"
         + "rolloutVariant=" + rolloutVariant + ", "
         + "parameterKey=" + parameterKey + ", "
         + "parameterValue=" + parameterValue + ", "
         + "templateVersion=" + templateVersion
         + "}";
  }
}
