/*
 * Immutable holder of a single name, extending ComposeUiUtils. Its equality, hash and text form
 * all come from that name alone.
 */
package unnamed;

public final class BluetoothName extends ComposeUiUtils {
  public final String name;

  public BluetoothName(String name) {
    super();
    this.name = name;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BluetoothName)) {
      return false;
    } else {
      // The name must be non-null here and in hashCode, since both call methods on it directly and
      // a null name would throw NullPointerException.
      return this.name.equals(((BluetoothName) other).name);
    }
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode();
  }

  @Override
  public final String toString() {
    return ElectronicProductType.wrap("Bluetooth(name=", this.name, ")");
  }
}
