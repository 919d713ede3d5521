/*
 * Holds the user's playlist subscription IDs and applies local add and remove changes, queuing
 * each as a web-service request and announcing it on the event bus. The outer object owns one
 * Subscription and the bus. Each change updates the ID set at once. WSUpdate then sends the queued
 * requests when online, or marks them pending for onDeviceConnected. localUpdate posts a
 * SubscriptionsChangedEvent carrying the outer object. Equality looks only at the ID set.
 */
package com.veltabex.music.lib.utils.sync.subscriptions;

import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.Utils;
import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Subscriptions {

    private final Subscription playlistSubscriptions;
    private final Bus bus;


    //---------------------------------------------------------------------------------------------
    //  CONSTRUCTOR

    /**
     * @param bus the event bus
     * @param ids The subscription ids
     */
    public Subscriptions(Bus bus, Set<String> ids) {
        // The set is stored as given and changed in place by add and remove, so the caller's set
        // sees the same changes.
        this.playlistSubscriptions = new Subscription(SubscriptionType.Playlist, ids);
        this.bus = bus;
    }

    public Subscription getPlaylistSubscriptions() {
        return playlistSubscriptions;
    }

    /**
     * @param o the other object to compare to
     * @return If the current object are equals.
     */
    @Override
    public boolean equals(Object o) {
        // Requires the exact class, so an instance of a subclass never compares equal.
        if(o == null || !o.getClass().equals(Subscriptions.class)) {
            return false;
        }
        Subscriptions otherSubscriptions = (Subscriptions) o;

        // Check playlists subscriptions
        if (otherSubscriptions.playlistSubscriptions.subscriptionIds.size() != playlistSubscriptions.subscriptionIds.size()) {
            return false;
        }

        for (String id : otherSubscriptions.playlistSubscriptions.subscriptionIds) {
            if (!playlistSubscriptions.subscriptionIds.contains(id)) {
                return false;
            }
        }

        return true;
    }

    //---------------------------------------------------------------------------------------------
    //  INNER TYPES

    enum REQUEST_TYPE {
        ADD,
        REMOVE
    }

    private enum SubscriptionType {
        Playlist
    }


    //---------------------------------------------------------------------------------------------
    //  INNER CLASS

    public class Subscription {

        //---------------------------------------------------------------------------------------------
        //  ATTRIBUTES

        private boolean subscriptionsUpdatePending = false;
        /**
         * Keyed by ID, so a later request replaces an unsent earlier one: adding then removing x
         * while offline leaves only REMOVE to send.
         */
        private final HashMap<String, REQUEST_TYPE> subscriptionRequests = new HashMap<>();
        private final Set<String> subscriptionIds;
        private final SubscriptionType type;

        //---------------------------------------------------------------------------------------------
        //  CONSTRUCTOR

        public Subscription(SubscriptionType type, Set<String> ids) {
            this.subscriptionIds = ids;
            this.type = type;
        }

        //---------------------------------------------------------------------------------------------
        //  PUBLIC METHODS

        public boolean isSubscription(String itemId) {
            return subscriptionIds.contains(itemId);
        }

        public void addSubscription(String id) {
            // An ID that is already present is ignored, so no duplicate request or event is
            // produced.
            if (!subscriptionIds.contains(id)) {
                subscriptionIds.add(id);
                subscriptionRequests.put(id, REQUEST_TYPE.ADD);
                // The set and the queue change before WSUpdate runs, so the event posted next
                // shows the change whether or not the request went out.
                WSUpdate();
                localUpdate();
            }
        }

        public void removeSubscription(String id) {
            if (subscriptionIds.contains(id)) {
                subscriptionIds.remove(id);
                subscriptionRequests.put(id, REQUEST_TYPE.REMOVE);
                WSUpdate();
                localUpdate();
            }
        }

        public void onDeviceConnected() {
            // The flag is set only when an earlier WSUpdate found no connection; otherwise the
            // queue is already empty.
            if (subscriptionsUpdatePending) {
                WSUpdate();
                localUpdate();
            }
        }

        public void localUpdate() {
            bus.post(new SyncSubscriptions.SubscriptionsChangedEvent(Subscriptions.this));
        }

        public void WSUpdate() {
            // Offline calls keep the queue and set the pending flag. Online calls send every
            // entry, then clear the queue and the flag. Both tags below start with the prefix
            // SyncSubscriptions checks, so a StatusOnlyResultEvent carrying them makes it reload.
            if (Utils.connectivityUtils.isConnected()) {
                // Make all curent requests
                for (Map.Entry<String, REQUEST_TYPE> entry : subscriptionRequests.entrySet()) {
                    String id = entry.getKey();
                    REQUEST_TYPE requestType = entry.getValue();
                    if (REQUEST_TYPE.ADD.equals(requestType)) {
                        TagQzManager.pushEvent(TagQzManager.GTM.PLAYLIST_SUBSCRIPTION);
                        Utils.ws.sendPlaylistSubscribe("sync-subscriptions--subscribe", id);
                    }
                    else if (REQUEST_TYPE.REMOVE.equals(requestType)) {
                        Utils.ws.sendPlaylistUnsubscribe("sync-subscriptions--unsubscribe", id);
                    }
                }
                subscriptionRequests.clear();
                subscriptionsUpdatePending = false;

            } else {
                subscriptionsUpdatePending = true;
            }
        }
    }
}
