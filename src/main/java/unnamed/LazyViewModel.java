/*
 * Resolves a ViewModel on first use and caches it. The first getValue invokes the three providers,
 * combines their results into a ViewModelFetcher, and fetches the model under a key built from the
 * class's qualified name. Later calls return the cached instance without touching the providers.
 */
package unnamed;

public final class LazyViewModel implements LazyValue {
    /**
     * Null until getValue first succeeds, then returned on every later call.
     */
    public ViewModelBase2 viewModel;
    public final TypeDescriptor modelClass;
    public final ValueProvider storeFactoryProvider;
    public final ValueProvider extrasFactoryProvider;
    public final ValueProvider defaultArgsProvider;

    public LazyViewModel(TypeDescriptor modelClass, ValueProvider storeFactoryProvider, ValueProvider extrasFactoryProvider, ValueProvider defaultArgsProvider) {
        this.modelClass = modelClass;
        this.storeFactoryProvider = storeFactoryProvider;
        this.extrasFactoryProvider = extrasFactoryProvider;
        this.defaultArgsProvider = defaultArgsProvider;
    }

    @Override
    public final Object getValue() {
        ViewModelBase2 vm = this.viewModel;
        if (vm == null) {
            StoreFactory storeFactory = (StoreFactory) this.storeFactoryProvider.invoke();
            ExtrasFactory extrasFactory = (ExtrasFactory) this.extrasFactoryProvider.invoke();
            DefaultArgsProvider defaultArgsProvider = (DefaultArgsProvider) this.defaultArgsProvider.invoke();
            ViewModelFetcher fetcher = new ViewModelFetcher(storeFactory, extrasFactory, defaultArgsProvider);
            String qualifiedName = this.modelClass.qualifiedName();
            if (qualifiedName != null) {
                // The key is the fixed prefix plus the qualified name, so a class com.x.Foo gives
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Foo" and always maps to
                // the same entry.
                ViewModelBase2 vm2 = fetcher.getOrCreateViewModel(this.modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                this.viewModel = vm2;
                return vm2;
            }
            // A class with no qualified name cannot be keyed. Failures.raise is called, and if it
            // returns, null is returned and nothing is cached.
            Failures.raise("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return vm;
    }
}
