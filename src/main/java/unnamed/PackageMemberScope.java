/*
 * Member scope for a package that builds its function and property lists through the storage
 * manager and answers name lookups by filtering them. Each list comes from a BranchedInvoker
 * branch and is read through LazyValueUtils.getValue with the matching entry of
 * delegatedProperties. Index 0 always pairs with functions and index 1 with properties. Lookups
 * copy the matching members into a new CompactList on every call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackageMemberScope extends AbstractNameSource {
    /**
     * Reflective property references passed along when reading the lazy lists; their order must
     * match the index used at each read below.
     */
    public static final ReflectedProperty[] delegatedProperties;
    public final RemoteInputSource source;
    public final StoredLazyValue functions;
    public final StoredLazyValue properties;

    static {
        ReflectionProvider reflectionProvider = ReflectionAccess.factory;
        ReflectedProperty[] references = new ReflectedProperty[2];
        references[0] = reflectionProvider.property(new PropertyRef(reflectionProvider.classOf(PackageMemberScope.class), "functions", "getFunctions()Ljava/util/List;"));
        references[1] = reflectionProvider.property(new PropertyRef(reflectionProvider.classOf(PackageMemberScope.class), "properties", "getProperties()Ljava/util/List;"));
        delegatedProperties = references;
    }

    public PackageMemberScope(PackageScopeSource storageManager, RemoteInputSource source) {
        storageManager.getClass();
        super();
        this.source = source;
        // Branch 0 supplies the functions list and branch 1 the properties list.
        this.functions = new StoredLazyValue(storageManager, new BranchedInvoker(this, 0));
        this.properties = new StoredLazyValue(storageManager, new BranchedInvoker(this, 1));
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter descriptorKindFilter, Function1 transformer6) {
        descriptorKindFilter.getClass();
        // Returns functions followed by properties. The filter is only null-checked and the
        // transformer is not used, so every member is returned whatever kinds are requested.
        return CollectionsKt.plus((List) LazyValueUtils.getValue(this.functions, delegatedProperties[0]), (List) LazyValueUtils.getValue(this.properties, delegatedProperties[1]));
    }

    @Override
    public final Collection getContributedVariables(ValueName name, int i) {
        name.getClass();
        // A nonzero i is required, since zero ends in a NullPointerException. Matching keeps list
        // order and duplicates: with properties named a, b, a, a lookup of a returns both a
        // entries.
        if (i != 0) {
            Iterable list = (List) LazyValueUtils.getValue(this.properties, delegatedProperties[1]);
            CompactList result = new CompactList();
            for (Object obj : list) {
                if (Intrinsics.areEqual(((ExtendedListing) obj).getName(), name)) {
                    result.add(obj);
                }
            }
            return result;
        }
        throw null;
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(ValueName name, int i) {
        name.getClass();
        // No classifiers are contributed: a nonzero i yields null and zero throws a
        // NullPointerException.
        if (i == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final Collection getContributedFunctions(ValueName name, int i) {
        name.getClass();
        // Same filtering as for variables, but over the functions list, matched by NamedFunction
        // name.
        if (i != 0) {
            Iterable list = (List) LazyValueUtils.getValue(this.functions, delegatedProperties[0]);
            CompactList result = new CompactList();
            for (Object obj : list) {
                if (Intrinsics.areEqual(((NamedFunction) obj).getName(), name)) {
                    result.add(obj);
                }
            }
            return result;
        }
        throw null;
    }
}
