package unnamed;

/**
 * The download repository role of binding 219 (SwitchingProvider 536, 539, 618 and 625 read it as
 * one).
 */
public interface DownloadRepository {
}
