/*
 * Value type wrapping a String identifier; equality and hashing depend only on that string.
 */
package unnamed;

public final class UserIdentifier extends Identity {
  public final String identifier;

  public UserIdentifier(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // A null argument fails the instanceof test and yields false.
    if (obj instanceof Identity) {
      String identifier = ((UserIdentifier) ((Identity) obj)).identifier;
      return this.identifier.equals(identifier);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal identifiers keep equal hashes, since the XOR constant is the same for every instance.
    return this.identifier.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return StringUtils3.concat(
        new StringBuilder("User{identifier="), this.identifier, "}");
  }
}
