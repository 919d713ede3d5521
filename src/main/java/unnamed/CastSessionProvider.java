package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.veltabex.music.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Cast discovery of MediaRouterController's Cast route source (case 486): case 491 builds it
 * from the application, the app scope and the main dispatcher.
 */
public final class CastSessionProvider {
    public final Application application;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher dispatcher;

    public CastSessionProvider(Application application, CoroutineScope coroutineScope, CoroutineDispatcher dispatcher) {
        this.application = application;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    /** The Cast routes the media router lists for the app's receiver (MediaRouterController's Cast routes). */
    public final MutableStateFlow<List<CastRoute>> castRoutes = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    private MediaRouter.Callback callback;
    private MediaRouteSelector selector;

    /**
     * The Cast routes; the first call starts listening to the media router (on the main thread, as
     * the media router requires).
     */
    public final StateFlow<List<CastRoute>> routes() {
        new Handler(Looper.getMainLooper()).post(() -> register(false, true));
        return this.castRoutes;
    }

    /** Turns the media router's active scan for Cast routes on or off. */
    public final void setActiveScan(boolean enabled) {
        new Handler(Looper.getMainLooper()).post(() -> register(enabled, false));
    }

    private void register(boolean activeScan, boolean onlyFirst) {
        if (onlyFirst && this.callback != null) {
            return;
        }
        MediaRouter router = MediaRouter.getInstance(this.application);
        if (this.selector == null) {
            try {
                this.selector = new MediaRouteSelector.Builder()
                        .addControlCategory(CastMediaControlIntent.categoryForCast(this.application.getString(R.string.cast_veltabex_app_id)))
                        .build();
            } catch (IllegalArgumentException e) {
                // No usable receiver app id: no Cast route is listed.
                return;
            }
            this.callback = new MediaRouter.Callback() {
                @Override
                public void onRouteAdded(MediaRouter mediaRouter, MediaRouter.RouteInfo route) {
                    update(mediaRouter);
                }

                @Override
                public void onRouteRemoved(MediaRouter mediaRouter, MediaRouter.RouteInfo route) {
                    update(mediaRouter);
                }

                @Override
                public void onRouteChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo route) {
                    update(mediaRouter);
                }
            };
        }
        router.addCallback(this.selector, this.callback, activeScan ? MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN : 0);
        update(router);
    }

    private void update(MediaRouter router) {
        List<CastRoute> routes = new ArrayList<>();
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            if (!route.isDefaultOrBluetooth() && route.matchesSelector(this.selector)) {
                routes.add(new CastRoute(route));
            }
        }
        this.castRoutes.setValue(routes);
    }
}
