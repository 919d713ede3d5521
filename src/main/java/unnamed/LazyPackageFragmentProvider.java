/*
 * Serves package fragments on demand, one per package name, through a caching function backed by a
 * concurrent map. getPackageFragment is the single lookup path: populate adds its result to a
 * list, and query reads the fragment's contents. toString names the module of the source context.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LazyPackageFragmentProvider implements DataProvider {

    public final DeepLinkDelegate context;

    public final CachingFunction packageFragments;

    public LazyPackageFragmentProvider(final AdapterHolder targetContext) {
        this.context = new DeepLinkDelegate(targetContext, FeatureVariant.VARIANT_7, new ComponentHolder(null));
        final FlowBuilder flowBuilder = targetContext.builder;
        flowBuilder.getClass();
        // The backing map starts with capacity 3, load factor 1.0 and concurrency level 2. One
        // cache is created per provider.
        this.packageFragments = new CachingFunction(flowBuilder, new ConcurrentHashMap(3, 1.0f, 2), new UiStateMapper(20), 0);
    }

    @Override
    public final boolean supports(TypeSubstitution packageFqName) {
        packageFqName.getClass();
        ((AdapterHolder) this.context.source).settings.getClass();
        // Reports false for every package name. The settings access only forces a null check.
        return false;
    }

    @Override
    public final void populate(TypeSubstitution packageFqName, ArrayList packageFragments) {
        packageFqName.getClass();
        packageFragments.add(getPackageFragment(packageFqName));
    }

    public final PackageFragment getPackageFragment(TypeSubstitution fqName) {
        ((AdapterHolder) this.context.source).settings.getClass();

        fqName.getClass();
        PackageNameRef packageRef = new PackageNameRef(fqName);

        // The cache receives the name paired with a factory that captures this provider and the
        // package name reference.
        ScopeFactory factory = new ScopeFactory(19, this, packageRef);
        KeyedFunction flowWithState = this.packageFragments;
        flowWithState.getClass();
        Object invoke = flowWithState.invoke(new KeyedValue(fqName, factory));
        // A null result is reported with code 3, and then throw null raises NullPointerException,
        // so this method never returns null.
        if (invoke == null) {
            CachingFunction.reportNullResult(3);
            throw null;
        }
        return (PackageFragment) invoke;
    }

    @Override
    public final Collection query(TypeSubstitution fqName, Function1 nameFilter) {
        fqName.getClass();
        List list = (List) getPackageFragment(fqName).contents.invoke();
        // A null contents list becomes Kotlin's shared EmptyList, so callers can iterate the
        // result without a null check.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        return list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((AdapterHolder) this.context.source).module;
    }
}
