package unnamed;

/**
 * The format of one streaming alternate setting of a UAC 2.0 device, as AudioFrameParser.addTrackFormat
 * records it and UtilityHelpers.parseAudioDevice matches it to the device's interfaces.
 */
public final class ClockInfo {
    public final int interfaceNumber;
    public final int alternateSetting;
    public final int channelCount;
    public final int bitDepth;
    public final int containerBytes;
    public final int bmFormats;
    public final int terminalLink;

    public ClockInfo(int interfaceNumber, int alternateSetting, int channelCount, int bitDepth, int containerBytes, int bmFormats, int terminalLink) {
        this.interfaceNumber = interfaceNumber;
        this.alternateSetting = alternateSetting;
        this.channelCount = channelCount;
        this.bitDepth = bitDepth;
        this.containerBytes = containerBytes;
        this.bmFormats = bmFormats;
        this.terminalLink = terminalLink;
    }
}
