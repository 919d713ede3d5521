/*
 * One suspend-lambda class carrying seven jobs chosen by kind, each pairing a receiver with an
 * argument of a matching type. create rebuilds the lambda with the same kind, receiver and
 * argument around a new continuation. invoke calls create and then invokeSuspend on the copy, and
 * invokeSuspend does that kind's work. No branch suspends: each rethrows a failed result and then
 * completes in a single pass.
 */
package unnamed;

import timber.log.Timber;
import android.content.Context;
import android.net.Uri;

import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ServiceRouteCoroutine extends SuspendLambdaBase implements Function1 {
    /**
     * Values 0 to 5 are matched explicitly and any other value runs the route-registry job, which
     * create always rebuilds as kind 6.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ServiceRouteCoroutine(Object receiver, Object argument, Continuation source, int kind) {
        super(1, source);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // The casts tie receiver and argument types to the kind, so a mismatch fails with
        // ClassCastException here, before invokeSuspend runs.
        switch (kind) {
            case 0:
                return new ServiceRouteCoroutine((AnimationStateHolder) receiver, argument, continuation, 0);
            case 1:
                return new ServiceRouteCoroutine((MediaDownloader) receiver, (MediaDownloadItem) argument, continuation, 1);
            case 2:
                return new ServiceRouteCoroutine((MediaDownloader) receiver, (String) argument, continuation, 2);
            case 3:
                return new ServiceRouteCoroutine((Uri) receiver, (TaggedHolder3) argument, continuation, 3);
            case 4:
                return new ServiceRouteCoroutine((MediaDownloader2) receiver, (MediaDownloadItem) argument, continuation, 4);
            case 5:
                return new ServiceRouteCoroutine((MediaDownloader2) receiver, (DashMediaFile) argument, continuation, 5);
            default:
                return new ServiceRouteCoroutine((MediaRouteRegistry) receiver, (RouteHostCandidate) argument, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        int kind = this.kind;
        Unit companion = Unit.INSTANCE;
        Continuation continuation2 = (Continuation) continuation;
        // Only kind 3 returns invokeSuspend's result, the value from copyUriToTempFile; every
        // other kind discards it and returns Unit.
        switch (kind) {
            case 0:
                ((ServiceRouteCoroutine) create(continuation2)).invokeSuspend(companion);
                return companion;
            case 1:
                ((ServiceRouteCoroutine) create(continuation2)).invokeSuspend(companion);
                return companion;
            case 2:
                ((ServiceRouteCoroutine) create(continuation2)).invokeSuspend(companion);
                return companion;
            case 3:
                return ((ServiceRouteCoroutine) create(continuation2)).invokeSuspend(companion);
            case 4:
                ((ServiceRouteCoroutine) create(continuation2)).invokeSuspend(companion);
                return companion;
            case 5:
                ((ServiceRouteCoroutine) create(continuation2)).invokeSuspend(companion);
                return companion;
            default:
                ((ServiceRouteCoroutine) create(continuation2)).invokeSuspend(companion);
                return companion;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Shared empty list, used as the extra list in kind 5's request and as the fallback when a
        // route lookup finds no set.
        List emptyList = EmptyList.INSTANCE;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure, so a failed start
                // never reaches the branch's work.
                ResultKt.throwOnFailure(result);
                AnimationStateHolder animationStateHolder = (AnimationStateHolder) this.receiver;
                // The holder is reset before the new value is computed, and the same value is then
                // written to both the animatable's state and valueState so the two agree.
                AnimationStateHolder.reset(animationStateHolder);
                Object value = AnimationStateHolder.computeValue(animationStateHolder, this.argument);
                animationStateHolder.animatable.state.setValue(value);
                animationStateHolder.valueState.setValue(value);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                MediaDownloader mediaDownloader = (MediaDownloader) this.receiver;
                MediaDownloadItem mediaDownloadItem = (MediaDownloadItem) this.argument;
                mediaDownloader.updateItemState(mediaDownloadItem);
                // The item's state is updated before its trackId is passed to concurrencyLimiter.
                mediaDownloader.concurrencyLimiter.updateTrackId(mediaDownloadItem.metadata.trackId);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                MediaDownloader mediaDownloader2 = (MediaDownloader) this.receiver;
                // The trackId leaves the limiter before maybeLaunchNextDownloadItem runs, so that
                // call sees the limiter without it.
                mediaDownloader2.concurrencyLimiter.removeTrackId((String) this.argument);
                mediaDownloader2.maybeLaunchNextDownloadItem();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                Uri uri = (Uri) this.receiver;
                TaggedHolder3 taggedHolder3 = (TaggedHolder3) this.argument;
                Object first = taggedHolder3.first;
                // The Context is the first element of the tagged holder; this branch returns the
                // copy result instead of Unit.
                return AppUtils5.copyUriToTempFile((Context) first, uri);
            case 4:
                ResultKt.throwOnFailure(result);
                MediaDownloader2 mediaDownloader3 = (MediaDownloader2) this.receiver;
                BatchPlan plan = mediaDownloader3.takeNextBatch(((MediaDownloadItem) this.argument).metadata.trackId);
                // takeNextBatch may return null, and then nothing is enqueued.
                if (plan != null) {
                    mediaDownloader3.enqueueSegments(plan);
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                ((MediaDownloader2) this.receiver).segmentQueue.add(new SearchRequest2(((DashMediaFile) this.argument).trackId, ((DashMediaFile) this.argument).mediaSegmentsCount + 1, emptyList, 0));
                return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        MediaRouteRegistry mediaRouteRegistry = (MediaRouteRegistry) this.receiver;
        RouteHostCandidate candidate = (RouteHostCandidate) this.argument;
        // The argument serves only as the lookup key via its serviceId; the hosts and names come
        // from the registered set.
        Set routes = (Set) mediaRouteRegistry.routesByKey.get(candidate.serviceId);
        List routeInfo;
        if (routes != null) {
            routeInfo = CollectionsKt.toList(routes);
        } else {
            routeInfo = null;
        }
        // A missing set becomes the empty list, so "no entry" and "empty set" are handled alike.
        if (routeInfo == null) {
            routeInfo = emptyList;
        }
        List hosts = routeInfo;
        RouteHostCandidate hostCandidate = (RouteHostCandidate) CollectionsKt.firstOrNull(hosts);
        // With no candidates nothing is logged; otherwise the first candidate supplies the service
        // name for the message.
        if (hostCandidate != null) {
            String name = hostCandidate.serviceName;
            Iterable iterable = hosts;
            ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                destination.add(((RouteHostCandidate) item).host);
            }
            // Each candidate's host collection is flattened into one list and joined with ", "
            // with no limit; hosts [a] and [b, c] give "a, b, c".
            List list2 = CollectionsKt.toList(CollectionsKt.flatten(destination));
            String hostList = CollectionsKt.joinToString(list2, ", ", "", "", -1, "...", null);
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaRouter");
            // For hosts "a, b, c" and service name s, the message is "[a, b, c] No reachable host
            // address for service: s".
            String message = CommonUtils.concatFour("[", hostList, "] No reachable host address for service: ", name);
            ArrayList addresses = new ArrayList();
            iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                CollectionsKt.addAll(addresses, ((RouteHostCandidate) item).addresses);
            }
            // Addresses of every candidate are gathered and joined the same way, then attached
            // under the key hostCandidates.
            List addressList = CollectionsKt.toList(CollectionsKt.flatten(addresses));
            String hostString = CollectionsKt.joinToString(addressList, ", ", "", "", -1, "...", null);
            Map hostCandidates = Collections.singletonMap("hostCandidates", hostString);
            hostCandidates.getClass();
            // Reported as a non-fatal under BRIRIVAN; the coroutine still completes normally.
            logger.e(new NonFatalException(ErrorCategory.BRIRIVAN, message, null, hostCandidates, 20));
        }
        return Unit.INSTANCE;
    }
}
