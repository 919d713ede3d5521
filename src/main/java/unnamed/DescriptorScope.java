/*
 * Base scope that answers descriptor queries from one cached list. The descriptorsCache is created
 * in the constructor and read through the allDescriptors property reference, and each lookup
 * filters that list. Subclasses implement getDescriptors. Kind queries return the whole list or
 * nothing, and name queries scan it for listings or members whose name matches.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public abstract class DescriptorScope extends AbstractNameSource {

    /**
     * Holds the single property reference for allDescriptors, used as the key when reading
     * descriptorsCache; it is filled in the static block at the end.
     */
    public static final KProperty[] properties;

    public final MutexPackageProvider packageProvider;
    public final DescriptorsCache descriptorsCache;

    public DescriptorScope(FlowBuilder flowBuilder, MutexPackageProvider packageProvider) {
        this.packageProvider = packageProvider;
        DispatchLambda8 lambda8 = new DispatchLambda8(12, this);
        this.descriptorsCache = new DescriptorsCache(flowBuilder, lambda8);
    }

    @Override
    public final Collection getDescriptorsByKind(DescriptorKindFilter kindFilter, NameFilter nameFilter) {
        // Answers only when kindFilter intersects the FIFTH_AND_SIXTH mask, and returns an empty
        // list otherwise; nameFilter is never consulted.
        return !kindFilter.intersects(DescriptorKindFilter.FIFTH_AND_SIXTH.mask) ? EmptyList.INSTANCE : (List) VeltabexUtils.invokeWith(this.descriptorsCache, properties[0]);
    }

    @Override
    public final Collection getListingsByName(DescriptorName name, int location) {
        // The location is a non-null enum packed into an int.
        if (location == 0) {
            // throw null raises a NullPointerException, so location 0 fails before the cache is
            // touched.
            throw null;
        }
        // Linear scan of the whole cached list. Intrinsics.areEqual compares names null-safely, a
        // fresh CompactList is returned on each call, and it is empty when nothing matches.
        Iterable descriptors = (List) VeltabexUtils.invokeWith(this.descriptorsCache, properties[0]);
        CompactList result = new CompactList();
        for (Object obj : descriptors) {
            if (obj instanceof ExtendedListing && Intrinsics.areEqual(((ExtendedListing) obj).getName(), name)) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public final Collection getMembersByName(DescriptorName name, int location) {
        if (location == 0) {
            throw null;
        }
        // Same scan as getListingsByName, but it keeps NamedMember entries; an object of both
        // types can be returned by both methods.
        Iterable descriptors = (List) VeltabexUtils.invokeWith(this.descriptorsCache, properties[0]);
        CompactList result = new CompactList();
        for (Object obj : descriptors) {
            if (obj instanceof NamedMember && Intrinsics.areEqual(((NamedMember) obj).getName(), name)) {
                result.add(obj);
            }
        }
        return result;
    }

    public abstract List getDescriptors();

    static {
        ReflectionFactory factory = Reflection.factory;
        KClass klass = factory.getOrCreateKotlinClass(DescriptorScope.class);
        properties = new KProperty[]{factory.property1(new PropertyReference1Impl(klass, "allDescriptors", "getAllDescriptors()Ljava/util/List;"))};
    }
}
