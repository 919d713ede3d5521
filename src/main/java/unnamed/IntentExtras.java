package unnamed;

import android.content.Intent;

import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel;

/**
 * Reads the deep link that notifications, widgets and deep-link intents put in the
 * DEEP_LINK_MODEL_KEY extra of a launcher or main-screen intent; null when there is none.
 */
public final class IntentExtras {
    public static DeepLinkModel getDeepLinkModel(Intent intent) {
        return intent.getParcelableExtra("DEEP_LINK_MODEL_KEY");
    }
}
