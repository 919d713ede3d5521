/*
 * Delivers intents to receivers registered within the same process. Registration stores one
 * ReceiverRecord per receiver and filter in two maps, one keyed by receiver and one by action.
 * Both maps and the pending queue are guarded by the receivers lock. sendBroadcast matches the
 * intent against the records for its action, queues the matches with the intent, and posts a
 * message to a handler on the main looper instead of calling receivers directly.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class LocalBroadcastManager {
    public final ArrayList<GenericHolderOtherClasses> pendingBroadcasts;
    public final BroadcastHandler handler;
    public final Context context;
    public final HashMap<String, ArrayList<ReceiverRecord>> actionReceivers;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers;
    public static final Object lock = new Object();
    public static LocalBroadcastManager instance;

    public LocalBroadcastManager(Context context) {
        this.receivers = new HashMap<>();
        this.actionReceivers = new HashMap<>();
        this.pendingBroadcasts = new ArrayList<>();
        this.context = context;
        this.handler = new BroadcastHandler(this, context.getMainLooper(), 1);
    }

    /**
     * The first caller's context supplies the application context; later callers get the same
     * instance whatever context they pass.
     */
    public static LocalBroadcastManager getInstance(Context context) {
        LocalBroadcastManager localBroadcastManager;
        synchronized (lock) {
            if (instance == null) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            localBroadcastManager = instance;
        }
        return localBroadcastManager;
    }

    /**
     * The same record object goes into both maps, so a flag set on it is seen from either side. A
     * filter with two actions adds the record to two action lists.
     */
    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (this.receivers) {
            ReceiverRecord reg = new ReceiverRecord(receiver, filter);
            ArrayList<ReceiverRecord> list = this.receivers.get(receiver);
            if (list == null) {
                list = new ArrayList<>(1);
                this.receivers.put(receiver, list);
            }
            list.add(reg);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = this.actionReceivers.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    this.actionReceivers.put(action, entries);
                }
                entries.add(reg);
            }
        }
    }

    public final void sendBroadcast(Intent intent) {
        int i;
        synchronized (this.receivers) {
            String action = intent.getAction();
            String resolveType = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // Bit value 8 in the intent flags sets i to 1. That only turns on the extra toString
            // calls below and does not change matching.
            if ((intent.getFlags() & 8) != 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                intent.toString();
            }
            ArrayList<ReceiverRecord> entries = this.actionReceivers.get(intent.getAction());
            if (entries != null) {
                if (i != 0) {
                    entries.toString();
                }
                ArrayList<ReceiverRecord> arrayList = null;
                for (int i2 = 0; i2 < entries.size(); i2++) {
                    ReceiverRecord receiver = entries.get(i2);
                    if (i != 0) {
                        Objects.toString(receiver.filter);
                    }
                    // registered marks a record already taken for this send. If a filter lists the
                    // same action twice, the record appears twice in entries but is still queued
                    // once.
                    if (!receiver.registered) {
                        // IntentFilter.match returns a negative code on mismatch, so only
                        // non-negative results count.
                        int match = receiver.filter.match(action, resolveType, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (i != 0) {
                                Integer.toHexString(match);
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList<>();
                            }
                            arrayList.add(receiver);
                            receiver.registered = true;
                        }
                    }
                }
                if (arrayList != null) {
                    // The marks are cleared before the lock is released, so the next send starts
                    // with every record unmarked.
                    for (int i3 = 0; i3 < arrayList.size(); i3++) {
                        arrayList.get(i3).registered = false;
                    }
                    this.pendingBroadcasts.add(new GenericHolderOtherClasses(17, intent, arrayList));
                    // Only one message 1 is kept queued at a time; later sends add to
                    // pendingBroadcasts and rely on the message already waiting.
                    if (!this.handler.hasMessages(1)) {
                        this.handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (this.receivers) {
            ArrayList<ReceiverRecord> filters = this.receivers.remove(receiver);
            if (filters != null) {
                for (int i = filters.size() - 1; i >= 0; i--) {
                    ReceiverRecord reg = filters.get(i);
                    // Every record of the receiver is marked dead, and so is each matching entry
                    // removed from an action list.
                    reg.dead = true;
                    for (int i2 = 0; i2 < reg.filter.countActions(); i2++) {
                        String action = reg.filter.getAction(i2);
                        ArrayList<ReceiverRecord> receivers = this.actionReceivers.get(action);
                        if (receivers != null) {
                            // The loop runs backwards so removing index j does not shift entries
                            // still to be visited.
                            for (int j = receivers.size() - 1; j >= 0; j--) {
                                ReceiverRecord rec = receivers.get(j);
                                if (rec.receiver == receiver) {
                                    rec.dead = true;
                                    receivers.remove(j);
                                }
                            }
                            // An action with no records left is removed from the map, so
                            // sendBroadcast then finds null rather than an empty list.
                            if (receivers.size() <= 0) {
                                this.actionReceivers.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }
}
