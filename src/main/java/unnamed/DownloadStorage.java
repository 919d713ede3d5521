package unnamed;

/**
 * The download storage as MediaDownloadCoordinator (case 300) takes it seventh: the TrackDownloadFilter
 * of binding 302.
 */
public interface DownloadStorage {
}
