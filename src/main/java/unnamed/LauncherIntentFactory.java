/*
 * Builds an Intent that opens LauncherActivity from the application context, carrying
 * FullPlayerDeepLink.INSTANCE under the DEEP_LINK_MODEL_KEY extra.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.component.navigation.deeplink.model.FullPlayerDeepLink;

public final class LauncherIntentFactory {
    public final Application application;

    public LauncherIntentFactory(Application application) {
        this.application = application;
    }

    public final Intent createFullPlayerIntent() {
        Application application = this.application;
        ComponentProvider provider = ((AppComponent2) ((AppComponent) ComponentLookup.get(application, AppComponent.class))).provider;
        Intent putExtra = new Intent(application, LauncherActivity.class).putExtra("DEEP_LINK_MODEL_KEY", FullPlayerDeepLink.INSTANCE);
        // getClass() throws NullPointerException if putExtra returned null, so this method never
        // returns null.
        putExtra.getClass();
        return putExtra;
    }
}
