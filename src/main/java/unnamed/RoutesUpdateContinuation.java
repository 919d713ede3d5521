/*
 * Runs one of three four-argument suspend bodies, picked by $r8$classId, against a receiver
 * object. Id 0 forwards its arguments to CollectingLogConsumer.loadRoutes. Id 1 merges the current
 * route with two route lists and a set into one list per route id, sorted and logged. Id 2 reports
 * a page change to a callback and triggers haptic feedback on a view. invoke copies the arguments
 * into a fresh instance's L$ fields and runs invokeSuspend at once, so no call sees another call's
 * arguments.
 */
package unnamed;

import timber.log.Timber;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

public final class RoutesUpdateContinuation extends SuspendLambda implements Function4 {
    public final /* synthetic */ int $r8$classId;
    /**
     * L$0 to L$2 hold the arguments of a single call; in id 2, L$2 instead holds the callback
     * given to the constructor and only L$0 and L$1 take arguments.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final /* synthetic */ Object receiver;

    public RoutesUpdateContinuation(Object receiver, Continuation completion, int classId) {
        super(4, completion);
        this.$r8$classId = classId;
        this.receiver = receiver;
    }

    /**
     * Sets the id to 2 and stores the callback in L$2 and the view as receiver, which the default
     * branches of invoke and invokeSuspend expect.
     */
    public RoutesUpdateContinuation(Function1 function1, View view, Continuation continuation) {
        super(4, continuation);
        this.$r8$classId = 2;
        this.L$2 = function1;
        this.receiver = view;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                RoutesUpdateContinuation routesUpdateContinuation = new RoutesUpdateContinuation((CollectingLogConsumer) this.receiver, (Continuation) obj4, 0);
                routesUpdateContinuation.L$0 = (RouteList) obj;
                routesUpdateContinuation.L$1 = (RouteSelection) obj2;
                routesUpdateContinuation.L$2 = (ItemState) obj3;
                return routesUpdateContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                RoutesUpdateContinuation routesUpdateContinuation = new RoutesUpdateContinuation((TrackingPathFactory) this.receiver, (Continuation) obj4, 1);
                routesUpdateContinuation.L$0 = (List) obj;
                routesUpdateContinuation.L$1 = (List) obj2;
                routesUpdateContinuation.L$2 = (Set) obj3;
                return routesUpdateContinuation.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Only the second and third arguments are kept here, as the previous and new page
                // items; the result of invokeSuspend is replaced by Unit.
                RoutesUpdateContinuation routesUpdateContinuation = new RoutesUpdateContinuation((Function1) this.L$2, (View) this.receiver, (Continuation) obj4);
                routesUpdateContinuation.L$0 = (PageItem) obj2;
                routesUpdateContinuation.L$1 = (PageItem) obj3;
                routesUpdateContinuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CommonUtils.throwOnFailure(obj);
                return ((CollectingLogConsumer) this.receiver).loadRoutes((RouteList) this.L$0, (RouteSelection) this.L$1, (ItemState) this.L$2);
            case 1: {
                CommonUtils.throwOnFailure(obj);
                Iterable iterable = (List) this.L$0;
                Iterable iterable2 = (List) this.L$1;
                Set set = (Set) this.L$2;
                // The map is keyed by route id and the current route goes in first, so an id found
                // in several sources ends up as one entry.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                MapEntry mapEntry = ((TrackingPathFactory) this.receiver).currentRoute;
                linkedHashMap.put(((RouteInfo) mapEntry.getValue()).id, (RouteInfo) mapEntry.getValue());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    RouteItem routeItem = (RouteItem) it.next();
                    arrayList.add(new PagedResult(routeItem.id, routeItem));
                }
                PairUtils.putAllPairs(linkedHashMap, arrayList);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    RouteItem routeItem2 = (RouteItem) it2.next();
                    arrayList2.add(new PagedResult(routeItem2.id, routeItem2));
                }
                PairUtils.putAllPairs(linkedHashMap, arrayList2);
                Iterable iterable3 = set;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    RouteItem routeItem3 = (RouteItemEntry) it3.next();
                    arrayList3.add(new PagedResult(routeItem3.id, routeItem3));
                }
                PairUtils.putAllPairs(linkedHashMap, arrayList3);
                // Map order is replaced by RouteComparator(12) ordering, so the returned list does
                // not depend on which source a route came from.
                List sortedRoutes = CollectionsKt.sortedWith((Iterable) linkedHashMap.values(), new RouteComparator(12));
                Timber.Forest timberTree = Timber.Forest;
                // Timber's tag applies to the next logging call only, so it has to come right
                // before the d call.
                timberTree.tag("MediaRouter");
                timberTree.d("Routes list updated: ".concat(CollectionsKt.joinToString(sortedRoutes, null, null, null, null, 63)));
                return sortedRoutes;
            }
            default:
                CommonUtils.throwOnFailure(obj);
                PageItem pageItem = (PageItem) this.L$0;
                // The callback gets an ItemSelected built from the old and new item keys, both
                // cast to String, before the view performs haptic feedback.
                PageItem pageItem2 = (PageItem) this.L$1;
                ((Function1) this.L$2).invoke(new ItemSelected((String) pageItem.key, (String) pageItem2.key));
                ((View) this.receiver).performHapticFeedback(27);
                return Unit.INSTANCE;
        }
    }
}
