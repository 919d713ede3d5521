/*
 * Wraps one ArrayTypeName as a ClassValueKind with value semantics: two instances are equal when
 * their values are equal, and the hash and text form come from the value alone.
 */
package unnamed;

public final class NormalClass extends ClassValueKind {
  public final ArrayTypeName value;

  public NormalClass(ArrayTypeName arrayTypeName) {
    this.value = arrayTypeName;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof NormalClass) {
        NormalClass other = (NormalClass) obj;
        if (this.value.equals(other.value)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return "NormalClass(value=" + this.value + ')';
  }
}
