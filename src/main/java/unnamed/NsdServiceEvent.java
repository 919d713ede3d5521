package unnamed;

/**
 * Reports that a previously resolved service is gone.
 */
public final class NsdServiceEvent extends ServiceResolution {
    public final NsdRoute.Service service;

    public NsdServiceEvent(NsdRoute.Service service) {
        this.service = service;
    }
}
