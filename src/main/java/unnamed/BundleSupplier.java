/*
 * Produces a Bundle from a source object, and the kind set at construction picks how. Kinds 0 to 3
 * handle a fragment host, a state saver, a map of parcelable lists and an x96 source. Any other
 * kind treats the source as a BundleBuilder and flattens its state flows, nested providers and
 * items into one bundle. The source must have the type its kind casts to, or getBundle throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleSupplier implements BundleProvider {
    /**
     * Selects the branch in getBundle, and source must match that branch's cast; every value above
     * 3 takes the builder branch.
     */
    public final int kind;
    public final Object source;

    public BundleSupplier(int n, Object obj) {
        this.kind = n;
        this.source = obj;
    }

    @Override
    public final Bundle getBundle() {
        switch (this.kind) {
            case 0:
                FragmentActivityHost fragmentController = (FragmentActivityHost) this.source;
                // Kind 0 is called for its side effects: it marks fragments created and sends
                // ON_STOP to the lifecycle registry, then returns an empty bundle.
                fragmentController.markFragmentsCreated();
                fragmentController.mFragmentLifecycleRegistry.f(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 1:
                return StateSaver.saveState((StateSaver) this.source);
            case 2:
                Map<String, List<Parcelable>> asMap = ((MapHolder) this.source).asMap();
                Bundle bundle = new Bundle();
                for (Map.Entry<String, List<Parcelable>> entry : asMap.entrySet()) {
                    String key = entry.getKey();
                    List<Parcelable> value = entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so other List types are copied
                    // while an ArrayList is passed as it is.
                    ArrayList<? extends Parcelable> arrayList = value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value);
                    bundle.putParcelableArrayList(key, arrayList);
                }
                return bundle;
            case 3:
                return ((x96) this.source).Y();
            default:
                BundleBuilder builder = (BundleBuilder) this.source;
                // The loop runs over a copy rather than the live map, so changes that builder.put
                // may make to it cannot break the iteration.
                Map hashMap = MapsKt.toMap((LinkedHashMap) builder.stateFlows);
                for (Map.Entry trackNameEntry : (Iterable<Map.Entry>) hashMap.entrySet()) {
                    String trackName = (String) trackNameEntry.getKey();
                    MutableStateFlow sharedFlow = (MutableStateFlow) (Object) (AnalyticsSink) trackNameEntry.getValue();
                    // Note the argument order: put takes the value first and the key second, here
                    // the flow's current value under its name.
                    builder.put(sharedFlow.getValue(), trackName);
                }
                Map hashMap2 = MapsKt.toMap((LinkedHashMap) builder.providers);
                for (Map.Entry trackNameEntry2 : (Iterable<Map.Entry>) hashMap2.entrySet()) {
                    String trackName2 = (String) trackNameEntry2.getKey();
                    BundleProvider provider = (BundleProvider) trackNameEntry2.getValue();
                    // Each nested provider is asked for its own bundle, which is stored as a value
                    // under its key.
                    builder.put(provider.getBundle(), trackName2);
                }
                Set<Map.Entry> entrySet = ((LinkedHashMap) builder.items).entrySet();
                Pair<String, Object>[] args;
                // An empty items map gives a zero-length pair array, so create still receives a
                // valid, empty varargs array.
                if (entrySet.isEmpty()) {
                    args = new Pair[0];
                } else {
                    ArrayList arrayList2 = new ArrayList<>(entrySet.size());
                    for (Map.Entry aEntry : (Iterable<Map.Entry>) entrySet) {
                        String mapKey = (String) aEntry.getKey();
                        Object mapValue = aEntry.getValue();
                        arrayList2.add(new Pair<>(mapKey, mapValue));
                    }
                    args = (Pair[]) arrayList2.toArray(new Pair[0]);
                }
                // The pairs keep the items map's iteration order and are passed as a fresh copy of
                // the array.
                return PopupHost.create(Arrays.copyOf(args, args.length));
        }
    }
}
