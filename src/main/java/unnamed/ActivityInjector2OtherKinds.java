package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity;

/**
 * The kinds of ActivityInjector2 that the shrunk build merged into it and the program's start does
 * not build: component 1 injects MagazineConfigActivity (BrowserActivity's, 0, SubscriptionActivity's,
 * 3, and UsbDacAttachActivity's, any other value, are back in ActivityInjector2). Kept out of the build beside ActivityInjector2.java.
 */
public final class ActivityInjector2OtherKinds implements OnContextAvailableListener {
    public final int component;
    public final Object target;
    
    
    public ActivityInjector2OtherKinds(final Object target, final int component) {
        this.component = component;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        switch (this.component) {
            case 1: {
                final MagazineConfigActivity magazineConfigActivity = (MagazineConfigActivity)this.target;
                if (!magazineConfigActivity.injected) {
                    magazineConfigActivity.injected = true;
                    ((MagazineConfigActivityComponent)magazineConfigActivity.generatedComponent()).getClass();
                }
                return;
            }
            default:
                // BrowserActivity's, SubscriptionActivity's and UsbDacAttachActivity's injectors stand
                // in ActivityInjector2.
                throw new IllegalArgumentException("ActivityInjector2OtherKinds component " + this.component);
        }
    }
}
