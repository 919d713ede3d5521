/*
 * Builds activity-level bindings from an app component and an activity module, where each instance
 * is tied to one integer id. Its get switches on that id to construct an object or to fetch it
 * through a factory, pulling collaborators from other providers on the two components. Cases 1, 2
 * and 3 also register an h9b wrapper, tagged 1, 0 and 2, with the OnClearedListenerRegistry taken
 * from registryProvider, so the object they return is linked to that registry. Case 47 passes the
 * same registry into Tracker2. Any id outside 0 to 57 ends in an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ServiceFactoryProvider implements tkd {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;
    /**
     * Picks the binding get builds; valid values run from 0 to 57.
     */
    public final int id;

    public ServiceFactoryProvider(AppComponent appComponent, ActivityModule activityModule, int id) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.id = id;
    }

    /**
     * get keeps no state of its own, so each call reruns its case; whether callers share one
     * result depends on how the provider fetches behave, not on this switch.
     */
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        ActivityModule activityModule = this.activityModule;
        int id = this.id;
        switch (id) {
            // Case 0 makes the registry, which starts empty; cases 1, 2, 3 and 47 read it back
            // through registryProvider.
            case 0:
                return new OnClearedListenerRegistry();
            case 1: {
                OnClearedListenerRegistry registry = (OnClearedListenerRegistry) activityModule.registryProvider.get();
                CoroutineScopeContract scope = (CoroutineScopeContract) activityModule.coroutineScopeProvider.get();
                GetCurrentContext getCurrentContext = (GetCurrentContext) activityModule.getCurrentContextProvider.get();
                GetList getList = (GetList) appComponent.getListProvider.get();
                // The controller is built only from GetList and is registered under tag 1 before
                // any work is started for it.
                PlaybackController playbackController = new PlaybackController(getList);
                registry.a(new h9b(1, playbackController));
                yu4 defaultDispatcher = md5.a;
                // Passes a v30 built from getCurrentContext and the new controller to iw9.t with
                // the activity's CoroutineScopeContract scope and o5a.a, then returns the controller at once without
                // waiting.
                iw9.t(scope, o5a.a, null, new v30(getCurrentContext, playbackController, null, 17), 2);
                return playbackController;
            }
            case 2: {
                OnClearedListenerRegistry registry = (OnClearedListenerRegistry) activityModule.registryProvider.get();
                // Makes a fresh vw3 scope from zmf.a() joined with md5.a by zi4.C; a new one is
                // made on every call, and each is registered under tag 0.
                vw3 scope = sbj.c(zi4.C(zmf.a(), md5.a));
                registry.a(new h9b(0, scope));
                return scope;
            }
            case 3: {
                Context context = (Context) appComponent.applicationContextModule.a;
                OnClearedListenerRegistry registry = (OnClearedListenerRegistry) activityModule.registryProvider.get();
                CoroutineScopeContract scope = (CoroutineScopeContract) activityModule.coroutineScopeProvider.get();
                AnalyticsManager analyticsManager = (AnalyticsManager) appComponent.analyticsManagerProvider.get();
                // iw9.e receives an rba built from the application context and the analytics
                // manager, run in the activity scope; the px4 it returns is registered under tag 2
                // and handed back, so callers get the handle rather than a computed value.
                px4 deferred = iw9.e(scope, null, null, new rba(context, analyticsManager, null, 9), 3);
                registry.a(new h9b(2, deferred));
                return deferred;
            }
            case 4: {
                xmk module = activityModule.a;
                // NavigationConfig takes no arguments and gets none of the state fetched above.
                return new NavigationConfig();
            }
            case 5:
                // The delegator gets capabilities, the activity tracker, the navigation config and
                // the message handler, plus two handler lists built by yr7.B from six leading
                // handlers and an array of the rest, giving 30 and 16 entries. The order within
                // each list stays as written here.
                return new NavigationDelegator((CombinedCapabilities) activityModule.combinedCapabilitiesProvider.get(), (CurrentActivityTracker) appComponent.currentActivityTrackerProvider.get(), (NavigationConfig) activityModule.navigationConfigProvider.get(), (MessageHandler) activityModule.messageHandlerProvider.get(),
                        yr7.B(new ActionHandler3(2), new ActionHandler3(4), new ActionHandler3(12), new ActionHandler3(13), new ActionHandler3(18), new ActionHandler3(17),
                                new Function1[]{new ActionHandler3(19), new ActionHandler3(23), new ActionHandler3(24), new ActionHandler3(25), new ActionHandler3(26), new ActionHandler3(27),
                                        new ActionHandler3(29), new qt3(11), new qt3(12), new qt3(19), new u59(0), new u59(21), new u59(29),
                                        new qfb(16), new qfb(17), new qfb(20), new qfb(21), new dxe(29), new w6f(1), new w6f(6),
                                        new w6f(8), new w6f(9), kh3.d(), new w6f(21)}),
                        yr7.B(new ActionHandler3(3), new ActionHandler3(11), new ActionHandler3(16), new ActionHandler3(15), new ActionHandler3(28), new qt3(10),
                                new Function1[]{new u59(1), pc.d(), new qfb(0), new qfb(7), new qfb(14), new qfb(15), new qfb(19),
                                        new w6f(5), new w6f(7), new w6f(20)}));
            case 6: {
                // Case 6 fetches 34 activity-scoped dependencies and passes them to z25 by
                // position; the order of the arguments must match z25's parameters exactly when
                // one is added or removed.
                dk dk = (dk) activityModule.l.get();
                ap ap = (ap) activityModule.m.get();
                k61 k61 = (k61) activityModule.n.get();
                fc1 fc1 = (fc1) activityModule.o.get();
                bt1 bt1 = (bt1) activityModule.p.get();
                ov1 ov1 = (ov1) activityModule.q.get();
                d13 d13 = (d13) activityModule.r.get();
                y63 y63 = (y63) activityModule.s.get();
                h63 h63 = (h63) activityModule.t.get();
                i13 i13 = (i13) activityModule.u.get();
                n33 n33 = (n33) activityModule.v.get();
                h03 h03 = (h03) activityModule.w.get();
                ContextTracker contextTracker = (ContextTracker) activityModule.contextTrackerProvider.get();
                h85 h85 = (h85) activityModule.y.get();
                ot7 ot7 = (ot7) activityModule.z.get();
                dn8 dn8 = (dn8) activityModule.A.get();
                q59 q59 = (q59) activityModule.B.get();
                n0a n0a = (n0a) activityModule.C.get();
                nfb nfb = (nfb) activityModule.D.get();
                iac iac = (iac) activityModule.E.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) activityModule.dispatcherProviderProvider.get();
                vxc vxc = (vxc) activityModule.G.get();
                u4d u4d = (u4d) activityModule.H.get();
                d4e d4e = (d4e) activityModule.I.get();
                tfe tfe = (tfe) activityModule.J.get();
                j2f j2f = (j2f) activityModule.K.get();
                yif yif = (yif) activityModule.L.get();
                zif zif = (zif) activityModule.M.get();
                jjf jjf = (jjf) activityModule.N.get();
                v6g v6g = (v6g) activityModule.O.get();
                cyg cyg = (cyg) activityModule.P.get();
                a4h a4h = (a4h) activityModule.Q.get();
                n8f n8f = (n8f) activityModule.R.get();
                u7c u7c = (u7c) activityModule.S.get();
                return new z25(dk, ap, k61, fc1, bt1, ov1, d13, y63, h63, i13, n33, h03, contextTracker, h85, ot7, dn8, q59, n0a, nfb, iac, dispatcherProvider, vxc, u4d, d4e, tfe, j2f, yif, zif, jjf, v6g, cyg, a4h, n8f, u7c);
            }
            // Cases 7 to 40 each return a new object built with no arguments, except 24 and 36,
            // which come from kh3.c() and bk0.d().
            case 7:
                return new i25();
            case 8:
                return new p25();
            case 9:
                return new x25();
            case 10:
                return new q25();
            case 11:
                return new r25();
            case 12:
                return new s25();
            case 13:
                return new e13();
            case 14:
                return new z63();
            case 15:
                return new i63();
            case 16:
                return new j13();
            case 17:
                return new o33();
            case 18:
                return new i03();
            case 19:
                return new t25();
            case 20:
                return new u25();
            case 21:
                return new v25();
            case 22:
                return new w25();
            case 23:
                return new y15();
            case 24:
                return kh3.c();
            case 25:
                return new a25();
            case 26:
                return new c25();
            case 27:
                return new d25();
            case 28:
                return new e25();
            case 29:
                return new f25();
            case 30:
                return new g25();
            case 31:
                return new h25();
            case 32:
                return new j25();
            case 33:
                return new m25();
            case 34:
                return new l25();
            case 35:
                return new x15();
            case 36:
                return bk0.d();
            case 37:
                return new n25();
            case 38:
                return new o25();
            case 39:
                return new k25();
            case 40:
                return new b25();
            case 41: {
                // The Application is taken from the application context held by
                // applicationContextModule through g0j.w, as in cases 43 and 47 to 50 and the
                // factory cases 54 to 56.
                Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                return new MessageHandler(application);
            }
            case 42: {
                BboxId bboxId = activityModule.bboxId;
                AppCoroutineProvider appCoroutineProvider = (AppCoroutineProvider) appComponent.appCoroutineProviderProvider.get();
                // PermissionManager needs only the app coroutine provider; case 46 reads one back
                // through permissionManagerProvider.
                PermissionManager permissionManager = new PermissionManager(appCoroutineProvider);
                return permissionManager;
            }
            case 43: {
                xmk module = activityModule.a;
                Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                CurrentActivityTracker currentActivityTracker = (CurrentActivityTracker) appComponent.currentActivityTrackerProvider.get();
                uf0 analytics = (uf0) appComponent.v5.get();
                // ba7 wraps the Application with tag 1; f90 combines it with the activity tracker
                // and the v5 analytics, and case 53 reads an f90 from activityModule.X.
                ba7 launcher = new ba7(application, 1);
                f90 result = new f90(currentActivityTracker, analytics, launcher);
                return result;
            }
            case 44: {
                BboxId bboxId = activityModule.bboxId;
                Downloader downloader = (Downloader) appComponent.downloaderProvider.get();
                t39 download = (t39) appComponent.k9.get();
                Navigator2 navigator = (Navigator2) appComponent.navigatorProvider.get();
                ContentActions contentActions = (ContentActions) activityModule.contentActionsProvider.get();
                // Arguments go in as downloader, the k9 t39, navigator and content actions, the
                // same order in which they were fetched.
                ForwardingNavigator forwardingNavigator = new ForwardingNavigator(downloader, download, navigator, contentActions);
                return forwardingNavigator;
            }
            case 45: {
                BboxId bboxId = activityModule.bboxId;
                TrailerDownloadStarter trailerDownloadStarter = (TrailerDownloadStarter) appComponent.trailerDownloadStarterProvider.get();
                Downloader downloader = (Downloader) appComponent.downloaderProvider.get();
                PlaybackController playbackController = (PlaybackController) activityModule.playbackControllerProvider.get();
                Navigator2 navigator = (Navigator2) appComponent.navigatorProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.analyticsTrackerProvider.get();
                PlayEventRepository playEventRepository = (PlayEventRepository) appComponent.playEventRepositoryProvider.get();
                PlaybackRightsService playbackRightsService = (PlaybackRightsService) appComponent.playbackRightsServiceProvider.get();
                MediaStoreProvider mediaStoreProvider = (MediaStoreProvider) activityModule.mediaStoreProviderProvider.get();
                ContentActions contentActions = (ContentActions) activityModule.contentActionsProvider.get();
                Tracker2 tracker = (Tracker2) activityModule.trackerProvider.get();
                // The constructor order differs from the fetch order above; for example, the
                // playback controller comes first here but is fetched third, so arguments must be
                // matched by type when editing.
                TrackActionRouter trackActionRouter = new TrackActionRouter(playbackController, downloader, navigator, trailerDownloadStarter, analyticsTracker, playEventRepository, playbackRightsService, mediaStoreProvider, contentActions, tracker);
                return trackActionRouter;
            }
            case 46: {
                // Combines the o5b from t5 with the permission manager and the content actions.
                MediaStoreImpl mediaStoreImpl = new MediaStoreImpl((o5b) appComponent.t5.get(), (PermissionManager) activityModule.permissionManagerProvider.get(), (ContentActions) activityModule.contentActionsProvider.get());
                return mediaStoreImpl;
            }
            case 47: {
                OnClearedListenerRegistry registry = (OnClearedListenerRegistry) activityModule.registryProvider.get();
                Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                DownloadManager downloadManager = (DownloadManager) appComponent.downloadManagerProvider.get();
                PlaybackContextTracker playbackContextTracker = (PlaybackContextTracker) appComponent.playbackContextTrackerProvider.get();
                TrackRepository trackRepository = (TrackRepository) appComponent.trackRepositoryProvider.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) appComponent.playlistRepositoryProvider.get();
                ContentActions contentActions = (ContentActions) activityModule.contentActionsProvider.get();
                PlayEventRepository playEventRepository = (PlayEventRepository) appComponent.playEventRepositoryProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.analyticsTrackerProvider.get();
                uf0 analytics = (uf0) appComponent.v5.get();
                // Builds a Tracker2 with the registry as its first argument; cases 45, 48, 54, 55
                // and 56 read a Tracker2 through trackerProvider instead of building one.
                Tracker2 tracker = new Tracker2(registry, application, downloadManager, playbackContextTracker, trackRepository, playlistRepository, contentActions, playEventRepository, analyticsTracker, analytics);
                return tracker;
            }
            case 48: {
                BboxId bboxId = activityModule.bboxId;
                Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                Downloader downloader = (Downloader) appComponent.downloaderProvider.get();
                AlbumRepository albumRepository = (AlbumRepository) appComponent.albumRepositoryProvider.get();
                EventTracker2 analyticsTracker = (EventTracker2) appComponent.analyticsTrackerProvider.get();
                Navigator2 navigator = (Navigator2) appComponent.navigatorProvider.get();
                MediaStoreProvider mediaStoreProvider = (MediaStoreProvider) activityModule.mediaStoreProviderProvider.get();
                ContentActions contentActions = (ContentActions) activityModule.contentActionsProvider.get();
                Tracker2 tracker = (Tracker2) activityModule.trackerProvider.get();
                // Arguments go in exactly the order in which they were fetched, with the
                // Application first and the tracker last.
                DelegatingAlbumActions delegatingAlbumActions = new DelegatingAlbumActions(application, downloader, albumRepository, analyticsTracker, navigator, mediaStoreProvider, contentActions, tracker);
                return delegatingAlbumActions;
            }
            case 49: {
                BboxId bboxId = activityModule.bboxId;
                Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                Downloader downloader = (Downloader) appComponent.downloaderProvider.get();
                i79 playlists = (i79) appComponent.s9.get();
                Navigator2 navigator = (Navigator2) appComponent.navigatorProvider.get();
                ContentActions contentActions = (ContentActions) activityModule.contentActionsProvider.get();
                // playlists is the i79 from appComponent.s9; the other arguments are shared with
                // the album and artist variants.
                DelegatingContentActions delegatingContentActions = new DelegatingContentActions(application, downloader, playlists, navigator, contentActions);
                return delegatingContentActions;
            }
            case 50: {
                BboxId bboxId = activityModule.bboxId;
                Application application = g0j.w((Context) appComponent.applicationContextModule.a);
                Downloader downloader = (Downloader) appComponent.downloaderProvider.get();
                ArtistRepository artistRepository = (ArtistRepository) appComponent.artistRepositoryProvider.get();
                Navigator2 navigator = (Navigator2) appComponent.navigatorProvider.get();
                ContentActions contentActions = (ContentActions) activityModule.contentActionsProvider.get();
                // Same layout as case 49, except that an ArtistRepository takes the place of the
                // playlist source.
                ContentActionsWrapper contentActionsWrapper = new ContentActionsWrapper(application, downloader, artistRepository, navigator, contentActions);
                return contentActionsWrapper;
            }
            case 51: {
                GetList getList = (GetList) appComponent.getListProvider.get();
                TrackingPathFactory trackingPathFactory = (TrackingPathFactory) appComponent.trackingPathFactoryProvider.get();
                TrackPlaybackCollector trackPlaybackCollector = (TrackPlaybackCollector) appComponent.trackPlaybackCollectorProvider.get();
                // grc combines GetList with the tracking path factory and the playback collector.
                grc result = new grc(getList, trackingPathFactory, trackPlaybackCollector);
                return result;
            }
            case 52: {
                GetList getList = (GetList) appComponent.getListProvider.get();
                ShareManager shareManager = (ShareManager) appComponent.shareManagerProvider.get();
                // qqc needs only GetList and the share manager.
                qqc result = new qqc(getList, shareManager);
                return result;
            }
            case 53:
                // dk0.i takes the activity module's a, the f90 from X and the downloader.
                return dk0.i(activityModule.a, (f90) activityModule.X.get(), (Downloader) appComponent.downloaderProvider.get());
            case 54:
                // ck0.a gets the same five inputs that case 56 passes to dk0.b.
                return ck0.a(activityModule.bboxId, g0j.w((Context) appComponent.applicationContextModule.a), (Downloader) appComponent.downloaderProvider.get(), (ContentActions) activityModule.contentActionsProvider.get(), (Tracker2) activityModule.trackerProvider.get());
            case 55:
                // oj3.b takes ten inputs, from bboxId and the Application through to content
                // actions and the tracker.
                return oj3.b(activityModule.bboxId, g0j.w((Context) appComponent.applicationContextModule.a), (Downloader) appComponent.downloaderProvider.get(), (Navigator2) appComponent.navigatorProvider.get(), (PlaylistRepository) appComponent.playlistRepositoryProvider.get(),
                        (EventTracker2) appComponent.analyticsTrackerProvider.get(), (PlayEventRepository) appComponent.playEventRepositoryProvider.get(), (MediaStoreProvider) activityModule.mediaStoreProviderProvider.get(), (ContentActions) activityModule.contentActionsProvider.get(), (Tracker2) activityModule.trackerProvider.get());
            case 56:
                return dk0.b(activityModule.bboxId, g0j.w((Context) appComponent.applicationContextModule.a), (Downloader) appComponent.downloaderProvider.get(), (ContentActions) activityModule.contentActionsProvider.get(), (Tracker2) activityModule.trackerProvider.get());
            case 57: {
                ContentActions contentActions = (ContentActions) activityModule.contentActionsProvider.get();
                // r9f wraps only the content actions.
                r9f result = new r9f(contentActions);
                return result;
            }
            default:
                // The AssertionError carries the unknown id, so a wrong binding number shows which
                // value reached get.
                throw new AssertionError(id);
        }
    }
}
