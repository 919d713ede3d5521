package unnamed;

/**
 * The streaming state that SwitchingProvider 625 builds from the mobile plan, the download
 * repository and the player log; the metrics collector (624) takes it. Nothing calls a member of
 * it.
 */
public final class StreamingState {
    public StreamingState(MobilePlan mobilePlan, DownloadRepository downloadRepository, PlayerLog log) {
    }
}
