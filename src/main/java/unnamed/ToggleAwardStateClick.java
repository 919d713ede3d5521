/*
 * Carries a UI event that pairs a selection flag with an award, and is compared by value on both
 * fields.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.AwardDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAwardStateClick implements UiEvent3 {
  // Loads AwardDomain's companion together with this class
  static {
    AwardDomainCompanion companion = AwardDomain.Companion;
  }

  public final boolean selected;
  public final AwardDomain award;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ToggleAwardStateClick)) {
      return false;
    }
    ToggleAwardStateClick toggleAwardStateClick = (ToggleAwardStateClick)obj;
    if (this.selected != toggleAwardStateClick.selected) {
      return false;
    }
    if (!Intrinsics.areEqual(this.award, toggleAwardStateClick.award)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
    // like a boxed Boolean.
    int i = this.selected ? 1231 : 1237;
    return this.award.hashCode() + (i * 31);
  }

  @Override
  public String toString() {
    // Prints the flag under the label state, the constructor's parameter name.
    return "ToggleAwardStateClick(state=" + this.selected + ", award=" + this.award + ")";
  }

  public ToggleAwardStateClick(boolean state, AwardDomain award) {
    // Throws NullPointerException on a null award, which keeps hashCode from failing later.
    award.getClass();
    this.selected = state;
    this.award = award;
  }

}
