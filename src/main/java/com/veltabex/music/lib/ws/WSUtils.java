/*
 * Connects callers to the web services. Most public send/get methods build a WSService through a
 * WS* factory using the shared WSServiceHelper, then pass it to execute. execute reads the cache
 * first, falls back to the network, and posts a result or error event on the Otto Bus carrying the
 * caller's tag. Listeners match replies to requests by that tag, and ignoreWSResult helps them
 * filter. The fetch methods instead return values synchronously or as Rx Observables and never
 * touch the bus. Shared state is a per-thread flag that forces the next execute onto the network,
 * a static ten-minute file-URL cache, and a per-instance set of albums already written to the
 * metas cache.
 */
package com.veltabex.music.lib.ws;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;

import com.veltabex.common.utils.ThreadUtils;
import com.veltabex.music.lib.beans.RegisterCheckResult;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.cache.HttpCache;
import com.veltabex.music.lib.model.ContainerAlbum;
import com.veltabex.music.lib.model.Discover;
import com.veltabex.music.lib.model.FeaturedAlbums;
import com.veltabex.music.lib.model.FeaturedEveryday;
import com.veltabex.music.lib.model.FeaturedEverydayRubric;
import com.veltabex.music.lib.model.Label;
import com.veltabex.music.lib.model.PlaylistTags;
import com.veltabex.music.lib.model.album.FeaturedAlbum;
import com.veltabex.music.lib.model.album.FeaturedPlaylist;
import com.veltabex.music.lib.model.explore.TasteOfVeltabex;
import com.veltabex.music.lib.model.focus.Focus;
import com.veltabex.music.lib.model.focus.FocusListRoot;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.model.root.ContainerArtists;
import com.veltabex.music.lib.model.root.Featured;
import com.veltabex.music.lib.model.root.MyPlaylists;
import com.veltabex.music.lib.model.root.Purchase;
import com.veltabex.music.lib.utils.ConfigurationUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.album.WSAlbum;
import com.veltabex.music.lib.ws.album.get.GetAlbumResponseEvent;
import com.veltabex.music.lib.ws.album.getfeatured.GetFeaturedResponseEvent;
import com.veltabex.music.lib.ws.artist.WSArtist;
import com.veltabex.music.lib.ws.artist.get.ArtistGetResponseEvent;
import com.veltabex.music.lib.ws.artist.getsimilarartists.SimilarArtistGetResponseEvent;
import com.veltabex.music.lib.ws.common.StatusOnlyResult;
import com.veltabex.music.lib.ws.common.StatusOnlyResultEvent;
import com.veltabex.music.lib.ws.discover.WSAlbumFeaturedType;
import com.veltabex.music.lib.ws.discover.WSDiscover;
import com.veltabex.music.lib.ws.discover.WSFeaturedAlbums;
import com.veltabex.music.lib.ws.discover.WSFeaturedEveryday;
import com.veltabex.music.lib.ws.discover.WSFeaturedEverydayRubric;
import com.veltabex.music.lib.ws.discover.WSFeaturedPlaylists;
import com.veltabex.music.lib.ws.discover.WSFocus;
import com.veltabex.music.lib.ws.discover.WSPlaylistFeaturedType;
import com.veltabex.music.lib.ws.discover.WSTasteOfVeltabex;
import com.veltabex.music.lib.ws.discover.get.GetDiscoverResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFeaturedAlbumsResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFeaturedEverydayResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFeaturedEverydayRubricResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFocusListResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetFocusResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetNewReleasesFullResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetPlaylistTypeResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetPlaylistsTagsResponseEvent;
import com.veltabex.music.lib.ws.discover.get.GetTasteOfVeltabexResponseEvent;
import com.veltabex.music.lib.ws.genre.WSGenre;
import com.veltabex.music.lib.ws.genre.list.ListGenreResponse;
import com.veltabex.music.lib.ws.label.WSLabel;
import com.veltabex.music.lib.ws.label.get.LabelGetResponseEvent;
import com.veltabex.music.lib.ws.playlist.WSPlaylist;
import com.veltabex.music.lib.ws.playlist.getfeatured.PlaylistsGetFeaturedResponseEvent;
import com.veltabex.music.lib.ws.playlist.getplaylist.GetPlaylistResponseEvent;
import com.veltabex.music.lib.ws.playlist.getplaylists.GetPlaylistsResponseEvent;
import com.veltabex.music.lib.ws.playlist.getplaylists.GetUserPlaylistSubscriptionsResponseEvent;
import com.veltabex.music.lib.ws.purchase.WSPurchase;
import com.veltabex.music.lib.ws.track.WSTrack;
import com.veltabex.music.lib.ws.track.getfileurl.GetFileUrlResponse;
import com.veltabex.music.lib.ws.user.UserRegisterFieldToCheck;
import com.veltabex.music.lib.ws.user.WSUser;
import com.veltabex.music.lib.ws.user.login.LoginAndRegisterResponse;
import com.veltabex.music.lib.ws.user.login.LoginResponseEvent;
import com.veltabex.music.lib.ws.user.login.RegisterResponseEvent;
import com.veltabex.music.lib.ws.user.register.RegisterCheckResponseEvent;
import com.squareup.otto.Bus;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Each instance owns its own WSServiceHelper and loadedAlbums set. The file-URL cache is static,
 * so every instance shares it.
 */
@SuppressWarnings("ALL")
@Deprecated
public class WSUtils {

    /**
     * String values matching the caller intents listed on getFileUrlAsync (stream, download,
     * import).
     */
    public static final String INTENT_STREAM = "stream";
    public static final String INTENT_DOWNLOAD = "download";
    public static final String INTENT_IMPORT = "import";
    private static final Logger logger = LoggerFactory.getLogger(WSUtils.class);

    /**
     * Built once in the constructor from the same context, configuration, cache and bus. Every WS*
     * factory call in this class receives it.
     */
    private WSServiceHelper helper;
    private Bus bus;
    /**
     * Being a ThreadLocal, the flag only affects execute calls made later on the thread that set
     * it. Other threads keep their cache-first behaviour.
     */
    private ThreadLocal<Boolean> forceNetworkRefresh = new ThreadLocal<Boolean>();

    public WSUtils(Context context, ConfigurationUtils configurationUtils, HttpCache httpCache, Bus bus) {
        // The bus is kept here because execute posts every result and error on it. The helper also
        // receives it in its constructor.
        this.bus = bus;
        helper = new WSServiceHelper(context, configurationUtils, httpCache, bus);
    }

    /**
     * Only the next execute on this thread is affected, because execute resets the flag to false
     * before it goes to the network. Synchronous fetch methods never read the flag.
     */
    public void forceNetworkRefreshOnNextRequest() {
        forceNetworkRefresh.set(true);
    }

    /**
     * In-memory cache for file url responses (10 minutes), keyed by "trackId-formatId"
     */
    private static Map<String, TimestampedResponseCache> wsCache = new ConcurrentHashMap<String, TimestampedResponseCache>(50);

    /**
     * Pairs a file-URL response with its absolute expiry time in epoch milliseconds. cacheFileUrl
     * sets that time.
     */
    private static class TimestampedResponseCache {
        long maxTime;
        GetFileUrlResponse response;
    }

    /**
     * An object that build a result to send to the bus.
     * The bus is feeded directly by the WSUtils.
     * Inherit from this class when you need to transform the bean result
     * <p>
     * You can find an example in <code>PlaylistResultBuilder</code>
     */
    private static class ResultBuilder {
        public Object buildError(String tag, Class<?> responseEventClass, WSServiceException.WSErrorType errorType) throws Exception {
            // Reflection needs the event class to declare a constructor taking exactly (String,
            // WSErrorType). If it has none, the exception reaches execute, which logs it, and no
            // event is posted.
            return responseEventClass.getDeclaredConstructor(String.class, WSServiceException.WSErrorType.class).newInstance(tag, errorType);
        }

        public Object buildResult(String tag, Class<?> responseEventClass, WSService service, WSToBeanConverter response) throws Exception {
            // The converted bean's runtime class must exactly match the constructor's declared
            // second parameter type, because getDeclaredConstructor does not match supertypes. If
            // it doesn't match, execute treats the failure as an error.
            Object result = service.toBean(response);
            return responseEventClass.getDeclaredConstructor(String.class, result.getClass()).newInstance(tag, result);
        }
    }

    /**
     * Default ResultBuilder used by execute
     */
    private ResultBuilder builderInstance = new ResultBuilder();

    /**
     * Helper to execute a request
     *
     * @param tag            WSResultEvent tag
     * @param wsService      Service
     * @param responseBean   Class<O> type of the bean built from the service response
     * @param responseEvent  type of the event sent on the bus
     * @param <T>            type returned by the service, converted to the bean
     * @param <O>            type of the bean
     */
    private <T extends WSToBeanConverter<O>, O> void execute(final String tag, final com.veltabex.music.lib.ws.WSService<T, O> wsService, final Class<O> responseBean, final Class<?> responseEvent) {
        // Uses the reflective default builder and allows the network (cacheOnly false).
        execute(tag, wsService, responseBean, responseEvent, builderInstance);
    }

    /**
     * Helper to execute a request with Custom builder
     *
     * @param tag           WSResultEvent tag
     * @param wsService     Service
     * @param responseBean  Class<O> type of the bean built from the service response
     * @param responseEvent type of the event sent on the bus
     * @param builder       Builder to use instead of builderInstance builder
     * @param <T>           type returned by the service, converted to the bean
     * @param <O>           type of the bean
     */
    private <T extends WSToBeanConverter<O>, O> void execute(final String tag, final com.veltabex.music.lib.ws.WSService<T, O> wsService, final Class<O> responseBean, final Class<?> responseEvent, final ResultBuilder builder) {
        // cacheOnly is false, so a stale or missing cache leads to a network call when
        // connectivity is available.
        execute(tag, wsService, responseBean, responseEvent, builder, false);
    }

    /**
     * Helper to execute a request
     *
     * @param tag            WSResultEvent tag
     * @param wsService      Service
     * @param responseBean   Class<O> type of the bean built from the service response
     * @param responseEvent  type of the event sent on the bus
     * @param builder        Builder to use instead of builderInstance builder
     * @param cacheOnly      if true result is send only if cache is present, no network call
     * @param <T>            type returned by the service, converted to the bean
     * @param <O>            type of the bean
     */
    private <T extends WSToBeanConverter<O>, O> void execute(final String tag, final com.veltabex.music.lib.ws.WSService<T, O> wsService, final Class<O> responseBean, final Class<?> responseEvent, final ResultBuilder builder, final boolean cacheOnly) {
        // One subscriber receives both cached and network emissions, because the cache subscriber
        // forwards to it. Its flag therefore spans both phases.
        final Subscriber<T> networkSubscriber = new Subscriber<T>() {
            // Set only after an event has actually been posted. A later network failure is then
            // swallowed instead of replacing data the listener already holds with an error event.
            private boolean hasAtLeastOneResult = false;

            @Override
            public void onCompleted() {
                logger.debug("Completed for " + wsService.getUrl());
            }

            @Override
            public void onError(Throwable e) {
                logger.error((hasAtLeastOneResult ? "L'erreur ne sera pas propagee" : "L'erreur va etre propagee"), e);
                // Example: the cache emits a playlist, it is posted, and the flag becomes true. If
                // the network refresh then times out, only the log records it and no error event
                // reaches the bus.
                if (hasAtLeastOneResult) return;
                // Any throwable other than WSServiceException, including a builder failure passed
                // on from onNext, is reported as UNKNOWN.
                WSServiceException.WSErrorType errorType = WSServiceException.WSErrorType.UNKNOWN;
                if (e instanceof WSServiceException) {
                    errorType = ((WSServiceException)e).getErrorType();
                }
                try {
                    bus.post(builder.buildError(tag, responseEvent, errorType));
                } catch (Exception ex) {
                    logger.error("No constructor with " + WSServiceException.WSErrorType.class.getName() + " for " + responseEvent.getName() + ". Builder class: " + builder.getClass().getName(), ex);
                }
            }

            @Override
            public void onNext(T t) {
                // A second emission means the network data is replacing what the cache already
                // posted, so listeners receive the same tag twice.
                if (hasAtLeastOneResult) {
                    logger.debug("Cache updated for " + wsService.getUrl() + ".");
                }
                try {
                    Object result = builder.buildResult(tag, responseEvent, wsService, t);
                    bus.post(result);
                    // Set after the post so that a build failure on the first emission still leads
                    // to an error event.
                    hasAtLeastOneResult = true;
                } catch (Exception e) {
                    logger.error("No constructor with " + responseBean.getName() + " for " + responseEvent.getName() + ". Builder class: " + builder.getClass().getName(), e);
                    // Routes a build failure through the usual error path. Once a result has been
                    // posted, that path only logs it.
                    onError(e);
                }
            }
        };

        // Checked before cacheOnly, so a pending forced refresh on this thread sends even a
        // cache-only request to the network.
        if (Boolean.TRUE.equals(forceNetworkRefresh.get())) {
            logger.debug("Forcing network call for " + wsService.getUrl());
            // Cleared before subscribing so that the force applies to exactly one request.
            forceNetworkRefresh.set(false);
            // The forced path calls getFromNetWork, not getFromNetWorkIfCacheStale, and skips both
            // the cache read and the connectivity check. Any failure reaches
            // networkSubscriber.onError.
            wsService.getFromNetWork()
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(networkSubscriber);
            return;
        }

        // Cache phase: every cached emission is posted at once. The decision to call the network
        // waits until the cache stream completes.
        wsService.getFromCache()
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .subscribe(new Subscriber<T>() {
                    // Records whether the cache produced anything. onCompleted uses it to choose
                    // between stopping, using the network or raising an error.
                    boolean hasCacheResult = false;

                    @Override
                    public void onCompleted() {
                        // Stops once a cached result has been posted and either only the cache was
                        // requested or the cache is young enough. Example: with maxAge 300 and
                        // cacheAge 120 it stops here. With cacheAge 400 it continues and tries to
                        // refresh.
                        if (hasCacheResult && (cacheOnly || wsService.getCacheAge() <= wsService.getMaxAge())) {
                            logger.debug("Cache version is enough for " + wsService.getUrl() + ". (maxAge=" + wsService.getMaxAge() + ", cacheAge=" + wsService.getCacheAge() + ")");
                            return;
                        }
                        // At this point cacheOnly can only be true when the cache gave nothing.
                        // Listeners therefore get a WSEmptyResponseEvent rather than silence.
                        if (cacheOnly) {
                            bus.post(new WSEmptyResponseEvent(tag));
                            logger.debug("No cache for " + wsService.getUrl() + " but only cache asked. No result send.");
                            return;
                        }
                        // With no connection, a cached result that has already been posted is kept
                        // as the answer. Only a request with no cache at all gets a NO_NETWORK
                        // error event.
                        if (!Utils.connectivityUtils.isConnected()) { // no connectivity
                            if (hasCacheResult) {
                                logger.debug("No network. Using only cache for " + wsService.getUrl() + ".");
                            } else {
                                logger.debug("No connectivity and no cache for " + wsService.getUrl() + ". Raising an error.");
                                try {
                                    bus.post(builder.buildError(tag, responseEvent, WSServiceException.WSErrorType.NO_NETWORK));
                                } catch (Exception e) {
                                    logger.error("No constructor with " + WSServiceException.WSErrorType.class.getName() + " for " + responseEvent.getName() + ". Builder class: " + builder.getClass().getName(), e);
                                }
                            }
                        } else { // go to network
                            if (hasCacheResult) {
                                logger.debug("Will try to update cache for " + wsService.getUrl() + ". (maxAge=" + wsService.getMaxAge() + ", cacheAge=" + wsService.getCacheAge() + ")");
                            } else {
                                logger.debug("No cache for " + wsService.getUrl() + ". Using network.");
                            }

                            // The network is not contacted while ThreadUtils.isVMShuttingDown()
                            // reports true. In that case nothing further is posted.
                            if (!ThreadUtils.isVMShuttingDown()) {
                                // Results and errors go to networkSubscriber, so a failure after a
                                // cached post is swallowed there.
                                wsService.getFromNetWorkIfCacheStale().subscribeOn(Schedulers.io()).subscribe(networkSubscriber);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A cache failure ends this stream without onCompleted, per the Rx
                        // contract, so no network call follows. The error goes out as an error
                        // event unless something was already posted.
                        networkSubscriber.onError(e);
                    }

                    @Override
                    public void onNext(T t) {
                        hasCacheResult = true;
                        // Cached data is posted immediately through the shared subscriber. This
                        // also marks that subscriber as having a result.
                        networkSubscriber.onNext(t);
                    }
                });
    }

    /**
     * Login, register, user auth
     */

    public void sendUserRegisterCheckRequest(final String tag, UserRegisterFieldToCheck field) {
        // The result arrives as a RegisterCheckResponseEvent carrying a RegisterCheckResult for
        // the checked field.
        execute(tag, WSUser.getWSRegisterCheckField(helper, field), RegisterCheckResult.class, RegisterCheckResponseEvent.class);
    }

    public void sendUserRegisterRequest(final String tag, RegisterUser user) {
        // A successful registration posts a RegisterResponseEvent that wraps the returned User.
        execute(tag, WSUser.getWSRegister(helper, user), User.class, RegisterResponseEvent.class);
    }

    public void sendUserLoginRequest(final String tag, String login, String password) {
        // The password goes through helper.md5 before the request is built, so WSUser.getWSLogin
        // never receives the raw value.
        execute(tag, WSUser.getWSLogin(helper, login, helper.md5(password)), User.class, LoginResponseEvent.class);
    }

    public LoginAndRegisterResponse fetchUser() throws Exception {
        // Blocking network call that skips both the cache and the bus. Exceptions from
        // getFromNetworkSync propagate to the caller.
        return WSUser.getWSCheckAuth(helper).getFromNetworkSync();
    }


    public void getUserPlayLists(final String tag, final String userId) {
        // Posts a GetPlaylistsResponseEvent built from the MyPlaylists bean.
        execute(tag, WSPlaylist.getPlaylists(helper, userId), MyPlaylists.class, GetPlaylistsResponseEvent.class);
    }

    /**
     * Rebuilds a whole playlist from cached pages only, without touching the network. Each loop
     * asks for the page starting at the number of tracks gathered so far. The loop ends when that
     * count equals the reported total. Example: total 250 with 100-track pages means offsets 0,
     * 100 and 200, giving 250 tracks. If any page is missing, empty or fails to load, the method
     * returns null, even if earlier pages were found.
     */
    public Playlist fetchPlaylistCacheOnly(String playlistId) {
        Playlist result = null;
        Playlist offsetResult;

        do {
            // The offset equals the number of tracks already collected, so pages must be fetched
            // in order.
            int offset = result == null ? 0 : result.getTracks().getItems().size();
            WSService<Playlist, Playlist> wsService = WSPlaylist.getPlaylist(helper, playlistId, offset);

            try {
                Playlist localResult = wsService.getFromCacheSync();
                // The conversion runs only when the cache returned something. A cache exception
                // counts as a missing page.
                offsetResult = localResult != null ? localResult.toBean() : null;
            } catch (Exception e) {
                Timber.e(e);
                offsetResult = null;
            }

            if (offsetResult == null || offsetResult.getTracks().getItems().size() == 0) {
                return null;
            }

            if (result == null) {
                result = offsetResult;
            } else {
                // Later pages are appended to the first page's converted bean, which becomes the
                // returned playlist.
                result.getTracks().getItems().addAll(offsetResult.getTracks().getItems());
            }
        } while (result != null &&
                result.getTracks().getItems() != null &&
                result.getTracks().getItems().size() != result.getTracks().getTotal());
        return result;
    }

    /**
     * === playlist ===
     */

    public void getPlaylist(final String tag, final String playlistId) {
        // Starts at offset 0 and gets the 2000-track limit from the three-argument overload.
        sendGetPlaylist(tag, playlistId, 0);
    }

    public void getPlaylist(final String tag, final String playlistId, final int offset, final int limit) {
        sendGetPlaylist(tag, playlistId, offset, limit);
    }

    public void sendGetPlaylist(final String tag, final String playlistId, final int offset) {
        // Default page size of 2000 tracks per request.
        sendGetPlaylist(tag, playlistId, offset, 2000);
    }

    /**
     * Static and shared. Each cached or network response passes through it, which writes the
     * playlist and its track list into the metas cache before the event is posted. buildError is
     * not overridden, so errors rely on GetPlaylistResponseEvent having a (String, WSErrorType)
     * constructor.
     */
    private static ResultBuilder PlaylistResultBuilder = new ResultBuilder() {
        @Override
        public Object buildResult(String tag, Class<?> responseEventClass, WSService service, WSToBeanConverter response) throws Exception {
            Playlist playlist = (Playlist) response;
            Utils.cacheUtils.getMetasCache().putPlaylist(playlist);
            Utils.cacheUtils.getMetasCache().putPlaylistTrackList(playlist);
            // Offset and total travel with the event so listeners can request the following pages.
            return new GetPlaylistResponseEvent(tag, playlist.toBean(), playlist.getTracks().getOffset(), playlist.getTracks().getTotal());
        }
    };

    public void sendGetPlaylist(final String tag, final String playlistId, final int offset, final int limit) {
        // Uses the paged service and routes results through PlaylistResultBuilder so the metas
        // cache is updated.
        execute(tag, WSPlaylist.getPlaylist(helper, playlistId, offset, limit), Playlist.class, GetPlaylistResponseEvent.class, PlaylistResultBuilder);
    }

    public void sendPlaylistSubscribe(final String tag, final String playlistId) {
        // Subscribe and the calls below all post a StatusOnlyResultEvent through the default
        // reflective builder. They follow the same cache-then-network path as reads.
        execute(tag, WSPlaylist.subscribe(helper, playlistId), StatusOnlyResult.class, StatusOnlyResultEvent.class);
    }

    public void sendPlaylistUnsubscribe(final String tag, final String playlistId) {
        execute(tag, WSPlaylist.unsubscribe(helper, playlistId), StatusOnlyResult.class, StatusOnlyResultEvent.class);
    }

    public void sendPlaylistUpdateName(final String tag, final String playlistId, final String newName) {
        execute(tag, WSPlaylist.updateName(helper, playlistId, newName), StatusOnlyResult.class, StatusOnlyResultEvent.class);
    }

    public void sendPlaylistUpdateConfidentiality(final String tag, final String playlistId, final boolean isPublic, final boolean isCollaborative) {
        execute(tag, WSPlaylist.updateConfidentiality(helper, playlistId, isPublic, isCollaborative), StatusOnlyResult.class, StatusOnlyResultEvent.class);
    }

    public void sendPlaylistDelete(final String tag, final String playlistId) {
        execute(tag, WSPlaylist.delete(helper, playlistId), StatusOnlyResult.class, StatusOnlyResultEvent.class);
    }

    public void sendPlaylistUpdateTracks(final String tag, final String playlistId, final String... trackIds) {
        // Track ids are passed as varargs to the update service.
        execute(tag, WSPlaylist.updateTracks(helper, playlistId, trackIds), StatusOnlyResult.class, StatusOnlyResultEvent.class);
    }

    public void sendPlaylistDeleteTracks(final String tag, final String playlistId, final String... trackPosition) {
        // Identifies tracks by their position strings, not by track ids.
        execute(tag, WSPlaylist.deleteTracks(helper, playlistId, trackPosition), StatusOnlyResult.class, StatusOnlyResultEvent.class);
    }

    public void sendPlaylistUpdateOrder(final String tag, final String... playlistIds) {
        // Takes playlist ids only, with no playlist owner, and sends them in the given order.
        execute(tag, WSPlaylist.updatePlaylistsOrder(helper, playlistIds), StatusOnlyResult.class, StatusOnlyResultEvent.class);
    }

    /**
     * Discover
     */
    private String getGenreIds(List<String> genreIds) {
        // Returns null for a null or empty list, so the services receive no genre value rather
        // than an empty string.
        if(genreIds == null || genreIds.size() == 0) return null;
        StringBuffer sb = new StringBuffer();
        for(int i=0;i<genreIds.size();i++) {
            // A comma goes before every id except the first. Example: ["12", "34"] becomes
            // "12,34".
            if(i > 0) sb.append(",");
            sb.append(genreIds.get(i));
        }
        return sb.toString();


    }

    public void sendDiscoveryRequest(final String tag, final String type, final int offset, final int limit, String genreId) {
        // ContainerAlbum.class is passed as the event class, but the custom builder ignores it. It
        // builds GetFeaturedResponseEvent directly and carries the requested type so listeners can
        // tell featured lists apart.
        execute(tag, WSAlbum.getFeatured(helper, type, offset, limit, genreId), ContainerAlbum.class, ContainerAlbum.class, new ResultBuilder() {
            @Override
            public Object buildError(String tag, Class<?> responseEventClass, WSServiceException.WSErrorType errorType) throws Exception {
                return new GetFeaturedResponseEvent(tag, errorType, type);
            }

            @Override
            public Object buildResult(String tag, Class<?> responseEventClass, WSService service, WSToBeanConverter response) throws Exception {
                ContainerAlbum contAlbum = (ContainerAlbum) response;
                // Offset and total come from the album container for paging.
                return new GetFeaturedResponseEvent(tag, contAlbum.toBean(), type, contAlbum.getAlbums().getOffset(), contAlbum.getAlbums().getTotal());
            }
        });
    }
    /**
     * Same as the single-genre overload, except the genre list is joined by getGenreIds first.
     */
    public void sendDiscoveryRequest(final String tag, final String type, final int offset, final int limit, List<String> genreIds) {
        execute(tag, WSAlbum.getFeatured(helper, type, offset, limit, getGenreIds(genreIds)), ContainerAlbum.class, ContainerAlbum.class, new ResultBuilder() {
            @Override
            public Object buildError(String tag, Class<?> responseEventClass, WSServiceException.WSErrorType errorType) throws Exception {
                return new GetFeaturedResponseEvent(tag, errorType, type);
            }

            @Override
            public Object buildResult(String tag, Class<?> responseEventClass, WSService service, WSToBeanConverter response) throws Exception {
                ContainerAlbum contAlbum = (ContainerAlbum) response;
                return new GetFeaturedResponseEvent(tag, contAlbum.toBean(), type, contAlbum.getAlbums().getOffset(), contAlbum.getAlbums().getTotal());
            }
        });
    }

    public void sendAlbumRequest(final String tag, String albumId) {
        // Default reflective builder: GetAlbumResponseEvent needs a constructor taking the
        // converted Album bean.
        execute(tag, WSAlbum.getAlbum(helper, albumId), Album.class, GetAlbumResponseEvent.class);
    }

    public void sendDiscoverRequest(final String tag) {
        // The discover requests below use the default builder. Each differs only in the factory it
        // calls and in whether a genre filter is passed.
        execute(tag, WSDiscover.getAll(helper), Discover.class, GetDiscoverResponseEvent.class);
    }

    public void sendDiscoverRequestFilteredByGenre(final String tag, String genreId) {
        execute(tag, WSDiscover.getAllFilteredByGenreId(helper, genreId), Discover.class, GetDiscoverResponseEvent.class);
    }

    public void sendGetFeaturedAlbumRequest(final String tag, final int offset, final int limit, String genreId) {
        // Results arrive as GetNewReleasesFullResponseEvent, built from a FeaturedAlbum bean.
        execute(tag, WSAlbumFeaturedType.getAll(helper, offset, limit, genreId), FeaturedAlbum.class, GetNewReleasesFullResponseEvent.class);
    }

    public void sendGetFeaturedAlbumRequestFilteredByGenre(final String tag, String type, final int offset, final int limit, String genreId) {
        execute(tag, WSAlbumFeaturedType.getAllFilteredByGenreId(helper, type, offset, limit, genreId), FeaturedAlbum.class, GetNewReleasesFullResponseEvent.class);
    }

    public void sendGetFeaturedPlaylistTypeRequest(final String tag, final int offset, final int limit, String type, String tags) {
        // type and tags go straight to the service without being joined, unlike the genre lists.
        execute(tag, WSPlaylistFeaturedType.getAll(helper, offset, limit, type, tags), FeaturedPlaylist.class, GetPlaylistTypeResponseEvent.class);
    }

    public void sendGetFeaturedPlaylistTypeRequestFilteredByGenre(final String tag, String type, final int offset, final int limit, String tags, String genreId) {
        execute(tag, WSPlaylistFeaturedType.getAllFilteredByGenreId(helper, type, offset, limit, tags, genreId), FeaturedPlaylist.class, GetPlaylistTypeResponseEvent.class);
    }

    public void sendGetFocusRequest(final String tag, String focusId) {
        // Posts a GetFocusResponseEvent for a single focus id.
        execute(tag, WSFocus.get(helper, focusId), Focus.class, GetFocusResponseEvent.class);
    }

    public void sendFocusListRequest(final String tag, final int offset, final int limit) {
        // Paged focus list, posted as GetFocusListResponseEvent.
        execute(tag, WSFocus.getAll(helper, offset, limit), FocusListRoot.class, GetFocusListResponseEvent.class);
    }

    public void sendFocusListRequestFilteredByGenre(final String tag, String genreId, final int offset, final int limit) {
        execute(tag, WSFocus.getAllFilteredByGenreId(helper, genreId, offset, limit), FocusListRoot.class, GetFocusListResponseEvent.class);
    }

    public void sendTasteOfVeltabexRequest(final String tag) {
        // Posts a GetTasteOfVeltabexResponseEvent built from the TasteOfVeltabex bean.
        execute(tag, WSTasteOfVeltabex.getAll(helper), TasteOfVeltabex.class, GetTasteOfVeltabexResponseEvent.class);
    }

    public void sendTasteOfVeltabexRequestFilteredByGenre(final String tag, String genreId) {
        execute(tag, WSTasteOfVeltabex.getAllFilteredByGenreId(helper, genreId), TasteOfVeltabex.class, GetTasteOfVeltabexResponseEvent.class);
    }

    public void sendDiscoverFeaturedAlbumsRequest(final String tag) {
        // Posts a GetFeaturedAlbumsResponseEvent built from the FeaturedAlbums bean.
        execute(tag, WSFeaturedAlbums.getAll(helper), FeaturedAlbums.class, GetFeaturedAlbumsResponseEvent.class);
    }


    public void sendDiscoverFeaturedAlbumsRequestFilteredByGenre(final String tag, String genreId) {
        execute(tag, WSFeaturedAlbums.getAllFilteredByGenreId(helper, genreId), FeaturedAlbums.class, GetFeaturedAlbumsResponseEvent.class);
    }

    public void sendDiscoverFeaturedPlaylistsTagsRequest(final String tag) {
        // Overloaded with the genre-filtered variant below. Both post
        // GetPlaylistsTagsResponseEvent.
        execute(tag, WSFeaturedPlaylists.getTags(helper), PlaylistTags.class, GetPlaylistsTagsResponseEvent.class);
    }

    public void sendDiscoverFeaturedPlaylistsTagsRequest(final String tag, String genreId) {
        execute(tag, WSFeaturedPlaylists.getTags(helper, genreId), PlaylistTags.class, GetPlaylistsTagsResponseEvent.class);
    }

    public void sendDiscoverFeaturedEverydayRequest(final String tag) {
        // Posts a GetFeaturedEverydayResponseEvent built from the FeaturedEveryday bean.
        execute(tag, WSFeaturedEveryday.getAll(helper), FeaturedEveryday.class, GetFeaturedEverydayResponseEvent.class);
    }


    public void sendDiscoverFeaturedEverydayRequestFilteredByGenre(final String tag, String genreId) {
        execute(tag, WSFeaturedEveryday.getAllFilteredByGenreId(helper, genreId), FeaturedEveryday.class, GetFeaturedEverydayResponseEvent.class);
    }

    public void sendDiscoverFeaturedEverydayRubricRequest(final String tag, final String rubric, final int offset, final int limit) {
        // Paged by offset and limit within a single rubric.
        execute(tag, WSFeaturedEverydayRubric.getAll(helper, rubric, offset, limit), FeaturedEverydayRubric.class, GetFeaturedEverydayRubricResponseEvent.class);
    }

    public void sendDiscoverFeaturedEverydayRubricRequestFilteredByGenre(final String tag, final String rubric, final String genreId, final int offset, final int limit) {
        execute(tag, WSFeaturedEverydayRubric.getAllFilteredByGenreId(helper, rubric, genreId, offset, limit), FeaturedEverydayRubric.class, GetFeaturedEverydayRubricResponseEvent.class);
    }

    public void sendGetPlaylist(final String tag, final String playlistId) {
        // Calls the playlist factory without offset or limit but shares PlaylistResultBuilder, so
        // the metas cache is updated as for paged requests.
        execute(tag, WSPlaylist.getPlaylist(helper, playlistId), Playlist.class, GetPlaylistResponseEvent.class, PlaylistResultBuilder);
    }

    /**
     * Album ids already written to the metas cache by this instance. fetchTrack uses it to avoid
     * downloading the same album again.
     */
    private Set<String> loadedAlbums = new HashSet<String>();

    /**
     * Retrieve track model
     *
     * @param trackId {@link Track#getId()}
     * @return track model
     * @throws Exception
     */
    public Track fetchTrack(String trackId) throws Exception {
        // A cached track is reused only when isFromGetTrack is true. Any other cached track is
        // fetched again from the network.
        Track localTrack = Utils.cacheUtils.getMetasCache().getTrack(trackId);

        // Try to get from local
        if(localTrack != null && localTrack.isFromGetTrack()) {
            return localTrack;
        }

        // Blocking network call. Its exceptions, and the two explicit checks below, propagate to
        // the caller.
        Track track = WSTrack.getTrack(helper, trackId).getFromNetworkSync();
        if (track == null) {
            throw new Exception("No track info returned for " + trackId);
        }
        if (track.getAlbum() == null) {
            throw new Exception("No album info returned for track " + trackId);
        }
        // The track is cached before its album is fetched. If the album request then fails, the
        // track stays cached.
        Utils.cacheUtils.getMetasCache().putTrack(track);

        // The album is downloaded at most once per instance. Its id is recorded only after
        // putAlbum succeeds, so a failed album fetch is retried on the next call.
        if(!loadedAlbums.contains(track.getAlbum().getId())) {
            Album album = WSAlbum.getAlbum(helper, track.getAlbum().getId()).getFromNetworkSync();

            if (album == null) {
                throw new Exception("No album info returned for " + track.getAlbum().getId());
            }
            Utils.cacheUtils.getMetasCache().putAlbum(album);

            loadedAlbums.add(album.getId());
        }
        return track;
    }

    public Observable<Album> fetchAlbum(final String albumId) {
        return Observable
                .create(new Observable.OnSubscribe<Album>() {
                    @Override
                    public void call(Subscriber<? super Album> subscriber) {
                        WSService<Album, Album> albumService = WSAlbum.getAlbum(helper, albumId);

                        Album result = null;
                        try {
                            Album localResult = albumService.getFromCacheSync();
                            result = localResult != null ? localResult.toBean() : null;
                        } catch (Exception e) {
                            Timber.e(e);
                        }

                        // Stops without emitting if the subscriber left during the cache read,
                        // which also avoids a useless network request.
                        if(subscriber.isUnsubscribed()) return;

                        // The network is used only when the cache returned nothing or threw.
                        if (result == null) {
                            try {
                                Album localResult = albumService.getFromNetworkSync();
                                result = localResult != null ? localResult.toBean() : null;
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }

                        // Stops without emitting if the subscriber left during the network call.
                        if(subscriber.isUnsubscribed()) return;

                        subscriber.onNext(result);
                        subscriber.onCompleted();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Get a response object wrapping url of the given trackId for the given format
     * If network is not accessible,
     * or if an error occurred, returns null
     */
    public GetFileUrlResponse getFileUrl(String caller, final String trackId, final String formatId) {

        // Forcing scheduler in order to send result in current thread
        return getFileUrlAsync(caller, trackId, formatId).
                observeOn(Schedulers.immediate()).
                onErrorReturn(new Func1<Throwable, GetFileUrlResponse>() {
                    @Override
                    public GetFileUrlResponse call(Throwable t) {
                        Log.e("WSUtils", "Error trying to get URL for " + trackId + "/" + formatId, t);
                        return null;
                    }
                }).toBlocking().first();
    }

    /**
     * Observable group network and cache calls
     *
     * @param caller   Intent : stream/import/download
     * @param trackId  track id
     * @param formatId format id
     * @return Observable<GetFileUrlResponse>
     */
    public Observable<GetFileUrlResponse> getFileUrlAsync(final String caller, final String trackId, final String formatId) {
        Observable<GetFileUrlResponse> result = Observable.create(new Observable.OnSubscribe<GetFileUrlResponse>() {
            @Override
            public void call(Subscriber<? super GetFileUrlResponse> subscriber) {
                // The caller is not part of the key, so a response cached for one intent is
                // returned for the same track and format under any intent until it expires.
                String key = trackId + "-" + formatId;
                GetFileUrlResponse response = null;
                TimestampedResponseCache valueInCache = wsCache.get(key);
                // A hit needs an expiry strictly after now. Example: an entry stored at 1,000,000
                // ms expires at 1,600,000 ms and is refetched from then on.
                if (valueInCache != null && valueInCache.maxTime > System.currentTimeMillis()) {
                    response = valueInCache.response;
                } else {
                    try {
                        // Blocking network call on the io thread. The response is cached right
                        // away, so concurrent callers for the same key may each fetch before
                        // either one stores it.
                        response = WSTrack.getWSFileUrl(helper, caller, trackId, formatId).getFromNetworkSync();
                        cacheFileUrl(key, response);
                    } catch (Exception e) {
                        Timber.e(e);
                        // A network failure ends the stream with onError. Nothing is cached for
                        // that key.
                        subscriber.onError(e);
                        return;
                    }
                }
                subscriber.onNext(response);
                subscriber.onCompleted();
            }
        });

        return result.subscribeOn(Schedulers.io());
    }

    private void cacheFileUrl(String key, GetFileUrlResponse response) {
        TimestampedResponseCache cache = new TimestampedResponseCache();
        // 600000 ms is 10 minutes, as an absolute expiry time from now.
        cache.maxTime = System.currentTimeMillis() + 600000L; // 10 minutes
        cache.response = response;
        // Replaces any earlier entry for the key, expired or not.
        wsCache.put(key, cache);
    }

    public void sendArtistRequest(final String tag, final String artistId, final String extra, final int offset, final int limit) {
        // extra, offset and limit go to the artist service without change.
        execute(tag, WSArtist.get(helper, artistId, extra, offset, limit), Artist.class, ArtistGetResponseEvent.class);
    }

    public void sendSimilarArtistRequest(final String tag, final String artistId, final int offset, final int limit) {
        // Similar artists arrive as a ContainerArtists bean inside SimilarArtistGetResponseEvent.
        execute(tag, WSArtist.getSimilarArtist(helper, artistId, offset, limit), ContainerArtists.class, SimilarArtistGetResponseEvent.class);
    }

    public void sendLabelRequest(final String tag, final String labelId, final String extra, final int offset, final int limit) {
        // Same parameter shape as the artist request, applied to a label.
        execute(tag, WSLabel.get(helper, labelId, extra, offset, limit), Label.class, LabelGetResponseEvent.class);
    }

    public void sendUserPlaylistSubscriptionsRequest(final String tag, final String userId, final int offset, final int limit) {
        // Can use the cache and the network, in contrast to the cache-only variant below.
        execute(tag, WSPlaylist.getPlaylists(helper, userId, offset, limit), MyPlaylists.class, GetUserPlaylistSubscriptionsResponseEvent.class);
    }

    public void sendUserPlaylistSubscriptionsCacheOnly(final String tag, final String userId, final int offset, final int limit) {
        // cacheOnly true: posts the cached page, or a WSEmptyResponseEvent when nothing is cached.
        // It never calls the network unless a forced refresh is pending on this thread.
        execute(tag, WSPlaylist.getPlaylists(helper, userId, offset, limit), MyPlaylists.class, GetUserPlaylistSubscriptionsResponseEvent.class, builderInstance, true);
    }

    public Purchase fetchUserPurchasesNoCache(final int userId) throws Exception {
        WSService<Purchase, Purchase> service = WSPurchase.getPurchases(helper, userId);
        // Blocking network call on a WSService built for this user id. It bypasses execute, so no
        // cache check happens and nothing is posted on the bus.
        return service.getFromNetworkSync();
    }

    @Deprecated
    public ListGenreResponse fetchListGenreCacheOnly(final String tag) {
        WSService<ListGenreResponse, ListGenreResponse> service = WSGenre.list(helper);
        // Synchronous cache read only. The tag is not used and nothing is posted.
        ListGenreResponse responseFromCache = service.getFromCacheSync();
        return responseFromCache;
    }
    public void sendPlaylistGetFeaturedRequest(final String tag, final String type, final int offset, final int limit, List<String> genreIds) {
        // Joins the genre list and, like sendDiscoveryRequest, builds the event directly so the
        // requested type travels with it.
        execute(tag, WSPlaylist.getFeatured(helper, type, offset, limit, getGenreIds(genreIds)), Featured.class, Featured.class, new ResultBuilder() {
            @Override
            public Object buildError(String tag, Class<?> responseEventClass, WSServiceException.WSErrorType errorType) throws Exception {
                return new PlaylistsGetFeaturedResponseEvent(tag, errorType, type);
            }

            @Override
            public Object buildResult(String tag, Class<?> responseEventClass, WSService service, WSToBeanConverter response) throws Exception {
                Featured featured = (Featured) response;
                return new PlaylistsGetFeaturedResponseEvent(tag, featured.toBean(), type, featured.getPlaylists().getOffset(), featured.getPlaylists().getTotal());
            }
        });
    }
    public void sendPlaylistGetFeaturedRequest(final String tag, final String type, final int offset, final int limit, String genreId) {
        // Passes null tags and a single genre id to the tags-and-genre service.
        execute(tag, WSPlaylist.getFeaturedWithTagsFilteredByGenre(helper, type, null, offset, limit, genreId), Featured.class, Featured.class, new ResultBuilder() {
            @Override
            public Object buildError(String tag, Class<?> responseEventClass, WSServiceException.WSErrorType errorType) throws Exception {
                return new PlaylistsGetFeaturedResponseEvent(tag, errorType, type);
            }

            @Override
            public Object buildResult(String tag, Class<?> responseEventClass, WSService service, WSToBeanConverter response) throws Exception {
                Featured featured = (Featured) response;
                return new PlaylistsGetFeaturedResponseEvent(tag, featured.toBean(), type, featured.getPlaylists().getOffset(), featured.getPlaylists().getTotal());
            }
        });
    }
    /**
     * Get all PLaylists without tags
     * @param type could be null
     * @param offset
     * @param limit
     */
    public void sendPlaylistGetFeaturedRequest(final String tag, final String type, final int offset, final int limit) {
        // Fetches all featured playlists through getAllFeatured. The builder has the same shape as
        // in the overloads above.
        execute(tag, WSPlaylist.getAllFeatured(helper, type, offset, limit), Featured.class, Featured.class, new ResultBuilder() {
            @Override
            public Object buildError(String tag, Class<?> responseEventClass, WSServiceException.WSErrorType errorType) throws Exception {
                return new PlaylistsGetFeaturedResponseEvent(tag, errorType, type);
            }

            @Override
            public Object buildResult(String tag, Class<?> responseEventClass, WSService service, WSToBeanConverter response) throws Exception {
                Featured featured = (Featured) response;
                return new PlaylistsGetFeaturedResponseEvent(tag, featured.toBean(), type, featured.getPlaylists().getOffset(), featured.getPlaylists().getTotal());
            }
        });
    }

    @Deprecated
    public static boolean ignoreWSResult(WSResponseEvent<?> wsResponse) {
        // No tag filter, error handling on, no callback. The result is therefore always false.
        return ignoreWSResult(null, wsResponse);
    }

    @Deprecated
    public static boolean ignoreWSResult(@Nullable String tag, WSResponseEvent<?> wsResponse) {
        // With no callback, handleError has no effect, so this overload filters by tag only.
        return ignoreWSResult(tag, true, wsResponse);
    }

    @Deprecated
    public static boolean ignoreWSResult(@Nullable String tag, boolean handleError, WSResponseEvent<?> wsResponse) {
        return ignoreWSResult(tag, handleError, wsResponse, null);
    }

    @Deprecated
    public static boolean ignoreWSResult(@Nullable String tag, boolean handleError, WSResponseEvent<?> wsResponse, @Nullable Function1<WSResponseEvent<?>, Unit> callback) {
        // Prefix match: the tag "home" accepts a response tagged "home-2" and rejects one tagged
        // "search" or one with no tag.
        if (tag != null && (wsResponse.getTag() == null || !wsResponse.getTag().startsWith(tag))) {
            return true;
        }

        // An error is consumed only when handleError is set and a callback is given. The callback
        // runs and true tells the listener to ignore the event. In every other case the listener
        // must handle the error itself.
        if (handleError && callback != null && wsResponse.isError()) {
            callback.invoke(wsResponse);
            return true;
        } else {
            return false;
        }
    }
}
