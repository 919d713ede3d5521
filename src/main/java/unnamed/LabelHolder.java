/*
 * Wraps one LabelCardItem as a list entry, taking equality, hash and text all from that label, so
 * two holders of equal labels compare equal.
 */
package unnamed;

public final class LabelHolder extends ListEntry {
  public final LabelCardItem label;

  public LabelHolder(LabelCardItem label) {
    super();
    this.label = label;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LabelHolder) {
        LabelHolder holder = (LabelHolder) other;
        return this.label.equals(holder.label);
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.label.hashCode();
  }

  @Override
  public final String toString() {
    return "Label(label=" + this.label + ")";
  }
}
