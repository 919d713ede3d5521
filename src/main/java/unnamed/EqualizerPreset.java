/*
 * Value pair of a short preset index and its name, compared and hashed on both.
 */
package unnamed;

public final class EqualizerPreset {
  public final short index;
  public final String name;

  public EqualizerPreset(short index, String name) {
    super();
    this.index = index;
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EqualizerPreset)) {
      return false;
    } else if (this.index != ((EqualizerPreset) other).index) {
      return false;
    } else {
      return this.name.equals(((EqualizerPreset) other).name);
    }
  }

  @Override
  public final int hashCode() {
    // The hash is index*31 plus the name hash, so index 2 with a name hashing to 5 gives 67. The
    // name must be non-null.
    int result = this.index * 31;
    return this.name.hashCode() + result;
  }

  @Override
  public final String toString() {
    return HashUtils.format(this.index, "EqualizerPreset(index=", ", name=", this.name, ")");
  }
}
