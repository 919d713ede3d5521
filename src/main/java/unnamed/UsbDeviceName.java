/*
 * A connected device identified by a USB name. Two instances are equal when their names are equal,
 * the hash code follows the name, and toString gives the form USB(name=...).
 */
package unnamed;

public final class UsbDeviceName extends ConnectedDevice {
    public final String name;

    public UsbDeviceName(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbDeviceName)) {
            return false;
        }
        UsbDeviceName usbDeviceName = (UsbDeviceName) obj;
        return this.name.equals(usbDeviceName.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormats.join("USB(name=", this.name, ")");
    }
}
