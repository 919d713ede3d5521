/*
 * Builds one of several class or element collections for a ClassRegistry, with the computation
 * chosen by the index fixed at construction. Indexes 0, 1, 2 and 4 join two of the owner's
 * LazyValue sources in a fixed order. Index 3 hands the owner's descriptor to
 * TypeUtils.mapToClasses. Index 5 and every other value walk descriptors and wrap each Java class
 * they can resolve in a ReflectClassImpl. The lambda stores only its index and owner, and it reads
 * the sources on every invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueueItemsProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 gives fifth plus sixth, 1 gives first plus third, 2 gives
     * second plus fourth, and 4 gives first plus second. Values outside 0 to 5 take the default
     * descriptor walk.
     */
    public final int index;
    public final ClassRegistry owner;

    public QueueItemsProvider(ClassRegistry classRegistry, int i) {
        super(0);
        this.index = i;
        this.owner = classRegistry;
    }

    /**
     * Joins the second source with the fourth, with the second's elements first.
     */
    private final Collection get0() {
        LazyValue secondarySource = this.owner.secondSource;
        SessionProvider2 sessionProvider2 = ClassRegistry.properties[11];
        Object value = secondarySource.invoke();
        Collection primaryFontCandidates = (Collection) value;
        LazyValue fallbackSource = this.owner.fourthSource;
        SessionProvider2 sessionProvider22 = ClassRegistry.properties[13];
        Object value2 = fallbackSource.invoke();
        // CollectionsKt.plus returns a new list with the first collection's elements followed by
        // the second's, and it keeps duplicates.
        return CollectionsKt.plus(primaryFontCandidates, (Iterable) ((Collection) value2));
    }

    /**
     * Joins the first source with the third, with the first's elements first.
     */
    private final Collection get1() {
        LazyValue primarySource = this.owner.firstSource;
        SessionProvider2 sessionProvider2 = ClassRegistry.properties[10];
        Object value = primarySource.invoke();
        Collection primaryFontCandidates = (Collection) value;
        LazyValue thirdSource = this.owner.thirdSource;
        SessionProvider2 sessionProvider22 = ClassRegistry.properties[12];
        Object value2 = thirdSource.invoke();
        return CollectionsKt.plus(primaryFontCandidates, (Iterable) ((Collection) value2));
    }

    /**
     * Joins the first source with the second, with the first's elements first.
     */
    private final Collection get2() {
        LazyValue primarySource = this.owner.firstSource;
        SessionProvider2 sessionProvider2 = ClassRegistry.properties[10];
        Object value = primarySource.invoke();
        Collection primaryFontCandidates = (Collection) value;
        LazyValue secondarySource = this.owner.secondSource;
        SessionProvider2 sessionProvider22 = ClassRegistry.properties[11];
        Object value2 = secondarySource.invoke();
        return CollectionsKt.plus(primaryFontCandidates, (Iterable) ((Collection) value2));
    }

    /**
     * Joins the fifth source with the sixth, with the fifth's elements first.
     */
    private final Collection get3() {
        LazyValue fifthSource = this.owner.fifthSource;
        SessionProvider2 sessionProvider2 = ClassRegistry.properties[14];
        Object value = fifthSource.invoke();
        Collection primaryFontCandidates = (Collection) value;
        LazyValue sixthSource = this.owner.sixthSource;
        SessionProvider2 sessionProvider22 = ClassRegistry.properties[15];
        Object value2 = sixthSource.invoke();
        return CollectionsKt.plus(primaryFontCandidates, (Iterable) ((Collection) value2));
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return get3();
            case 1:
                return get1();
            case 2:
                return get0();
            case 3:
                return TypeUtils.mapToClasses(this.owner.getDescriptor());

            case 4:
                return get2();
            case 5: {
                // Takes the items from the descriptor's scope rather than its descriptor list,
                // which the default branch uses.
                DescriptorScope fontCandidates = this.owner.getDescriptor().getScopeName();
                Iterable primaryFontCandidates = (Iterable) ComposeUiUtils.collectFilteredItems(fontCandidates, null, 3);
                Iterable unfiltered = primaryFontCandidates;

                Collection filtered = new ArrayList();
                // Keeps only the items that DescriptorFilters does not exclude. Each item is cast
                // to Parcelable2, so any other element type throws a ClassCastException here.
                for (Object candidate : unfiltered) {
                    Object it = candidate;
                    if (!DescriptorFilters.isExcluded((Parcelable2) it)) {
                        filtered.add(candidate);
                    }
                }
                Iterable remaining = (List) filtered;
                Collection classes = new ArrayList();
                for (Object element : remaining) {
                    Object it = element;
                    // Items that are not AbstractCallableDescriptor, and descriptors with no Java
                    // class, are skipped, so the result can be shorter than the filtered list. For
                    // example, four kept items with one unresolvable yield three classes.
                    AbstractCallableDescriptor fontCandidates2 = it instanceof AbstractCallableDescriptor ? (AbstractCallableDescriptor) it : null;
                    Class javaClass = fontCandidates2 != null ? TypeUtils.getJavaClass(fontCandidates2) : null;
                    ReflectClassImpl ReflectJavaClass = javaClass != null ? new ReflectClassImpl(javaClass) : null;
                    if (!(ReflectJavaClass != null)) {
                        continue;
                    } else {
                        classes.add(ReflectJavaClass);
                    }
                }
                return (List) classes;
            }
            default: {

                // Unlike index 5, there is no exclusion filter here.
                Iterable descriptors = this.owner.getDescriptor().getDescriptors();

                Collection classes = new ArrayList();
                for (Object element : descriptors) {
                    // Every element is cast directly, so a non-AbstractCallableDescriptor throws
                    // here instead of being skipped. Only descriptors whose Java class is null are
                    // dropped.
                    AbstractCallableDescriptor descriptor = (AbstractCallableDescriptor) element;
                    Class javaClass = TypeUtils.getJavaClass(descriptor);
                    ReflectClassImpl ReflectJavaClass = javaClass != null ? new ReflectClassImpl(javaClass) : null;
                    if (!(ReflectJavaClass != null)) {
                        continue;
                    } else {
                        classes.add(ReflectJavaClass);
                    }
                }
                return (List) classes;
            }
        }
    }
}
