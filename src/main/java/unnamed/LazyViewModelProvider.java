/*
 * Lazily gets the ActivityModule held as field Y of a wd view model and caches it in a volatile
 * field. The first D call builds a kw9 provider from the activity's view model store, a ud factory
 * and the creation extras. Double-checked locking on lock makes sure only one thread does this.
 */
package unnamed;

import android.content.Context;

public final class LazyViewModelProvider implements b47 {
    public final lj3 activityProvider;
    public volatile ActivityModule cached;
    public final lj3 commitActivity;
    public final Object lock = new Object();

    public static kw9 createViewModelProvider(fth owner, Context context) {
        ud factory = new ud(0, context);
        cth viewModelStore = owner.getViewModelStore();
        // Owners that are te7 supply their default creation extras; any other owner falls back to
        // v64.b.
        x64 extras = owner instanceof te7 ? ((te7) owner).getDefaultViewModelCreationExtras() : v64.b;
        return new kw9(viewModelStore, factory, extras);
    }

    /**
     * The same lj3 serves both as the view model store owner and as the Context when the provider
     * is created.
     */
    public LazyViewModelProvider(lj3 activity) {
        this.activityProvider = activity;
        this.commitActivity = activity;
    }

    @Override
    public final Object D() {
        // The volatile read lets later calls skip the lock; the second check inside the lock stops
        // two first callers from both creating the provider.
        if (this.cached == null) {
            synchronized (this.lock) {
                if (this.cached == null) {
                    this.cached = ((wd) createViewModelProvider(this.activityProvider, this.commitActivity).D(tde.a.b(wd.class))).Y;
                }
            }
        }
        return this.cached;
    }
}
