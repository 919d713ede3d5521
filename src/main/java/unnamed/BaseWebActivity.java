package unnamed;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.veltabex.android.mobile.component.navigation.browser.BrowserActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * BrowserActivity's Hilt base (Hilt generates one per entry point; no file holds this one): the
 * activity component from Hilt's ActivityComponentManager, injection by ActivityInjector2 kind 0
 * when the context is available, Hilt's view-model factory. Built the way GeneratedComponentActivity
 * (UsbDacAttachActivity's base) is.
 */
public abstract class BaseWebActivity extends ComponentActivity implements ValueSupplier4, GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseWebActivity() {
        addOnContextAvailableListener(new ActivityInjector2((BrowserActivity) this, 0));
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
