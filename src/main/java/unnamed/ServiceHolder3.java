/*
 * Holder that keeps one ServiceImpl and exposes it as a ServiceContract.
 */
package unnamed;

public final class ServiceHolder3 implements ServiceContract {
    public final ServiceImpl service;

    public ServiceHolder3(ServiceImpl serviceImpl) {
        this.service = serviceImpl;
    }
}
