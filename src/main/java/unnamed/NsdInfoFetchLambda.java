/*
 * Suspending two-argument lambda that fetches one kind of information about a network-discovered
 * service: kind 0 asks the GetConnectInfo endpoint and any other kind asks the GetDisplayInfo
 * endpoint. invoke builds a fresh instance through create and runs its invokeSuspend with Unit.
 * invokeSuspend builds the request with NsdServiceFetcher.buildUrl, logs it under the MediaRouter
 * tag, and parses the reply with NsdServiceFetcher.getEntity into the matching response class.
 * Errors from getEntity come back as a Failure value carrying a wrapping Throwable rather than
 * being thrown.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.component.media.route.impl.nsd.fetcher.model.GetConnectInfoResponse;
import com.veltabex.android.component.media.route.impl.nsd.fetcher.model.GetDisplayInfoResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.DataResult.Success;
import unnamed.DataResult.Failure;

public final class NsdInfoFetchLambda
        extends SuspendingLambda
        implements Function2 {

    public final int kind;
    public final NsdServiceFetcher fetcher;
    public final NsdRoute.Service serviceType;

    public NsdInfoFetchLambda(final NsdServiceFetcher fetcher,
                              final NsdRoute.Service streamingSessionObserver,
                              final CoroutineContinuation streaming,
                              int kind) {

        // Arity 2 matches Function2, whose two arguments are the scope object and the
        // continuation.
        super(2, streaming);
        this.kind = kind;
        this.fetcher = fetcher;
        this.serviceType = streamingSessionObserver;
    }

    @Override
    public final CoroutineContinuation create(
            final Object value,
            final CoroutineContinuation continuation) {
        // Kind 0 is kept and every other kind becomes 1, so a lambda created with kind 5 yields
        // copies with kind 1, and both run the display-info branch.
        switch (kind) {
            case 0: {
                CoroutineContinuation continuation2 = new NsdInfoFetchLambda(fetcher, serviceType, continuation, 0);
                return continuation2;
            }
            default : {
                NsdInfoFetchLambda nsdInfoFetchGetDisplayInfo = new NsdInfoFetchLambda(fetcher, serviceType, continuation, 1);
                return (CoroutineContinuation) nsdInfoFetchGetDisplayInfo;
            }
        }
    }

    @Override
    public final Object invoke(
            final Object scopeObj,
            final Object continuationObj) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineContinuation continuation = (CoroutineContinuation) continuationObj;
        switch (kind) {
            case 0:
                // Both branches make the same call, because the kind copied in create already
                // picks the variant, and Unit is the first value invokeSuspend sees.
                return ((NsdInfoFetchLambda) create(scopeObj, continuation)).invokeSuspend(unitValue);
            default:
                return ((NsdInfoFetchLambda) create(scopeObj, continuation)).invokeSuspend(unitValue);
        }
    }


    @Override
    public final Object invokeSuspend(Object syncResult) {
        switch (kind) {
            case 0: {
                // Rethrows if the resume value is a failed Result; on the path from invoke that
                // value is Unit, so it passes.
                ResultKt.throwOnFailure(syncResult);

                // Throws NullPointerException here if fetcher is null, before any URL is built.
                fetcher.getClass();
                RequestInfo2 url2 = NsdServiceFetcher.buildUrl(serviceType, NsdEndpoint.GetConnectInfo);
                Timber.Forest logger4 = Timber.Forest;
                // Timber applies this tag only to the next log call, so it is set again before
                // each log.
                logger4.tag("MediaRouter");
                logger4.d("NsdServiceFetcher: get connect info service url: " + url2);

                // Catching Throwable turns every error from getEntity, Errors included, into a
                // Failure, while buildUrl above sits outside the try and can still throw.
                try {
                    GetConnectInfoResponse responseItem =
                            (GetConnectInfoResponse) NsdServiceFetcher
                                    .getEntity(fetcher, url2, GetConnectInfoResponse.class);

                    Timber.Forest logger = Timber.Forest;
                    logger.tag("MediaRouter");
                    logger.d("Get connect info success response: " + responseItem);

                    return new Success(responseItem);
                } catch (Throwable e) {
                    // The new Throwable names the service and the URL, and it keeps the original
                    // as its cause for the error log.
                    Throwable throwable = new Throwable(
                            "Could not get connect info for service:" + serviceType + ", url=" + url2, e);
                    Timber.Forest logger4b = Timber.Forest;
                    logger4b.tag("MediaRouter");
                    logger4b.e(throwable);
                    return new Failure(null, throwable);
                }
            }
            default : {
                ResultKt.throwOnFailure(syncResult);

                fetcher.getClass();
                RequestInfo2 url = NsdServiceFetcher.buildUrl(serviceType, NsdEndpoint.GetDisplayInfo);
                Timber.Forest logger = Timber.Forest;
                logger.tag("MediaRouter");
                logger.d("NsdServiceFetcher: get display info service url: " + url);

                try {
                    GetDisplayInfoResponse responseItem = (GetDisplayInfoResponse) NsdServiceFetcher.getEntity(
                            fetcher, url, GetDisplayInfoResponse.class);

                    Timber.Forest logger2 = Timber.Forest;
                    logger2.tag("MediaRouter");
                    logger2.d("NsdServiceFetcher: get display info success response: " + responseItem);
                    return new Success(responseItem);
                } catch (Throwable e) {
                    Throwable throwable = new Throwable(
                            "Could not get display info for service: "+serviceType+", url=" + url, e);

                    Timber.Forest logger3 = Timber.Forest;
                    logger3.tag("MediaRouter");
                    logger3.e(throwable);
                    return new Failure(null, throwable);
                }
            }
        }
    }
}
