/*
 * Collects lifecycle providers from javax.inject suppliers and relays app events to them.
 * onAppDetached gets each initial provider, keeps the ones not yet seen by identity, and calls
 * their onAppDetached. When conditional suppliers exist, it also registers a
 * ProviderLifecycleObserver with the foreground observer. onAppAttached unregisters that observer,
 * calls onAppAttached on every collected provider in collection order, and clears both
 * collections.
 */
package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class ProviderManager implements AppLifecycleListener {
    public final List conditionalProviders;
    public final ForegroundObserver foregroundObserver;
    public final List initialProviders;
    public ProviderLifecycleObserver listener;
    public final ArrayList providers;
    public final Set seen;

    public ProviderManager(List initialProviderSuppliers, List conditionalProviderSuppliers) {
        super();

        this.initialProviders = initialProviderSuppliers;
        this.conditionalProviders = conditionalProviderSuppliers;
        this.foregroundObserver = ForegroundObserver.lock.getInstance();
        this.providers = new ArrayList();
        // Identity-based, so a supplier returning the same instance twice gives one entry and one
        // onAppDetached call, while equal but distinct instances each count.
        this.seen = Collections.newSetFromMap(new IdentityHashMap());
    }

    @Override
    public void onAppAttached(VeltabexApp app) {
        ProviderLifecycleObserver observer = this.listener;
        // listener is null until onAppDetached registers one, and stays null when there are no
        // conditional suppliers.
        if (observer != null) {
            this.foregroundObserver.listeners.remove(observer);
        }

        this.listener = null;
        Iterator i = this.providers.iterator();

        while (((Iterator)i).hasNext()) {
            Object provider = ((Iterator)i).next();
            ((AppLifecycleListener)provider).onAppAttached(app);
        }

        // Clearing seen as well lets a later onAppDetached collect and notify the same instances
        // again.
        this.providers.clear();
        this.seen.clear();
    }

    @Override
    public void onAppDetached(VeltabexApp app) {
        this.attachProviders(this.initialProviders, app);
        if (this.conditionalProviders.isEmpty()) {
            return;
        }

        // Register an observer for the conditional providers; it is kept so it can be removed later.
        ProviderLifecycleObserver observer = new ProviderLifecycleObserver(this, app);
        this.listener = observer;
        this.foregroundObserver.listeners.add(observer);
    }

    public final void attachProviders(List providerSuppliers, VeltabexApp app) {
        for (Object o : providerSuppliers) {
            Provider supplier = (Provider) o;
            AppLifecycleListener provider = (AppLifecycleListener) supplier.get();
            if (this.seen.add(provider)) {
                this.providers.add(provider);
                provider.onAppDetached(app);
            }
        }
    }
}
