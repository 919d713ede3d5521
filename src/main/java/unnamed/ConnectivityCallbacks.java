/*
 * Ties an image loader, held only weakly, to system memory callbacks and to a network monitor.
 * Memory trims are forwarded to both of the loader's caches, and the monitor is created lazily by
 * ensureNetworkMonitor. Whenever a method finds that the loader has been collected, shutdown runs:
 * it unregisters from the context, stops the monitor and clears the reference. Every method is
 * synchronized on this object, so all fields are read and written under one lock.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class ConnectivityCallbacks implements ComponentCallbacks2 {
    /**
     * Held weakly so these callbacks do not keep the loader alive; each method reads it and shuts
     * down once it reads null.
     */
    public final WeakReference<ImageLoader> requestManagerRef;
    public Context context;
    public NetworkMonitor networkMonitor;
    public boolean isConnected;
    public boolean isDestroyed;

    public ConnectivityCallbacks(ImageLoader requestManager) {
        this.requestManagerRef = new WeakReference<>(requestManager);
        // Treated as connected until a monitor exists and reports its own state.
        this.isConnected = true;
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration newConfig) {
        ImageLoader requestManager = (ImageLoader)this.requestManagerRef.get();
        if (requestManager == null) {
            this.shutdown();
        }

    }

    @Override
    public final synchronized void onLowMemory() {
        // Low memory is handled as a trim at level 80, which Android defines as
        // TRIM_MEMORY_COMPLETE.
        this.onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        ImageLoader requestManager = (ImageLoader)this.requestManagerRef.get();
        if (requestManager != null) {
            // If the caches value is null, no trim happens.
            ImageLoaderCaches imageLoaderCaches = (ImageLoaderCaches)requestManager.caches.getValue();
            if (imageLoaderCaches != null) {
                imageLoaderCaches.primaryCache.trimMemory(level);
                imageLoaderCaches.secondaryCache.trimMemory(level);
            }
        } else {
            this.shutdown();
        }

    }

    public final synchronized void ensureNetworkMonitor() {
        ImageLoader requestManager = (ImageLoader)this.requestManagerRef.get();
        if (requestManager != null) {
            NetworkMonitor monitor;
            // Only the first call creates a monitor; later calls keep the existing one and do not
            // refresh isConnected.
            if (this.networkMonitor == null) {
                if (requestManager.options.networkObserverEnabled) {
                    Context appContext = requestManager.context;
                    ConnectivityManager cm = appContext.getSystemService(ConnectivityManager.class);
                    // A real monitor needs both the ConnectivityManager service and a granted
                    // ACCESS_NETWORK_STATE permission (result 0). Otherwise, or when the observer
                    // option is off, a no-op monitor is stored.
                    if (cm != null && PermissionChecks.checkSelfPermission(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        // Fall back to a no-op monitor if the real one cannot be set up
                        try {
                            monitor = new SlotHolderOtherKinds(cm, this);
                        } catch (Exception e) {
                            monitor = new NoOpNetworkMonitor();
                        }
                    } else {
                        monitor = new NoOpNetworkMonitor();
                    }
                } else {
                    monitor = new NoOpNetworkMonitor();
                }

                this.networkMonitor = monitor;
                this.isConnected = monitor.isOnline();
            }
        } else {
            this.shutdown();
        }

    }

    public final synchronized void shutdown() {
        // The isDestroyed flag turns repeat calls into no-ops, so unregistering and the monitor
        // shutdown run at most once.
        if (!this.isDestroyed) {
            this.isDestroyed = true;
            Context context = this.context;
            if (context != null) {
                context.unregisterComponentCallbacks(this);
            }

            NetworkMonitor networkMonitor = this.networkMonitor;
            if (networkMonitor != null) {
                networkMonitor.shutdown();
            }

            this.requestManagerRef.clear();
        }

    }
}
