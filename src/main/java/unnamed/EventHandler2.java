/*
 * Handles router events on its looper. handleMessage first applies the event to the owner's route
 * provider. It then gathers the callback records of every still-live router and passes each record
 * to dispatchMessage. dispatchMessage decides by event category and the record's selector whether
 * to call the route callback. Routers are held through weak references, and cleared ones are
 * pruned during dispatch. Routes added by event 264 are remembered in pendingEvents so they can be
 * removed from the provider when a built-in route is later selected while a transfer controller
 * exists.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class EventHandler2 extends Handler
{
    /**
     * Scratch list reused for each message. It is filled with callback records and emptied in the
     * finally block.
     */
    public final ArrayList listeners;
    /**
     * RouteEntry objects added by event 264. They are cleared by event 262 once a built-in route
     * is selected with a transfer controller present.
     */
    public final ArrayList pendingEvents;
    /**
     * Supplies the weak router list, the route provider, the selected route and the transfer
     * controller.
     */
    public final RouterState owner;
    
    public EventHandler2(final RouterState owner) {
        this.listeners = new ArrayList();
        this.pendingEvents = new ArrayList();
        this.owner = owner;
    }
    
    /**
     * The record supplies both the router passed to callbacks and the callback itself.
     */
    public static void dispatchMessage(final CallbackEntry record, final int what, final Object obj, final int arg) {
        final RouterHandle router = record.router;
        final RouteCallback callback = record.callback;
        // the high byte selects the event category
        final int category = what & 0xFF00;
        // The category is the high byte. For example, what 262 (0x106) gives 0x100, which is 256,
        // the route branch. In the 512 branch and for 769, the callback is only null-checked; no
        // callback method runs.
        if (category != 256) {
            if (category != 512) {
                if (category == 768 && what == 769) {
                    final RouterParams params = (RouterParams)obj;
                    callback.getClass();
                    return;
                }
            }
            else {
                final ProviderInfo provider = (ProviderInfo)obj;
                switch (what) {
                    case 513: {
                        callback.getClass();
                        return;
                    }
                    case 514: {
                        callback.getClass();
                        return;
                    }
                    case 515: {
                        callback.getClass();
                        return;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
        else {
            RouteEntry route;
            RouteEntry previousRoute;
            // Events 262 and 264 carry a RouteChange with a route and a previous route. Events 265
            // and 266 end here by throwing what StringBuilders.castError returns. All other route
            // events carry the RouteEntry itself and have no previous route.
            if (what != 264 && what != 262) {
                if (what == 265 || what == 266) {
                    throw StringBuilders.castError(obj);
                }
                route = (RouteEntry)obj;
                previousRoute = null;
            }
            else {
                final RouteChange change = (RouteChange)obj;
                route = change.route;
                previousRoute = change.previousRoute;
            }
            if (route != null) {
                boolean deliver = true;
                // A record gets the event when its flags have bit 0x2 or when the route matches
                // its selector. Otherwise, delivery needs all of these: transfer enabled in the
                // global params, a built-in route, what equal to 262, arg equal to 3, and a
                // previous route that is not built-in. For example, 262 with arg 1 and a
                // non-matching selector is dropped.
                if ((record.flags & 0x2) == 0x0 && !route.matches(record.selector)) {
                    final RouterParams params = RouterHandle.getGlobal().routerParams;
                    deliver = (params == null ? false : params.transferEnabled) && route.isBuiltIn() && what == 262 && arg == 3 && previousRoute != null ? !previousRoute.isBuiltIn() : false;
                }
                if (deliver) {
                    // Events 260 and 261 only null-check the callback. 257 breaks rather than
                    // returns, which has the same effect here.
                    switch (what) {
                        case 257: {
                            callback.onRouteAdded(router, route);
                            break;
                        }
                        case 258: {
                            callback.onRouteRemoved(router, route);
                            return;
                        }
                        case 259: {
                            callback.onRouteChanged(router, route);
                            return;
                        }
                        case 260: {
                            callback.getClass();
                            return;
                        }
                        case 261: {
                            callback.getClass();
                            return;
                        }
                        case 262: {
                            // Event 262 passes the route itself as the fourth argument, whereas
                            // 264 passes the previous route.
                            callback.onRouteSelected(router, route, arg, route);
                            return;
                        }
                        case 263: {
                            callback.onRouteUnselected(router, route, arg);
                            return;
                        }
                        case 264: {
                            callback.onRouteSelected(router, route, arg, previousRoute);
                            return;
                        }
                        case 265: {
                            callback.onRoutePreTransfer(previousRoute, route);
                            return;
                        }
                        case 266: {
                            callback.onRouteTransfer(previousRoute, route, arg);
                            return;
                        }
                        default: {
                            break;
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Posts to this handler's own queue, so handling is deferred to its looper. arg1 stays 0.
     */
    public final void sendEvent(final int n, final Object o) {
        this.obtainMessage(n, o).sendToTarget();
    }
    
    @Override
    public final void handleMessage(final Message message) {
        final ArrayList listeners = this.listeners;
        final RouterState owner = this.owner;
        final ArrayList routers = owner.routers;
        final RouteProviderHost provider = owner.routeProvider;
        final int what = message.what;
        final Object obj = message.obj;
        final int arg1 = message.arg1;
        // When the changed route is the currently selected one, the owner refreshes its selection
        // before the provider work below. This path requires obj to be a RouteEntry.
        if (what == 259 && owner.getSelectedRoute().id.equals(((RouteEntry)obj).id)) {
            owner.updateSelectedRoute(true);
        }
        final ArrayList pendingEvents = this.pendingEvents;
        switch (what) {
            default: {
                break;
            }
            // Event 264 records the route as pending and adds it to the provider. It is selected
            // there only if the change asks for that.
            case 264: {
                final RouteChange change = (RouteChange)obj;
                final RouteEntry route = change.route;
                pendingEvents.add(route);
                provider.addRoute(route);
                if (change.selectOnProvider) {
                    provider.selectRoute(route);
                }
                break;
            }
            case 262: {
                final RouteChange change = (RouteChange)obj;
                final RouteEntry route = change.route;
                if (change.selectOnProvider) {
                    provider.selectRoute(route);
                }
                // Pending routes are dropped only when a transfer controller exists and the newly
                // selected route is built-in. Otherwise they are kept.
                if (owner.transferController == null || !route.isBuiltIn()) {
                    break;
                }
                for (final RouteEntry pending : (ArrayList<RouteEntry>)pendingEvents) {
                    provider.removeRoute(pending);
                }
                pendingEvents.clear();
                break;
            }
            // A changed route is refreshed only when the provider is not its owner and indexOf
            // finds it (index 0 or above). provider.getClass() null-checks the provider first.
            case 259: {
                final RouteEntry changed = (RouteEntry)obj;
                provider.getClass();
                if (changed.getOwner() != provider) {
                    final int index = provider.indexOf(changed);
                    if (index >= 0) {
                        RouteProviderHost.refresh((ProviderRecord)provider.entries.get(index));
                    }
                }
                break;
            }
            case 258: {
                provider.removeRoute((RouteEntry)obj);
                break;
            }
            case 257: {
                provider.addRoute((RouteEntry)obj);
                break;
            }
        }
        try {
            int size = routers.size();
            // Walking from the end lets remove(size) drop cleared references without shifting
            // entries not yet visited. For example, with size 3 the loop checks indexes 2, 1, then
            // 0.
            while (--size >= 0) {
                final RouterHandle router = (RouterHandle)((WeakReference)routers.get(size)).get();
                if (router == null) {
                    routers.remove(size);
                    continue;
                }
                // All records are copied before any dispatch, so a callback that edits a router's
                // callbackRecords does not disturb this loop.
                listeners.addAll(router.callbackRecords);
            }
            for (final CallbackEntry record : (ArrayList<CallbackEntry>)listeners) {
                dispatchMessage(record, what, obj, arg1);
            }
        }
        finally {
            // Clearing in finally leaves the shared scratch list empty for the next message even
            // when a callback throws.
            listeners.clear();
        }
    }
}
