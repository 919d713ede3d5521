/*
 * Holds one gp6 service, set at construction and final.
 */
package unnamed;

public final class ServiceHolder4 {
    public final gp6 service;

    public ServiceHolder4(gp6 service) {
        this.service = service;
    }
}
