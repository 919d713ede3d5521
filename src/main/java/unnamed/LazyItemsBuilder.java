/*
 * Function1 that registers list items in a ListScope, in one of three variants chosen by kind.
 * Each call reads the current list from itemsState once and uses its size as the item count. Keys
 * come from an ItemKeyProvider built on that same list, and content comes from an
 * ItemContentRenderer that also receives itemProvider, itemKeys, selectedState and the variant.
 * Because the list is read once per invocation, keys and content for that registration share one
 * snapshot of the list.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    public final int kind;
    public final List itemKeys;
    public final CoroutineScope4 itemProvider;
    public final ContentModifier itemsState;
    public final ContentModifier selectedState;

    public LazyItemsBuilder(ContentModifier contentModifier, CoroutineScope4 coroutineScope4, List list, ContentModifier contentModifier2, int i) {
        this.kind = i;
        this.itemsState = contentModifier;
        this.itemProvider = coroutineScope4;
        this.itemKeys = list;
        this.selectedState = contentModifier2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.itemKeys;
        Unit unitValue = Unit.INSTANCE;
        ContentModifier contentModifier = this.itemsState;
        // Variants 0 and 1 cast itemKeys to ArrayList, so they require an ArrayList and throw
        // ClassCastException for any other List; the default variant passes itemKeys as given.
        switch (i) {
            case 0:
                ListScope listScope = (ListScope) obj;
                // getClass() null-checks the scope before any items are registered.
                listScope.getClass();
                List list2 = (List) contentModifier.getValue();
                ArrayList arrayList = (ArrayList) list;
                int size = list2.size();
                // The key provider variant differs per branch: 2 for kind 0, 4 for kind 1 and 3
                // for every other kind.
                ItemKeyProvider keyProvider = new ItemKeyProvider(2, list2);
                ItemContentRenderer contentRenderer = new ItemContentRenderer(list2, this.itemProvider, arrayList, this.selectedState, 0);
                // A null content type is passed, and the renderer is wrapped in a
                // ComposableLambdaImpl with a fixed key and tracking enabled.
                listScope.items(size, null, keyProvider, new ComposableLambdaImpl(2039820996, true, contentRenderer));
                return unitValue;
            case 1:
                ListScope listScope2 = (ListScope) obj;
                listScope2.getClass();
                List list3 = (List) contentModifier.getValue();
                ArrayList arrayList2 = (ArrayList) list;
                int size2 = list3.size();
                ItemKeyProvider keyProvider2 = new ItemKeyProvider(4, list3);
                ItemContentRenderer contentRenderer2 = new ItemContentRenderer(list3, this.itemProvider, arrayList2, this.selectedState, 1);
                listScope2.items(size2, null, keyProvider2, new ComposableLambdaImpl(2039820996, true, contentRenderer2));
                return unitValue;
            default:
                ListScope listScope3 = (ListScope) obj;
                listScope3.getClass();
                List list4 = (List) contentModifier.getValue();
                int size3 = list4.size();
                ItemKeyProvider keyProvider3 = new ItemKeyProvider(3, list4);
                ItemContentRenderer contentRenderer3 = new ItemContentRenderer(list4, this.itemProvider, this.itemKeys, this.selectedState, 2);
                listScope3.items(size3, null, keyProvider3, new ComposableLambdaImpl(2039820996, true, contentRenderer3));
                return unitValue;
        }
    }
}
