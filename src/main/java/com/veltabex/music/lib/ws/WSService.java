/*
 * Runs one configured web-service request and turns the response into T, either from the network
 * or from the cached copy held by WSServiceHelper. Builder collects the request options, and build
 * copies them into a VeltabexServiceRequest owned by the new service. The helper fetches or reads
 * that request, parseJson turns the body into T, and toBean converts T into U. The static
 * userAuthToken is read when build runs, so setUserAuthToken must come first for the token to be
 * included. The static numCall counter is shared by every instance and decides when the spinner
 * show and hide events are posted.
 */
package com.veltabex.music.lib.ws;

import com.veltabex.common.utils.ThreadUtils;
import com.veltabex.music.lib.events.HideSpinnerEvent;
import com.veltabex.music.lib.events.ShowSpinnerEvent;
import com.veltabex.music.lib.model.item.PlayqueueTrackPut;
import com.veltabex.music.lib.utils.Utils;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

@Deprecated
@SuppressWarnings("FieldCanBeLocal")
public class WSService<T extends WSToBeanConverter<U>, U> {


    private final static Logger logger = LoggerFactory.getLogger(WSService.class);
    /**
     * Counts asynchronous calls in flight across all instances. It is changed only through
     * showHideSpinnerView, which locks on the class.
     */
    public static int numCall;
    /**
     * Read only inside Builder.build, so services built before a change keep the token they were
     * built with.
     */
    private static String userAuthToken;
    private WSServiceHelper.VeltabexServiceRequest request;
    private WSServiceHelper helper;
    private long maxAge;
    /**
     * Set before the cache read is tried, so a failed or empty read is not retried and cache stays
     * as it was, null on the first load.
     */
    private boolean cacheLoaded = false;
    private WSServiceHelper.VeltabexServiceResponse cache;
    private Class<T> clazz;

    /**
     * Reached only from Builder.build. Each service gets a fresh request filled from the builder's
     * options.
     */
    private WSService(WSServiceHelper helper,
                      Class<T> clazz,
                      boolean get,
                      String path,
                      String userAuthToken,
                      boolean sign,
                      List<NameValuePair> pairs,
                      RequestBody body,
                      long maxAgeMillis,
                      boolean cache,
                      boolean devApiHostUrl, boolean sonosHostUrl,
                      boolean register) {
        this.helper = helper;
        this.clazz = clazz;
        this.maxAge = maxAgeMillis;

        this.request = new WSServiceHelper.VeltabexServiceRequest();
        request.register = register;
        request.devApiHostUrl = devApiHostUrl;
        request.sonosApiHostUrl = sonosHostUrl;
        request.get = get;
        request.path = path;
        request.pairs = pairs;
        request.body = body;
        request.userAuthToken = userAuthToken;
        request.sign = sign;
        request.cache = cache;
    }

    public static void setUserAuthToken(String newUserAuthToken) {
        userAuthToken = newUserAuthToken;
    }

    public long getMaxAge() {
        return maxAge;
    }

    /**
     * Perform a call to service in a synchronous manner.
     * You MUST call it out of ui thread. Otherwise it could
     * cause networking exceptions or security exceptions
     */
    public T getFromNetworkSync() throws Exception {
        // Unlike the asynchronous path, this does not map error codes to exceptions. A response
        // that is not ok returns null, while exceptions thrown by the helper reach the caller.
        WSServiceHelper.VeltabexServiceResponse resp = helper.getFromNetwork(request);
        if (resp.ok) {
            return parse(resp.body);
        }
        return null;
    }

    /**
     * Perform a call to service in a asynchronous manner.
     * Emits nothing if the response equals the cached one.
     */
    public Observable<T> getFromNetWorkIfCacheStale() {
        // The new body is compared as a string with the cached body loaded through
        // getResponseCache.
        return getFromNetWork(true);
    }

    /**
     * Perform a call to service in a asynchronous manner.
     */
    public Observable<T> getFromNetWork() {
        return getFromNetWork(false);
    }

    /**
     * Perform a call to service in a asynchronous manner,
     * showing the spinner while the call runs.
     */
    private Observable<T> getFromNetWork(final boolean bothCheckHeaderAndCacheAge) {
        // Observable.create runs this body once per subscription, so each subscriber starts its
        // own network call on whatever thread subscribes.
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                // Avoid to try to reach network when the VM is shutting down
                if (ThreadUtils.isVMShuttingDown()) {
                    // Returning here sends neither onCompleted nor onError to the subscriber.
                    return;
                }
                try {
                    // The finally block below balances this with a hide call, even when the
                    // network call throws.
                    showHideSpinnerView(true);
                    WSServiceHelper.VeltabexServiceResponse resp = null;
                    if (bothCheckHeaderAndCacheAge) {
                        // Without the flag, resp stays null, so the response is always emitted.
                        resp = getResponseCache();
                    }
                    WSServiceHelper.VeltabexServiceResponse newResp = helper.getFromNetwork(request);

                    // Equal bodies emit no item, but onCompleted is still sent. For example, a
                    // cached "[]" and a new "[]" give the subscriber only a completion.
                    if (resp != null && resp.body != null && resp.body.equals(newResp.body)) {
                        logger.debug("Data did not changed for {}. Do not send update", request.path);
                    } else if (!subscriber.isUnsubscribed()) {
                        // This runs before parse, so an error status becomes a WSServiceException
                        // handled by the catch instead of being parsed as data.
                        throwException(newResp);
                        subscriber.onNext(parse(newResp.body));
                    }
                } catch (Exception e) {
                    // An EMPTY_RESULT_OR_UNKNOWN_SERVICE error is only logged, so the subscriber
                    // sees completion with no item.
                    if (e instanceof WSServiceException &&
                            ((WSServiceException) e).errorType == WSServiceException.WSErrorType.EMPTY_RESULT_OR_UNKNOWN_SERVICE) {
                        logger.warn("Emtpy result or service not found", request.path);
                    } else {
                        logger.error("", e);
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onError(e);
                        }
                    }
                } finally {
                    showHideSpinnerView(false);
                }
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * Posts a show event only when the count goes from 0 to 1, and a hide event only when it goes
     * from 1 to 0. With two overlapping calls: show (0 to 1, post Show), show (1 to 2), hide (2 to
     * 1), hide (1 to 0, post Hide). A hide at 0 leaves the count at -1 with no event, and the next
     * call resets it to 0.
     */
    public synchronized static void showHideSpinnerView(final boolean show) {
        if (numCall < 0) {
            numCall = 0;
        }

        if (show) {
            if (numCall == 0) {
                Utils.bus.post(new ShowSpinnerEvent());
            }
            numCall++;
        } else {
            numCall--;
            if (numCall == 0) {
                Utils.bus.post(new HideSpinnerEvent());
            }
        }
    }

    /**
     * The first result is kept and reused by every later call on this instance, including
     * getCacheAge and the two cache getters.
     */
    private WSServiceHelper.VeltabexServiceResponse getResponseCache() {
        if (cacheLoaded) {
            return cache;
        }
        cacheLoaded = true;
        try {
            cache = helper.getFromCache(request);
        } catch (Exception e) {
            logger.error("Error accessing cache. Considering empty.", e);
        }
        return cache;
    }

    public long getCacheAge() {
        WSServiceHelper.VeltabexServiceResponse resp = getResponseCache();
        // With no cached entry this returns Long.MAX_VALUE, so the data counts as older than any
        // max age. An entry created 10 seconds ago gives 10000.
        return resp != null ? System.currentTimeMillis() - resp.creationDate : Long.MAX_VALUE;
    }

    /**
     * Perform a call to service in a synchronous manner, and returned data in the cache.
     * This never hit the network.
     * You MUST call it out of ui thread. Otherwise it could
     * cause some disk exceptions
     */
    public T getFromCacheSync() {
        // Returns null when no entry is cached or the cached response is not ok, and never calls
        // the network.
        WSServiceHelper.VeltabexServiceResponse resp = getResponseCache();
        if (resp != null && resp.ok) {
            return parse(resp.body);
        }
        return null;
    }

    public Observable<T> getFromCache() {
        // Any exception from the response check or from parse is only logged. The subscriber then
        // gets onCompleted with no item, never onError.
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    WSServiceHelper.VeltabexServiceResponse resp = getResponseCache();
                    if (!subscriber.isUnsubscribed() && resp.ok) {
                        subscriber.onNext(parse(resp.body));
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * Branch order decides the error type. A 401 whose body contains "maximum number of devices"
     * gives MAX_NUMBER_OF_DEVICE, and any other 401 gives NO_CREDENTIAL. A 402, a 404 or any
     * status of 500 or more gives SERVER_KO, a 400 gives EMPTY_RESULT_OR_UNKNOWN_SERVICE, and any
     * other status, such as 403, gives UNKNOWN.
     */
    private void throwException(final WSServiceHelper.VeltabexServiceResponse resp) throws WSServiceException {

        if (resp.ok) {
            // nothing to do
        } else if (resp.errorCode == 401 && resp.body != null &&
                (resp.body.contains("maximum number of devices"))) {
            throw new WSServiceException(WSServiceException.WSErrorType.MAX_NUMBER_OF_DEVICE, Integer.toString(resp.errorCode),
                    request.path, resp.body, null);
        } else if (resp.errorCode == 401) {
            throw new WSServiceException(WSServiceException.WSErrorType.NO_CREDENTIAL, Integer.toString(resp.errorCode),
                    request.path, resp.body, null);
        } else if (resp.errorCode == 402 || resp.errorCode == 404 || resp.errorCode >= 500) {
            throw new WSServiceException(WSServiceException.WSErrorType.SERVER_KO, Integer.toString(resp.errorCode),
                    request.path, resp.body, null);
        } else if (resp.errorCode == 404 || resp.errorCode == 400) {
            throw new WSServiceException(WSServiceException.WSErrorType.EMPTY_RESULT_OR_UNKNOWN_SERVICE, Integer.toString(resp.errorCode),
                    request.path, resp.body, null);
        } else {
            throw new WSServiceException(WSServiceException.WSErrorType.UNKNOWN, Integer.toString(resp.errorCode),
                    request.path, resp.body, null);
        }
    }

    public T parse(String json) {
        // The helper's result is cast to T without a check.
        return (T) helper.parseJson(clazz, json);
    }

    public U toBean(T obj) {
        // Delegates to the converter, so obj must not be null.
        return obj.toBean();
    }

    public String getUrl() {
        return helper.getUrl(request);
    }

    /**
     * Defaults are a GET request with caching and user auth on, unsigned, standard host flags off,
     * and a max age of one hour.
     */
    public static class Builder<T extends WSToBeanConverter<U>, U> {
        private boolean sign = false;
        private boolean get = true;
        private boolean cache = true;
        private boolean userAuth = true;
        private boolean devApiHostUrl = false;
        private boolean sonosApiHostUrl = false;
        private boolean register = false;
        private WSServiceHelper.VeltabexServiceRequest request;
        private Class<T> clazz;
        private WSServiceHelper helper;
        private String path;
        /**
         * 1000 * 60 * 60 = 3,600,000 milliseconds.
         */
        private long maxAge = 1000 * 60 * 60; // 1h
        /**
         * Stays null until the first non-null value is added.
         */
        protected List<NameValuePair> pairs = null;

        public RequestBody body = null;

        public Builder(WSServiceHelper helper, Class<T> clazz, String path) {
            this.clazz = clazz;
            this.helper = helper;
            this.path = path;
        }

        public Builder<T, U> setRegisterConfig() {
            this.register = true;
            return this;
        }

        public Builder<T, U> setIntApiHostUrl() {
            this.devApiHostUrl = true;
            return this;
        }

        public Builder<T, U> setSonosApiHostUrl() {
            this.sonosApiHostUrl = true;
            return this;
        }

        /**
         * Switch method to POST
         */
        public Builder<T, U> setPost() {
            get = false;
            return this;
        }

        public Builder<T, U> sign() {
            this.sign = true;
            return this;
        }

        /**
         * A null value adds no pair. Repeated keys are kept and appended in call order.
         */
        public Builder<T, U> with(String key, String value) {

            if (value != null) {
                if (pairs == null) {
                    pairs = new ArrayList<NameValuePair>();
                }
                pairs.add(new BasicNameValuePair(key, value));
            }
            return this;
        }

        public Builder<T, U> with(String key, String[] values) {

            // Values are joined only if the array has a first element that is not null. For
            // example, {"a","b"} becomes "a,b", and a later null element is appended as the text
            // null.
            if (values != null && values.length > 0 && values[0] != null) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < values.length; i++) {
                    if (i > 0) {
                        builder.append(",");
                    }
                    builder.append(values[i]);
                }
                return with(key, builder.toString());
            } else {
                return this;
            }
        }

        public Builder<T, U> with(String s, int value) {
            return with(s, Integer.toString(value));
        }

        public Builder<T, U> with(String s, boolean value) {
            return with(s, Boolean.toString(value));
        }

        /**
         * Builds the body as {playlistId: [{"track_id": id}, ...]}, replacing any earlier body
         * while leaving the query pairs as they are. A track whose put fails is logged and left
         * out of the array.
         */
        public Builder<T, U> with(String playlistId, List<PlayqueueTrackPut> trackIds) {
            JSONArray array = new JSONArray();
            for (PlayqueueTrackPut p : trackIds) {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("track_id", p.getTrackId());
                    array.put(obj);
                } catch (JSONException e) {
                    Timber.e(e);
                }
            }
            JSONObject obj = new JSONObject();
            try {
                obj.put(playlistId, array);
            } catch (JSONException e) {
                Timber.e(e);
            }
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString());
            return this;
        }

        /**
         * Change the default max age for the data to be considered as old
         */
        public Builder<T, U> setMaxAgeSeconds(int maxAgeSeconds) {
            // The long literal makes the multiplication happen in long, so 7200 seconds becomes
            // 7,200,000 milliseconds.
            this.maxAge = maxAgeSeconds * 1000L;
            return this;
        }

        public Builder<T, U> noCache() {
            this.cache = false;
            return this;
        }

        public Builder<T, U> noUserAuth() {
            this.userAuth = false;
            return this;
        }

        /**
         * The static token is read at this moment. After noUserAuth, the request gets a null token
         * instead.
         */
        public WSService<T, U> build() {
            return new WSService<T, U>(helper, clazz, get, path, (userAuth
                    ? userAuthToken : null), sign, pairs, body,
                    maxAge, cache, devApiHostUrl, sonosApiHostUrl, register);
        }

    }
}
