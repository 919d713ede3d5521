/*
 * Acts as the view-model store, saved-state and lifecycle owner for a Fragment2, using a
 * ViewModelStore and a ReadyCallback given at construction. ensureInitialized creates the
 * lifecycle registry and the saved-state controller lazily and runs the callback once. The
 * lifecycle, saved-state registry and view-model store getters all trigger that initialisation.
 * handleLifecycleEvent and setCreatedState do not, so they need it to have run already. View-model
 * defaults come from the fragment: its application, itself and its arguments go into creation
 * extras, and the provider factory is either the fragment's own factory or a cached
 * SavedStateViewModelFactory.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;
import androidx.lifecycle.SavedStateViewModelFactory;

public final class FragmentViewModelOwner implements ViewModelOwner, SavedStateOwnerLike, ViewModelStoreProvider {
    /**
     * Cache for the factory returned by getDefaultViewModelProviderFactory; it stays null until
     * that method is first called.
     */
    public ViewModelFactory defaultFactory;
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateController savedStateController = null;
    public final Fragment2 fragment;
    public final ViewModelStore viewModelStore;
    public final ReadyCallback onReady;

    public FragmentViewModelOwner(Fragment2 fragment2, ViewModelStore viewModelStore, ReadyCallback onReady) {
        this.fragment = fragment2;
        this.viewModelStore = viewModelStore;
        this.onReady = onReady;
    }

    /**
     * Requires ensureInitialized or one of the getters to have run first; until then
     * lifecycleRegistry is null.
     */
    public final void handleLifecycleEvent(Lifecycle.Event lifecycleEvent) {
        this.lifecycleRegistry.handleEvent(lifecycleEvent);
    }

    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            // lifecycleRegistry also serves as the initialised flag, so this block runs only once.
            this.lifecycleRegistry = new LifecycleRegistry(this, true);
            SavedStateRestarter savedStateRestarter = new SavedStateRestarter(this, new TaskInvoker3(17, this));
            this.savedStateController = new SavedStateController(savedStateRestarter);
            // attach runs after the controller is built and before onReady, so the callback runs
            // with saved state already set up.
            savedStateRestarter.attach();
            this.onReady.run();
        }
    }

    public final boolean isInitialized() {
        return this.lifecycleRegistry != null;
    }

    /**
     * Like handleLifecycleEvent, this needs the registry to exist already.
     */
    public final void setCreatedState() {
        LifecycleState lifecycleState = LifecycleState.CREATED;
        this.lifecycleRegistry.setCurrentState(lifecycleState);
    }

    @Override
    public final ParameterSet getDefaultViewModelCreationExtras() {
        Application application;
        Fragment2 fragment2 = this.fragment;
        Context applicationContext = fragment2.requireContext().getApplicationContext();
        // Walks the ContextWrapper chain until it reaches the Application. A context that is not a
        // ContextWrapper ends the walk with null.
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                application = null;
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        ParameterSet parameterMap = new ParameterMap(0);
        Map map = parameterMap.map;
        // The application key is added only when an Application was found, and default args only
        // when the fragment has arguments.
        if (application != null) {
            map.put(AppViewModelFactory.applicationKey, application);
        }
        map.put(BelmetorCoreUtils.savedStateRegistryOwnerKey, fragment2);
        map.put(BelmetorCoreUtils.viewModelStoreOwnerKey, this);
        if (fragment2.getArguments() != null) {
            map.put(BelmetorCoreUtils.defaultArgsKey, fragment2.getArguments());
        }
        return parameterMap;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        Application application;
        Fragment2 fragment2 = this.fragment;
        ViewModelFactory defaultViewModelProviderFactory = fragment2.getDefaultViewModelProviderFactory();
        // If the fragment supplies a factory other than its own default, that factory is used and
        // cached.
        if (!defaultViewModelProviderFactory.equals(fragment2.mDefaultFactory)) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        // Otherwise a SavedStateViewModelFactory is built once, from the application found on the
        // context chain, the fragment and its arguments, and reused afterwards.
        if (this.defaultFactory == null) {
            Context applicationContext = fragment2.requireContext().getApplicationContext();
            while (true) {
                if (!(applicationContext instanceof ContextWrapper)) {
                    application = null;
                    break;
                }
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            }
            this.defaultFactory = new SavedStateViewModelFactory(application, fragment2, fragment2.getArguments());
        }
        return this.defaultFactory;
    }

    @Override
    public final RequestHandler2 getLifecycle() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return this.savedStateController.savedStateRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }
}
