package unnamed;

/**
 * A class-specific unit or terminal descriptor of a USB audio control interface: its id, subtype,
 * and where it lies in the raw descriptors (offset, length). CoreUtils2.buildUsbAudioDeviceInfo
 * collects them; AudioFrameParser reads their bytes, none past the length.
 */
public final class UnitDescriptor {
    public final int id;
    public final int subtype;
    public final int offset;
    public final int length;

    public UnitDescriptor(int id, int subtype, int offset, int length) {
        this.id = id;
        this.subtype = subtype;
        this.offset = offset;
        this.length = length;
    }
}
