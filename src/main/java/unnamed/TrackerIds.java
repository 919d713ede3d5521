/*
 * Holds three TrackerInfo constants, created once when the class loads, each pairing a fixed id
 * string with the context from ServerTokenStore.flags and an empty last argument.
 */
package unnamed;

public final class TrackerIds {
    public static final TrackerInfo firstTrackerId;
    public static final TrackerInfo secondTrackerId;
    public static final TrackerInfo thirdTrackerId;

    static {
        ResourceProviderImpl resourceProviderImpl = ServerTokenStore.flags;
        FlagContext flagsImpl = (FlagContext) resourceProviderImpl.context;
        firstTrackerId = new TrackerInfo("45761323", flagsImpl, "");
        secondTrackerId = new TrackerInfo("45762029", flagsImpl, "");
        thirdTrackerId = new TrackerInfo("45762030", flagsImpl, "");
    }
}
