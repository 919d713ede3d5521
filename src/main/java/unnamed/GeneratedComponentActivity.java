/*
 * Base activity that lazily creates one ActivityComponentManager and routes component lookup, the
 * default ViewModel factory and saved-state handling through it. In onCreate the manager's
 * SavedStateHandleHolder gets creation extras if it is invalid, and in onDestroy it is cleared.
 */
package unnamed;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.veltabex.android.mobile.app.screen.usb.UsbDacAttachActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneratedComponentActivity extends ComponentActivity implements ValueSupplier4, GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in componentManager hands a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        // The cast means construction succeeds only for UsbDacAttachActivity instances; any other
        // subclass gets a ClassCastException here.
        addOnContextAvailableListener(new ActivityInjector2((UsbDacAttachActivity) this, 4));
    }

    @Override
    public final Object getValue2() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return getValue2();
    }

    public final ActivityComponentManager componentManager() {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory rather than returning it
        // directly.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the default creation extras are available; extras are set
        // only while the holder is invalid.
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
