package unnamed;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceTypeListener;

/**
 * Added by JmDnsDiscovery.start as JmDNS's service-type listener. Once the Connect service type
 * is seen, the owner's service listener is registered for it, once per start (the owner's
 * resolving flag, which stop clears).
 */
public final class JmDnsResolveListener implements ServiceTypeListener {
    public final JmDnsDiscovery owner;

    public JmDnsResolveListener(JmDnsDiscovery discovery) {
        this.owner = discovery;
    }

    @Override
    public final void serviceTypeAdded(ServiceEvent serviceEvent) {
        JmDnsDiscovery discovery = this.owner;
        JmDNS jmdns = discovery.jmdns;
        if (jmdns == null || discovery.resolving || !"_veltabex-connect._tcp.local.".equals(serviceEvent.getType())) {
            return;
        }
        discovery.resolving = true;
        jmdns.addServiceListener(serviceEvent.getType(), discovery.serviceListener);
    }

    @Override
    public final void subTypeForServiceTypeAdded(ServiceEvent serviceEvent) {
    }
}
