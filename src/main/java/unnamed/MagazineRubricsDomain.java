/*
 * Value holder for a list of rubrics plus an outdated flag, with equality and hash combining both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MagazineRubricsDomain {
  public final List rubrics;
  public final boolean outdated;

  /**
   * The parameter order differs from the field order: outdated comes first here.
   */
  public MagazineRubricsDomain(boolean outdated, List rubrics) {
    super();
    this.rubrics = rubrics;
    this.outdated = outdated;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MagazineRubricsDomain)) {
      return false;
    } else if (!Intrinsics.areEqual(this.rubrics, ((MagazineRubricsDomain) other).rubrics)) {
      return false;
    } else {
      return this.outdated == ((MagazineRubricsDomain) other).outdated;
    }
  }

  @Override
  public final int hashCode() {
    // rubrics must be non-null for this call, while equals tolerates null through
    // Intrinsics.areEqual. The list hash is multiplied by 31 before the flag's hash is added.
    int result = this.rubrics.hashCode();
    return 31 * result + ObfuscatedHelpers.hashBoolean(this.outdated);
  }

  @Override
  public final String toString() {
    return "MagazineRubricsDomain(rubrics=" + this.rubrics + ", outdated=" + this.outdated + ")";
  }
}
