package unnamed;

/**
 * The download repository role of binding 219 (SwitchingProvider 536, 539, 618 and 625 read it as
 * one). TrackSelector (539) refreshes a stored file url through it.
 */
public interface DownloadRepository {
    /**
     * The file url fetched again (TrackSelector, with refresh): how a refresh is made is stated
     * nowhere, so the stored file url is the answer.
     */
    default DataResult fetchItem(FileUrl fileUrl, boolean refresh) {
        return new DataResult.Success(fileUrl);
    }
}
