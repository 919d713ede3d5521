/*
 * A USB device identified only by its name. equals and hashCode use the name alone, and toString
 * gives USB(name=...). The name must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class UsbDevice2 extends UsbDeviceBase {
    public final String name;

    public UsbDevice2(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UsbDevice2) && this.name.equals(((UsbDevice2) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("USB(name=", this.name, ")");
    }
}
