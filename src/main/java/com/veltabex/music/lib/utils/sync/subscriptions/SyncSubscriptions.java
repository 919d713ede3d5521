/*
 * Keeps the current Subscriptions for the user in step with cached and server data, and posts a
 * change event when the IDs differ. sync() starts a SyncSubscriptionsExec. The first run reads
 * cache only, and its success calls reload(), so that later runs go to the network. Tagged status
 * results also call reload(). The constructor registers on the bus; stop() cancels any running
 * exec and unregisters.
 */
package com.veltabex.music.lib.utils.sync.subscriptions;

import com.daldalor.android.utils.CardiBus;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.utils.sync.SyncDataOld;
import com.veltabex.music.lib.ws.WSEmptyResponseEvent;
import com.veltabex.music.lib.ws.common.StatusOnlyResultEvent;
import com.veltabex.music.lib.ws.playlist.getplaylists.GetUserPlaylistSubscriptionsResponseEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncSubscriptions implements SyncDataOld<Subscriptions> {

    private static final Logger logger = LoggerFactory.getLogger(SyncSubscriptions.class);

    /**
     * Matches the exec's per-run tags and the subscribe and unsubscribe tags from Subscriptions,
     * since all of them start with this text.
     */
    private static final String WSTAG = "sync-subscriptions-";

    //---------------------------------------------------------------------------------------------
    //  ATTRIBUTES

    private String userId;
    /**
     * Stays true until the first sync() with a user ID. That run reads cache only and may proceed
     * while offline.
     */
    private boolean firstLoad = true;
    private SyncSubscriptionsExec sfe = null;
    private Subscriptions subscriptions;
    private Bus bus;


    //---------------------------------------------------------------------------------------------
    //  CONSTRUCTOR

    public SyncSubscriptions(final Bus bus) {
        // Starts with an empty ID set, so get() returns a usable object before any sync completes.
        this.subscriptions = new Subscriptions(bus, new HashSet<>());
        this.bus = bus;
        bus.register(this);
    }

    //---------------------------------------------------------------------------------------------
    //  PUBLIC METHODS

    @Override
    public void stop() {
        // Uses the same lock as sync(), so an exec is not stopped here while it is being replaced
        // there.
        synchronized (this) {
            if (sfe != null) {
                sfe.stop();
                sfe = null;
            }
        }
        bus.unregister(this);
    }

    @Override
    public Subscriptions get() {
        return this.subscriptions;
    }

    @Override
    public void sync() {
        // With no user ID nothing runs, and firstLoad stays true.
        if (userId != null) {
            if (!firstLoad && !Utils.connectivityUtils.isConnected()) {
                logger.warn("No network. Unable to sync subscriptions.");
                return;
            }
            // Captured before firstLoad is cleared, so the callback still knows whether this run
            // was the cache pass.
            final boolean cacheOnly = firstLoad;
            firstLoad = false;
            synchronized (this) {
                // A run still in progress is stopped and unregistered, so its late replies cannot
                // overwrite the new result.
                if (sfe != null) {
                    sfe.stop();
                    sfe = null;
                }
                sfe = new SyncSubscriptionsExec(userId, cacheOnly) {
                    @Override
                    public void onFinished(boolean error, Set<String> ids) {

                        if (!error) {
                            Subscriptions newSubscriptions = new Subscriptions(bus, ids);
                            // Comparing first avoids posting an event when the cache or the server
                            // returns the same IDs.
                            if (!subscriptions.equals(newSubscriptions)) {
                                subscriptions = newSubscriptions;
                                bus.post(new SubscriptionsChangedEvent(subscriptions));
                            }

                            // If it was cache only then we need to start the really job
                            if (cacheOnly) {
                                // Not reached on error, so a failed cache pass does not start the
                                // network pass from here.
                                reload();
                            }
                        }
                    }

                    // Redeclared so the bus finds the handlers on this subclass
                    @Override
                    @Subscribe
                    public void onGetUserPlaylistSubscriptionsRequest(GetUserPlaylistSubscriptionsResponseEvent e) {
                        super.onGetUserPlaylistSubscriptionsRequest(e);
                    }

                    @Override
                    @Subscribe
                    public void onWSEmptyResponseEvent(WSEmptyResponseEvent e) {
                        super.onWSEmptyResponseEvent(e);
                    }
                };
                sfe.start(bus);
            }
        }
    }

    private void reload() {
        // Hands this syncer to the shared sync utility. Because firstLoad is already false, the
        // next sync() call requests from the network.
        Utils.syncUtil.update(this);
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }


    //---------------------------------------------------------------------------------------------
    //  BUS EVENTS

    @Subscribe
    public void onStatusOnlyResultEvent(StatusOnlyResultEvent e) {
        // Any reply with a matching tag calls reload(), whether it succeeded or failed. Events
        // without a tag are ignored.
        if (e.getTag() != null && e.getTag().startsWith(WSTAG)) {
            reload();
            if (e.isError()) {
                logger.error("Unable to update subscriptions : " + e.getErrorType());
            }
        }
    }


    //---------------------------------------------------------------------------------------------
    //  MESSAGES

    public static class SubscriptionsChangedEvent implements CardiBus.EventOnUI {
        /**
         * Carries the whole Subscriptions object rather than a diff, and listeners read the
         * current IDs from it.
         */
        private final Subscriptions subscriptions;

        public SubscriptionsChangedEvent(Subscriptions subscriptions) {
            this.subscriptions = subscriptions;
        }

        public Subscriptions getSubscriptions() {
            return subscriptions;
        }
    }
}
