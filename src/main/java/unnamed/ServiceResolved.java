/*
 * Wraps one NsdRoute.Service, and equality, hashing and the string form all delegate to that
 * service.
 */
package unnamed;

/**
 * Result that carries a resolved NsdRoute.Service.
 */
public final class ServiceResolved extends ServiceResolution {

    public final NsdRoute.Service service;

    public ServiceResolved(NsdRoute.Service service1) {
        this.service = service1;
    }

    public final NsdRoute.Service getService() {
        return service;
    }

    @Override
    public final boolean equals(Object other) {
        // Two results are equal when their services are equal; identity is checked first.
        return this == other || (other instanceof ServiceResolved && service.equals(((ServiceResolved) other).service));
    }

    @Override
    public final int hashCode() {
        return service.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceResolved(service=" + service + ")";
    }
}
