/*
 * Loads a user's playlist subscriptions in pages of 300, from cache only or from the network, and
 * reports the collected playlist IDs once. start() registers on the bus and requests offset 0.
 * Each matching response saves its playlists through the cache migrator and adds their IDs. It
 * then requests the next page or calls finish(), which unregisters and hands the set to the
 * subclass's onFinished. stop() only unregisters, so a stopped run never reports.
 */
package com.veltabex.music.lib.utils.sync.subscriptions;

import com.veltabex.music.di.VeltabexLibInjector;
import com.veltabex.music.lib.model.Playlists;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.lib.ws.WSEmptyResponseEvent;
import com.veltabex.music.lib.ws.playlist.getplaylists.GetUserPlaylistSubscriptionsResponseEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SyncSubscriptionsExec {

    private static final Logger logger = LoggerFactory.getLogger(SyncSubscriptionsExec.class);

    public final static String WSTAG_PREFIX = "sync-subscriptions-";
    private final String WSTAG;

    //---------------------------------------------------------------------------------------------
    //  ATTRIBUTES

    private final String userId;
    private boolean registered = false;
    private Bus bus;
    private boolean cache;
    private Set<String> newPlaylistsSubscriptions = new HashSet<>();

    @Inject WSCacheMigrator cacheMigrator;


    //---------------------------------------------------------------------------------------------
    //  CONSTRUCTORS

    /**
     * @param userId the user whose subscriptions are loaded
     * @param cache  whether the subscriptions are read from the cache only
     */
    public SyncSubscriptionsExec(String userId, boolean cache) {
        VeltabexLibInjector.Companion.get().inject(this);
        // The timestamp gives each run its own tag, so a replaced run ignores replies meant for
        // the run that replaced it.
        this.WSTAG = WSTAG_PREFIX + System.currentTimeMillis();
        this.userId = userId;
        this.cache = cache;
    }

    //---------------------------------------------------------------------------------------------
    //  LIFECYCLE

    public void start(Bus bus) {
        this.bus = bus;
        // Registration happens before the first request is sent, so its reply can reach this
        // object.
        bus.register(this);
        this.registered = true;
        next(0);
    }

    public void stop() {
        if (registered) {
            registered = false;
            bus.unregister(this);
        }
    }


    //---------------------------------------------------------------------------------------------
    //  PRIVATE METHODS

    private void next(int offset) {
        if (cache) {
            Utils.ws.sendUserPlaylistSubscriptionsCacheOnly(WSTAG, userId, offset, 300);
        } else {
            Utils.ws.forceNetworkRefreshOnNextRequest();
            Utils.ws.sendUserPlaylistSubscriptionsRequest(WSTAG, userId, offset, 300);
        }
    }

    private void finish(boolean error) {
        bus.unregister(this);
        this.registered = false;
        // The accumulated set object itself is passed on, and SyncSubscriptions stores it directly
        // inside the new Subscriptions.
        onFinished(error, newPlaylistsSubscriptions);
    }


    //---------------------------------------------------------------------------------------------
    //  INTERFACE

    public abstract void onFinished(boolean error, Set<String> ids);


    //---------------------------------------------------------------------------------------------
    //  BUS EVENTS

    @Subscribe
    public void onWSEmptyResponseEvent(WSEmptyResponseEvent e) {
        // An empty response ends the run as an error. Events without a tag are accepted by every
        // registered run.
        if (e.getTag() == null || e.getTag().equals(WSTAG)) {
            finish(true);
        }
    }

    @Subscribe
    public void onGetUserPlaylistSubscriptionsRequest(GetUserPlaylistSubscriptionsResponseEvent e) {
        if (e.getTag() == null || e.getTag().equals(WSTAG)) {
            if (e.isError()) {
                // Error, breaking loading
                logger.error("Unable to sync subscriptions : " + e.getErrorType());
                finish(true);
                return;
            }

            Playlists playlists = e.getResult().getPlaylists();
            boolean last = true;
            // Null items leave last true, so the run ends as a success with the IDs gathered so
            // far.
            if (playlists.getItems() != null) {
                // Save the subscribed playlists in the cache
                for (Playlist playlist : playlists.getItems()) {
                    // The second argument tells the migrator whether this playlist arrived with
                    // its tracks.
                    cacheMigrator.saveQbzPlaylist(playlist, playlist.getTracks() != null);
                    newPlaylistsSubscriptions.add(playlist.getId());
                }
                // Find if we have to load more
                if (playlists.getItems().size() != 0 &&
                        playlists.getTotal() > playlists.getOffset() + playlists.getItems().size()) {
                    last = false;
                }
            }

            if (!last) {
                // Advances by the items actually received, capped at the page limit; for example
                // 300 + min(300, 300) = 600.
                int size = Math.min(playlists.getLimit(), playlists.getItems().size());
                next(playlists.getOffset() + size);
            }
            else {
                // Finished with success
                finish(false);
            }
        }
    }
}
