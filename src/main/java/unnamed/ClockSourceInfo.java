package unnamed;

import java.util.List;

/**
 * The format of one streaming alternate setting of a UAC 1.0 device with its sample rates, as
 * UtilityHelpers.parseAudioDevice reads it and matches it to the device's interfaces.
 */
public final class ClockSourceInfo {
    public final int interfaceNumber;
    public final int alternateSetting;
    public final int channelCount;
    public final int bitDepth;
    public final int containerBytes;
    public final List sampleRates;
    public final int terminalLink;

    public ClockSourceInfo(int interfaceNumber, int alternateSetting, int channelCount, int bitDepth, int containerBytes, List sampleRates, int terminalLink) {
        this.interfaceNumber = interfaceNumber;
        this.alternateSetting = alternateSetting;
        this.channelCount = channelCount;
        this.bitDepth = bitDepth;
        this.containerBytes = containerBytes;
        this.sampleRates = sampleRates;
        this.terminalLink = terminalLink;
    }
}
