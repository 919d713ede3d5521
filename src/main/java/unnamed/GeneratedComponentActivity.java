package unnamed;

import android.os.Bundle;

import com.veltabex.android.mobile.app.screen.usb.UsbDacAttachActivity;

public abstract class GeneratedComponentActivity extends BaseComponentActivity implements ValueSupplier4 {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        // The cast means every concrete subclass must be UsbDacAttachActivity. Any other subclass
        // throws ClassCastException on construction.
        addOnContextAvailableListener(new ActivityInjector2((UsbDacAttachActivity) this, 4));
    }

    @Override
    public final Object getValue2() {
        return componentManager().getValue2();
    }

    /**
     * Double-checked locking creates at most one manager. The volatile field makes it visible to
     * other threads once assigned.
     */
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return CursorUtil.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The manager is told about creation only after super.onCreate has completed.
        super.onCreate(savedInstanceState);
        componentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }
}
